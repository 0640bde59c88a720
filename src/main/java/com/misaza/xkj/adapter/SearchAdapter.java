/*
 * Renders SearchResult.DataDTO rows and routes taps. The host gives the list through setData and
 * may set an OnItemClickListener. onBindViewHolder fills each row and hooks two clicks: the cancel
 * button calls onCollect, and the row calls OnItemClick. The cancel button is shown only when the
 * adapter was built in collect mode. With no listener, a row tap goes to open(), which starts the
 * activity detail screen or a player screen with the course fields copied into a
 * VideoListResult.DataDTO.
 */
package com.misaza.xkj.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misaza.xkj.R;
import com.misaza.xkj.activity.ActiveInfoActivity;
import com.misaza.xkj.activity.MediaPlayActivity;
import com.misaza.xkj.activity.VideoPlayActivity;
import com.misaza.xkj.entity.SearchResult;
import com.misaza.xkj.entity.VideoListResult;
import com.misaza.xkj.interfaces.OnItemClickListener;
import com.misaza.xkj.util.GlideUtils;

import java.util.List;

/**
 * Course rows of the search hits, the favourites and the watch history. In collect mode each row
 * also shows a cancel button that reports through onCollect. A row tap goes to the listener; with
 * none set (search, history) the adapter opens the item itself by its type.
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
    private Context context;
    /**
     * Fixed at construction; the one-argument constructor passes false.
     */
    private boolean isCollect;
    /**
     * Null until setData; getItemCount then reports zero rows.
     */
    List<SearchResult.DataDTO> dataDTOS;
    private OnItemClickListener onItemClickListener;

    public SearchAdapter(Context context) {
        this(context, false);
    }

    public SearchAdapter(Context context, boolean isCollect) {
        this.context = context;
        this.isCollect = isCollect;
    }

    public void setData(List<SearchResult.DataDTO> dataDTOS) {
        this.dataDTOS = dataDTOS;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchResult.DataDTO data = dataDTOS.get(position);
        GlideUtils.loadImageWithPlaceHolder(context, data.getImg_url(), holder.image);
        holder.title.setText(data.getTitle());
        holder.con.setText(data.getZhaiyao());
        // Play count and episode count are wrapped in labels. For example, 12 plays and 5 episodes
        // become 播放12次 and 共5集.
        holder.watch_num.setText("播放" + data.getPlayvolume() + "次");
        holder.max_num.setText("共" + data.getMenu_num() + "集");
        // The cancel listener is set even outside collect mode, but the button is hidden there, so
        // only collect rows can reach onCollect.
        holder.cancel.setVisibility(isCollect ? View.VISIBLE : View.GONE);
        holder.cancel.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onCollect(position);
        });
        holder.itemView.setOnClickListener(v -> {
            // A listener takes over the tap completely; the built-in routing runs only when none
            // is set.
            if (onItemClickListener != null) {
                onItemClickListener.OnItemClick(position);
            } else {
                open(data);
            }
        });
    }

    /**
     * Type 1 opens the video player, 2 and 3 the audio player (its article branch), 4 the activity
     * detail by id.
     */
    private void open(SearchResult.DataDTO dataBean) {
        Intent intent = new Intent();
        // Type 4 needs only the a_id extra; every other type is rebuilt as a video list item.
        if (dataBean.getType() == 4) {
            intent.setClass(context, ActiveInfoActivity.class);
            intent.putExtra("a_id", dataBean.getA_id());
        } else {
            VideoListResult.DataDTO videoListBean = new VideoListResult.DataDTO();
            // The item id is the search result's a_id, and playvolume fills plays_num, so the
            // player gets the same counts the row showed.
            videoListBean.setId(dataBean.getA_id());
            videoListBean.setColumn_id(dataBean.getColumn_id());
            videoListBean.setTitle(dataBean.getTitle());
            videoListBean.setImg_url(dataBean.getImg_url());
            videoListBean.setZhaiyao(dataBean.getZhaiyao());
            videoListBean.setType(dataBean.getType());
            videoListBean.setPlays_num(dataBean.getPlayvolume());
            videoListBean.setMenu_num(dataBean.getMenu_num());
            videoListBean.setComment_num(dataBean.getComment_num());
            // Only type 1 picks VideoPlayActivity. Types 2 and 3, and any other type except 4, go
            // to MediaPlayActivity; for example, type 3 opens MediaPlayActivity with the
            // VideoListBean extra.
            intent.setClass(context, dataBean.getType() == 1 ? VideoPlayActivity.class : MediaPlayActivity.class);
            intent.putExtra("VideoListBean", videoListBean);
            intent.putExtra("main", "");
        }
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return dataDTOS == null ? 0 : dataDTOS.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title, con, watch_num, max_num, cancel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            con = itemView.findViewById(R.id.con);
            watch_num = itemView.findViewById(R.id.watch_num);
            max_num = itemView.findViewById(R.id.max_num);
            cancel = itemView.findViewById(R.id.cancel);
        }
    }
}
