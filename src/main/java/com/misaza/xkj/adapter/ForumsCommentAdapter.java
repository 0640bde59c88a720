/*
 * Shows a list of forum comments, each row with its text, add time and a delete button. setData
 * swaps in the whole list and redraws it, and onBindViewHolder fills each row from the entry at
 * its position. A tap on a row's delete view is passed to the shared OnItemClickListener as that
 * row's position.
 */
package com.misaza.xkj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.misaza.xkj.R;
import com.misaza.xkj.entity.ForumsCommentResult;
import com.misaza.xkj.interfaces.OnItemClickListener;

import java.util.List;

public class ForumsCommentAdapter extends RecyclerView.Adapter<ForumsCommentAdapter.ViewHolder> {
    private Context context;
    /**
     * Null until setData is called. getItemCount treats null as an empty list.
     */
    private List<ForumsCommentResult.DataDTO.ListDTO> forumsCommentResults;
    private OnItemClickListener onItemClickListener;
    public ForumsCommentAdapter(Context context){
        this.context=context;
    }
    /**
     * Keeps the caller's list as given and redraws every row, so later changes to that list show
     * only after another notify call.
     */
    public void setData(List<ForumsCommentResult.DataDTO.ListDTO> forumsCommentResults){
        this.forumsCommentResults=forumsCommentResults;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_forums_comment,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        ForumsCommentResult.DataDTO.ListDTO listDTO=forumsCommentResults.get(position);
        viewHolder.content.setText(listDTO.getContent());
        viewHolder.time.setText(listDTO.getAdd_time());
        // The delete view reports the row position through onCollect. Nothing happens while no
        // listener is set, and the listener is read at click time, so setting it after binding
        // still works.
        viewHolder.delete.setOnClickListener(view -> {
            if(onItemClickListener!=null){
                onItemClickListener.onCollect(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Lets the adapter be attached before any data arrives.
        return forumsCommentResults==null ? 0:forumsCommentResults.size();
    }

    static class  ViewHolder extends RecyclerView.ViewHolder{
        private TextView content,time,delete;
        private ConstraintLayout cons;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            content=itemView.findViewById(R.id.content);
            time=itemView.findViewById(R.id.time);
            delete=itemView.findViewById(R.id.delete);
        }
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
