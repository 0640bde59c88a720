/*
 * Binds a list of video entries to cards that show a cover image, title, summary, play count and
 * episode count, with an extra marker whose visibility depends on the entry's type. Taps on a card
 * report the card's position through an optional OnItemClickListener; the list stays empty until
 * setData supplies items.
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
import com.misaza.xkj.entity.VideoListResult;
import com.misaza.xkj.interfaces.OnItemClickListener;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    private Context context;
    List<VideoListResult.DataDTO> dataDTOS;
    /**
     * Can be assigned directly or through setListener; when it is null, taps are ignored.
     */
    public OnItemClickListener listener;

    public VideoListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only called for positions below getItemCount, so dataDTOS is non-null here.
        VideoListResult.DataDTO data = dataDTOS.get(position);
        Glide.with(context).load(data.getImg_url()).into(holder.image);
        holder.title.setText(data.getTitle());
        holder.con.setText(data.getZhaiyao());
        // Play and episode counts are concatenated into fixed text around the number.
        holder.watch_num.setText("播放" + data.getPlays_num() + "次");
        holder.max_num.setText("共" + data.getMenu_num() + "集");
        // Types 3 and 4 hide video_img and all other types show it; both branches are needed
        // because a recycled card keeps the visibility from its previous entry.
        if (data.getType()==3||data.getType()==4){
            holder.video_img.setVisibility(View.GONE);
        }
        else {
            holder.video_img.setVisibility(View.VISIBLE);
        }

        // The position captured here is the one this card had when it was bound.
        holder.group.setOnClickListener(v -> {
            if (listener != null)
                listener.OnItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return dataDTOS == null ? 0 : dataDTOS.size();
    }

    public void setData(List<VideoListResult.DataDTO> items) {
        this.dataDTOS = items;
        this.notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        TextView con;
        TextView watch_num;
        TextView max_num;
        TextView video_img;
        ConstraintLayout group;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            con = itemView.findViewById(R.id.con);
            watch_num = itemView.findViewById(R.id.watch_num);
            max_num = itemView.findViewById(R.id.max_num);
            video_img = itemView.findViewById(R.id.video_img);
            group = itemView.findViewById(R.id.group);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
