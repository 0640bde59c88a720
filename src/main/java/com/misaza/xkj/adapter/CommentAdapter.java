/*
 * Binds a list of comments, showing the author's avatar and name, the text, the time, the like
 * count, and the comment's replies joined into one text block. Admin authors may carry their own
 * colour, and liked comments tint the like button and count. Reply, like and whole-row taps all go
 * to one OnOperateClickListener. They are told apart by a type code and carry the comment id and
 * author name, so the caller does the work and refreshes the list.
 */
package com.misaza.xkj.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misaza.xkj.R;
import com.misaza.xkj.entity.CommentListBean;
import com.misaza.xkj.util.GlideUtils;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {
    private Context context;
    /**
     * Set once in the constructor and never replaced. It must not be null, because getItemCount
     * reads its size.
     */
    private List<CommentListBean.DataBean.ListBean> data;

    public CommentAdapter(Context context, List<CommentListBean.DataBean.ListBean> data) {
        this.context = context;
        this.data = data;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView name, like, upNum, content, time, reply, reply_tx;

        public ViewHolder(@NonNull View v) {
            super(v);
            logo = v.findViewById(R.id.logo);
            name = v.findViewById(R.id.name);
            like = v.findViewById(R.id.like);
            upNum = v.findViewById(R.id.upNum);
            content = v.findViewById(R.id.content);
            time = v.findViewById(R.id.time);
            reply = v.findViewById(R.id.reply);
            reply_tx = v.findViewById(R.id.reply_tx);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.name.setText(data.get(position).getUser_name());
        GlideUtils.loadHeaderWithPlaceHolder(context, data.get(position).getUser_avatar(), holder.logo);
        holder.content.setText(data.get(position).getContent());
        holder.time.setText(data.get(position).getAdd_time());
        // The like count is turned into a string, since an int passed to setText would be read as
        // a resource id.
        holder.upNum.setText(String.valueOf(data.get(position).getLike_num()));
        //admin色
        if (data.get(position).getIs_admin() == 1) {
            // Admins with a nike_color get that colour on name and content; a colour that
            // Color.parseColor cannot parse, and other users, get the default colour.
            if (data.get(position).getNike_color() != null) {
                // Both parses read the same string, so a bad value throws before name is coloured,
                // and the catch then resets both views.
                try {
                    holder.name.setTextColor(Color.parseColor(data.get(position).getNike_color()));
                    holder.content.setTextColor(Color.parseColor(data.get(position).getNike_color()));
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    holder.name.setTextColor(context.getResources().getColor(R.color.video_trainer));
                    holder.content.setTextColor(context.getResources().getColor(R.color.video_trainer));
                }
            } else {
                holder.name.setTextColor(context.getResources().getColor(R.color.video_trainer));
                holder.content.setTextColor(context.getResources().getColor(R.color.video_trainer));
            }
        } else {
            holder.name.setTextColor(context.getResources().getColor(R.color.video_trainer));
            holder.content.setTextColor(context.getResources().getColor(R.color.video_trainer));
        }
        //点赞色
        if (data.get(position).getIs_like() == 1) {
            // An is_like of 1 turns the like button and count to label_danger. Any other value
            // sets comment_con_tx, which also resets recycled rows.
            holder.like.setTextColor(context.getResources().getColor(R.color.label_danger));
            holder.upNum.setTextColor(context.getResources().getColor(R.color.label_danger));
        } else {
            holder.like.setTextColor(context.getResources().getColor(R.color.comment_con_tx));
            holder.upNum.setTextColor(context.getResources().getColor(R.color.comment_con_tx));
        }
        //回复
        if (data.get(position).getData() != null && data.get(position).getData().size() > 0) {
            // Each reply becomes one line: reply author, "//@", comment author, a space, then the
            // reply text, with lines joined by newlines. For example, replies "ok" from A and
            // "yes" from B under C's comment give "A//@C ok" and "B//@C yes".
            holder.reply_tx.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < data.get(position).getData().size(); i++) {
                if (i > 0)
                    sb.append("\n");
                sb.append(data.get(position).getData().get(i).getUser_name() + "//@" + data.get(position).getUser_name() + " " + data.get(position).getData().get(i).getContent());
            }
            holder.reply_tx.setText(sb.toString());
        } else {
            // The reply block is hidden when there are no replies, so a recycled row never shows
            // another comment's replies.
            holder.reply_tx.setVisibility(View.GONE);
        }
        //回复监听
        holder.reply.setOnClickListener(v -> {
            // The id and name are read from data at click time, using the position captured when
            // the row was bound.
            if (listener != null)
                listener.onReply(1, position, data.get(position).getId(), data.get(position).getUser_name());
        });
        //点赞监听
        holder.like.setOnClickListener(v -> {
            if (listener != null) {
                listener.onReply(2, position, data.get(position).getId(), data.get(position).getUser_name());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // A tap anywhere else on the row reports type 3 with the same comment id and
                // author name.
                listener.onReply(3, position, data.get(position).getId(), data.get(position).getUser_name());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnOperateClickListener {
        // type: 1 reply, 2 like, 3 item click
        void onReply(int type, int position, int commentId, String userName);
    }

    private OnOperateClickListener listener;

    public void setOnOperateClickListener(OnOperateClickListener listener) {
        this.listener = listener;
    }
}
