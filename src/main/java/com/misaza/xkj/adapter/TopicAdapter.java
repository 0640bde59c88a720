/*
 * Builds the topic feed cards. The caller creates the adapter with its list, may switch delete
 * mode and can set one OnClickListener. onBindViewHolder fills a card from its DataBean and builds
 * a fresh ImageGridAdapter for its images. Every tap on the card, its avatar, name, like, delete
 * button and images is routed to that listener. The adapter never changes the list or the like
 * state itself, so after a like or a delete the caller edits the list and notifies.
 */
package com.misaza.xkj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misaza.xkj.R;
import com.misaza.xkj.entity.TopicListBean;
import com.misaza.xkj.util.GlideUtils;

import java.util.List;

/**
 * One card per topic: author, time, text, image grid, comment and like counts. The list is the
 * caller's own, held by reference, so the caller changes it and then notifies. In delete mode each
 * card also shows a delete button.
 */
public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.ViewHolder> {
    private Context context;
    /**
     * The same list object the caller passed in; null gives zero rows.
     */
    private List<TopicListBean.DataBean> data;
    private OnClickListener listener;
    private boolean deleteMode = false;

    public TopicAdapter(Context context, List<TopicListBean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Only stores the flag. Rows already on screen change at their next bind, so the caller
     * notifies after calling this.
     */
    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TopicListBean.DataBean bean = data.get(position);
        GlideUtils.loadHeaderWithPlaceHolder(context, bean.getUser_avatar(), holder.logo);
        holder.name.setText(bean.getUser_name());
        holder.time.setText(bean.getAdd_time());
        holder.content.setText(bean.getContent());
        holder.comment.setText("评论 " + bean.getComment_num());
        // With like_num 3 the text is 赞 3; with 0 or less it is 赞 alone.
        holder.like.setText(bean.getLike_num() > 0 ? "赞 " + bean.getLike_num() : "赞");
        // Both branches set a color, so a recycled card that was liked does not keep the liked
        // color.
        if (bean.getIs_like() == 1) {
            holder.like.setTextColor(context.getResources().getColor(R.color.label_danger));
        } else {
            holder.like.setTextColor(context.getResources().getColor(R.color.comment_con_tx));
        }

        // The grid gets its own adapter on every bind, so a recycled card never shows the images
        // of another topic; 4 images make a 2x2 grid, any other count 3 columns.
        if (bean.getImages() != null && bean.getImages().size() > 0) {
            holder.recycler.setVisibility(View.VISIBLE);
            // For example, 4 images give 2 columns in 2 rows, and 5 images give 3 columns in 2
            // rows.
            holder.recycler.setLayoutManager(new GridLayoutManager(context, bean.getImages().size() == 4 ? 2 : 3));
            ImageGridAdapter adapter = new ImageGridAdapter(context);
            holder.recycler.setAdapter(adapter);
            adapter.setData(bean.getImages());
            // The grid reports only an index, so the bean is added here to tell the listener which
            // topic the image belongs to.
            adapter.setListener(imageIndex -> {
                if (listener != null)
                    listener.onImageClick(bean, imageIndex);
            });
        } else {
            holder.recycler.setVisibility(View.GONE);
        }

        // Like the color, the visibility is set on every bind so that recycled cards follow the
        // current mode.
        holder.delete.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        // The delete tap passes the topic id rather than the position.
        holder.delete.setOnClickListener(v -> {
            if (listener != null)
                listener.onDeleteClick(bean.getId());
        });
        // Like taps pass both the position and the bean, so the caller can change the bean and
        // notify just that row.
        holder.like.setOnClickListener(v -> {
            if (listener != null)
                listener.onLikeClick(position, bean);
        });
        // Avatar and name are two targets for the same onClickUser call.
        holder.logo.setOnClickListener(v -> {
            if (listener != null)
                listener.onClickUser(bean);
        });
        holder.name.setOnClickListener(v -> {
            if (listener != null)
                listener.onClickUser(bean);
        });
        holder.itemView.setOnClickListener(v -> {
            if (listener != null)
                listener.onClick(bean);
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public interface OnClickListener {
        void onClick(TopicListBean.DataBean dataBean);

        /**
         * position indexes the list the adapter was given.
         */
        void onLikeClick(int position, TopicListBean.DataBean dataBean);

        void onClickUser(TopicListBean.DataBean dataBean);

        void onImageClick(TopicListBean.DataBean bean, int imageIndex);

        /**
         * Only reachable in delete mode; fid is the topic's id.
         */
        default void onDeleteClick(int fid) {

        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView name;
        TextView time;
        TextView delete;
        TextView content;
        RecyclerView recycler;
        TextView comment;
        TextView like;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
            delete = itemView.findViewById(R.id.delete);
            content = itemView.findViewById(R.id.content);
            recycler = itemView.findViewById(R.id.recycler);
            comment = itemView.findViewById(R.id.comment);
            like = itemView.findViewById(R.id.like);
        }
    }
}
