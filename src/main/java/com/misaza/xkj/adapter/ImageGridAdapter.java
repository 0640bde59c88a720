/*
 * Shows a topic's images as a grid of square tiles. Each tile loads its image source with a
 * placeholder through GlideUtils, and a tap reports the tile's position to the listener.
 */
package com.misaza.xkj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.misaza.xkj.R;
import com.misaza.xkj.entity.TopicListBean;
import com.misaza.xkj.interfaces.OnItemClickListener;
import com.misaza.xkj.util.GlideUtils;
import com.misaza.xkj.view.SquareImageView;

import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ViewHolder> {
    /**
     * Null until setData is called. getItemCount then reports 0 tiles.
     */
    private List<TopicListBean.DataBean.ImagesBean> data;
    public OnItemClickListener listener;
    private Context context;

    public ImageGridAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<TopicListBean.DataBean.ImagesBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ImageGridAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageGridAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageGridAdapter.ViewHolder holder, int position) {
        // Loads through the adapter's stored context rather than the parent's context.
        GlideUtils.loadImageWithPlaceHolder(context, data.get(position).getSrc(), holder.image);
        // The whole tile is the click target, and the listener receives only the position.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * The inflated item_picture_grid layout has to contain a SquareImageView with the id image.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        SquareImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
