/*
 * Lists offline activities from ActiveListResult. setData swaps in the list and redraws every row,
 * and onBindViewHolder fills each card from its DataDTO. A tap on the card's group layout goes to
 * the listener as the row position. Before setData the count is 0, so nothing is bound.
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

import com.bumptech.glide.Glide;
import com.misaza.xkj.R;
import com.misaza.xkj.entity.ActiveListResult;
import com.misaza.xkj.interfaces.OnItemClickListener;

import java.util.List;

/**
 * One row per offline activity (image, title, time, place); a tap reports the row's position.
 */
public class ActiveAdapter extends RecyclerView.Adapter<ActiveAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied, and null until setData runs.
     */
    List<ActiveListResult.DataDTO> dataDTOS;
    /**
     * Public and also settable through setListener; with a null listener, taps do nothing.
     */
    public OnItemClickListener listener;

    public ActiveAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActiveListResult.DataDTO data = dataDTOS.get(position);
        // Glide loads the image with the adapter's context into the holder's view, so a recycled
        // row gets the new row's picture.
        Glide.with(context).load(data.getImg_url()).into(holder.image);
        holder.title.setText(data.getTitle());
        // Time and place get fixed label prefixes; a null value appears as the text null.
        holder.time.setText("时间：" + data.getAtime());
        holder.address.setText("地点：" + data.getAddress());
        // The click is set on the group layout. For example, a tap on the third row reports 2.
        holder.group.setOnClickListener(v -> {
            if (listener != null)
                listener.OnItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return dataDTOS == null ? 0 : dataDTOS.size();
    }

    public void setData(List<ActiveListResult.DataDTO> items) {
        this.dataDTOS = items;
        this.notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        TextView time;
        TextView address;
        ConstraintLayout group;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            address = itemView.findViewById(R.id.address);
            group = itemView.findViewById(R.id.group);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
