/*
 * Shows the user's messages. setData replaces the list by reference and redraws all rows, and
 * onBindViewHolder copies title, content and add_time into each row. A tap is passed to the
 * listener when one is set. The count is 0 until setData gives a list.
 */
package com.misaza.xkj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misaza.xkj.R;
import com.misaza.xkj.entity.MyMessageInfo;
import com.misaza.xkj.interfaces.OnItemClickListener;

import java.util.List;

/**
 * Message rows (title, content, time). It gets no Context, so rows are inflated from the parent; a
 * row tap reports its index through OnItemClick.
 */
public class MyMessageAdapter extends RecyclerView.Adapter<MyMessageAdapter.ViewHolder> {
    /**
     * Null until setData; getItemCount reads that as zero rows.
     */
    List<MyMessageInfo.DataBean> dataBeans;
    public OnItemClickListener listener;

    public void setData(List<MyMessageInfo.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyMessageInfo.DataBean dataBean = dataBeans.get(position);
        holder.title.setText(dataBean.getTitle());
        holder.content.setText(dataBean.getContent());
        holder.time.setText(dataBean.getAdd_time());
        // The whole row is the tap target. For example, tapping the first message reports 0, and
        // with no listener nothing happens.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null)
                listener.OnItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans == null ? 0 : dataBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, content, time;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            time = itemView.findViewById(R.id.time);
        }
    }
}
