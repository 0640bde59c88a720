/*
 * Lists article comments. Each row shows the article image, loaded through GlideUtils with a
 * placeholder, its title, the comment text and its time. The delete button removes nothing here;
 * it reports the row position through the shared OnItemClickListener's onCollect. The list changes
 * only when the caller passes a new one to setData.
 */
package com.misaza.xkj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.misaza.xkj.R;
import com.misaza.xkj.entity.ArticleCommentResult;
import com.misaza.xkj.interfaces.OnItemClickListener;
import com.misaza.xkj.util.GlideUtils;

import java.util.List;

public class ArticleCommentAdapter extends RecyclerView.Adapter<ArticleCommentAdapter.ViewHolder>{
    private Context context;
    /**
     * Null until setData is called. getItemCount then reports zero, so no row is bound before data
     * arrives.
     */
    private List<ArticleCommentResult.DataDTO.ListDTO> articleCommentResults;

    /**
     * Stores the list reference and redraws every row; passing null empties the list.
     */
    public void setData(List<ArticleCommentResult.DataDTO.ListDTO> articleCommentResults){
        this.articleCommentResults = articleCommentResults;
        notifyDataSetChanged();
    }

    public ArticleCommentAdapter(Context context){
        this.context = context;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView con;
        private TextView delete;
        private TextView time;
        private TextView title;
        private ConstraintLayout cons;
        public ViewHolder(@NonNull View v) {
            super(v);
            image = v.findViewById(R.id.image);
            con = v.findViewById(R.id.con);
            time = v.findViewById(R.id.time);
            title = v.findViewById(R.id.title);
            delete = v.findViewById(R.id.delete);
        }
    }

    @NonNull
    @Override
    public ArticleCommentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_article_comment,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleCommentAdapter.ViewHolder holder, int position) {
        // position indexes the list most recently passed to setData.
        ArticleCommentResult.DataDTO.ListDTO dataDTO = articleCommentResults.get(position);
        GlideUtils.loadImageWithPlaceHolder(context,dataDTO.getImg_url(),holder.image);
        holder.title.setText(dataDTO.getTitle());
        holder.con.setText(dataDTO.getContent());
        holder.time.setText(dataDTO.getAdd_time());
        // The delete tap goes out through onCollect with the position captured at bind time.
        holder.delete.setOnClickListener(v->{
            if(onItemClickListener != null)
                onItemClickListener.onCollect(position);
        });
    }

    @Override
    public int getItemCount() {
        return articleCommentResults==null?0:articleCommentResults.size();
    }
    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
