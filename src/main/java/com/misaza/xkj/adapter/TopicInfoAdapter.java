/*
 * Shows one topic as a list in which positions 0, 1 and 2 are fixed header rows and every later
 * position is a comment row, all read from the same list given to setData. Position 0 shows the
 * author, time and linked content, position 1 an image grid, and position 2 the comment and like
 * counts, each read from the element at that position. getItemViewType turns a position into a
 * type code, onCreateViewHolder turns the code into a holder and layout, and onBindViewHolder
 * picks the binding by holder class. Image, reply, like and row clicks all go to one
 * OnOperateClickListener and are dropped while none is set.
 */
package com.misaza.xkj.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misaza.xkj.R;
import com.misaza.xkj.entity.TopicInfoResult;
import com.misaza.xkj.entity.TopicListBean;
import com.misaza.xkj.interfaces.OnItemClickListener;
import com.misaza.xkj.util.GlideUtils;
import com.misaza.xkj.util.LinkCheckHelper;
import com.misaza.xkj.view.LinkTextView;

import java.util.List;

public class TopicInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row source indexed by adapter position, so element 0 feeds the header, element 1 the image
     * grid, element 2 the count bar and each later element one comment row; null until setData is
     * called.
     */
    private List<TopicInfoResult.DataDTO.ListDTO> data;
    /**
     * Context used for Glide loads, colour resources and each nested ImageGridAdapter.
     */
    public Context activity;

    private OnOperateClickListener listener;

    public TopicInfoAdapter(Context context) {
        this.activity = context;
    }

    public void setData(List<TopicInfoResult.DataDTO.ListDTO> items) {
        this.data = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Codes 1000 to 1002 come from getItemViewType for positions 0 to 2; every other position
        // gets type 0, which falls to the comment layout.
        switch (viewType) {
            case 1000:
                holder = new TopHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_top, parent, false));
                break;
            case 1001:
                holder = new GridHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_grid, parent, false));
                break;
            case 1002:
                holder = new TabHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_tab, parent, false));
                break;
            default:
                holder = new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_element, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, int position) {

        if (viewholder instanceof TopHolder) {
            TopHolder holder = (TopHolder) viewholder;
            holder.name.setText(data.get(position).getUser_name());
            GlideUtils.loadHeaderWithPlaceHolder(activity, data.get(position).getUser_avatar(), holder.logo);
            holder.time.setText(data.get(position).getAdd_time());
            // The content is passed through LinkCheckHelper and the returned builder is set as
            // text, so the link handling depends on that helper and on LinkTextView.
            SpannableStringBuilder spannableString = LinkCheckHelper.makeLinksClickable(data.get(position).getContent(), activity);
            holder.content.setText(spannableString);
            holder.content.setTextIsSelectable(true);
            // Selection stays enabled, and selected text is highlighted in this light blue.
            holder.content.setHighlightColor(Color.rgb(174, 225, 246));
        } else if (viewholder instanceof GridHolder) {
            GridHolder holder = (GridHolder) viewholder;
            // Each bind of this row builds a fresh grid adapter and layout manager from element
            // 1's image list.
            ImageGridAdapter adapter = new ImageGridAdapter(activity);
            // Column count: 1 or 2 images, or exactly 4, use 2 columns (so 4 forms a 2x2 block);
            // 3, 5, 6 or more use 3 columns.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, (data.get(position).getImagesBeans().size() < 3 || data.get(position).getImagesBeans().size() == 4) ? 2 : 3);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            holder.recycler.setLayoutManager(gridLayoutManager);
            holder.recycler.setAdapter(adapter);
            adapter.setData(data.get(position).getImagesBeans());
            adapter.setListener(new OnItemClickListener() {
                @Override
                public void OnItemClick(int imageIndex) {
                    if (listener != null) {
                        listener.onImageClick(data.get(position).getImagesBeans(), imageIndex);
                    }
                }
            });
        } else if (viewholder instanceof TabHolder) {
            TabHolder holder = (TabHolder) viewholder;
            // The count bar reads comment_num and zanSum from element 2 and prefixes each with a
            // fixed label.
            holder.pl_tx.setText("评论 " + data.get(position).getComment_num());
            holder.zan.setText("赞 " + data.get(position).getZanSum());
        } else if (viewholder instanceof ItemHolder) {
            ItemHolder holder = (ItemHolder) viewholder;
            holder.name.setText(data.get(position).getUser_name());
            GlideUtils.loadHeaderWithPlaceHolder(activity, data.get(position).getUser_avatar(), holder.logo);
            holder.content.setText(data.get(position).getContent());
            holder.time.setText(data.get(position).getAdd_time());
            holder.upNum.setText(String.valueOf(data.get(position).getLike_num()));

            // The admin colour is used only when is_admin is 1 and nike_color is set; a string
            // that Color.parseColor cannot parse leaves the default colour.
            if (data.get(position).getIs_admin() == 1 && data.get(position).getNike_color() != null) {
                try {
                    holder.name.setTextColor(Color.parseColor(data.get(position).getNike_color()));
                    holder.content.setTextColor(Color.parseColor(data.get(position).getNike_color()));
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    holder.name.setTextColor(activity.getResources().getColor(R.color.video_trainer));
                    holder.content.setTextColor(activity.getResources().getColor(R.color.video_trainer));
                }
            } else {
                holder.name.setTextColor(activity.getResources().getColor(R.color.video_trainer));
                holder.content.setTextColor(activity.getResources().getColor(R.color.video_trainer));
            }
            // Both branches set a colour because holders are reused: a row shown for a liked
            // comment would otherwise keep label_danger when rebound to an unliked one.
            if (data.get(position).getIs_like() == 1) {
                holder.like.setTextColor(activity.getResources().getColor(R.color.label_danger));
                holder.upNum.setTextColor(activity.getResources().getColor(R.color.label_danger));
            } else {
                holder.like.setTextColor(activity.getResources().getColor(R.color.comment_con_tx));
                holder.upNum.setTextColor(activity.getResources().getColor(R.color.comment_con_tx));
            }

            // A null or empty reply list hides reply_tx entirely rather than leaving text from an
            // earlier bind.
            if (data.get(position).getData() != null && data.get(position).getData().size() > 0) {
                holder.reply_tx.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < data.get(position).getData().size(); i++) {
                    if (i > 0) {
                        sb.append("\n");
                    }
                    // Each reply becomes one line of "replier//@commenter text". For example,
                    // replies from A ("hi") and B ("ok") to a comment by C give "A//@C hi" and
                    // "B//@C ok" joined by a newline.
                    sb.append(data.get(position).getData().get(i).getUser_name() + "//@" + data.get(position).getUser_name() + " " + data.get(position).getData().get(i).getContent());
                }
                holder.reply_tx.setText(sb.toString());
            } else {
                holder.reply_tx.setVisibility(View.GONE);
            }
            // onReply type codes: 1 for the reply button, 2 for the like button, 3 for a tap on
            // the whole row. Each passes the row position as bound, the comment id and the
            // commenter's name.
            holder.reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onReply(1, position, data.get(position).getId(), data.get(position).getUser_name());
                    }
                }
            });
            holder.like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onReply(2, position, data.get(position).getId(), data.get(position).getUser_name());
                    }
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onReply(3, position, data.get(position).getId(), data.get(position).getUser_name());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so the adapter can be attached before any data arrives.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first three positions get special types; every later one gets the base
        // adapter's default type 0.
        switch (position) {
            case 0:
                return 1000;
            case 1:
                return 1001;
            case 2:
                return 1002;
        }
        // Reached for positions 3 and above, which all share the comment row layout.
        return super.getItemViewType(position);
    }

    public void setOnOperateClickListener(OnOperateClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives every user action from the rows; onImageClick takes the image list and the tapped
     * index, and onReply takes one of the type codes 1 to 3.
     */
    public interface OnOperateClickListener {
        void onImageClick(List<TopicListBean.DataBean.ImagesBean> list, int position);

        void onReply(int type, int position, int topic_id, String user_name);
    }

    /**
     * Views of a comment row, looked up once per inflated layout and reused across binds.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView name;
        TextView like;
        TextView upNum;
        TextView content;
        TextView time;
        TextView reply;
        TextView reply_tx;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            name = itemView.findViewById(R.id.name);
            like = itemView.findViewById(R.id.like);
            upNum = itemView.findViewById(R.id.upNum);
            content = itemView.findViewById(R.id.content);
            time = itemView.findViewById(R.id.time);
            reply = itemView.findViewById(R.id.reply);
            reply_tx = itemView.findViewById(R.id.reply_tx);
        }
    }

    /**
     * Views of the count bar at position 2.
     */
    class TabHolder extends RecyclerView.ViewHolder {
        TextView pl_tx;
        TextView zan;

        public TabHolder(@NonNull View itemView) {
            super(itemView);
            pl_tx = itemView.findViewById(R.id.pl_tx);
            zan = itemView.findViewById(R.id.zan);
        }
    }

    /**
     * Holds the nested RecyclerView for the images of position 1.
     */
    class GridHolder extends RecyclerView.ViewHolder {
        RecyclerView recycler;

        public GridHolder(@NonNull View itemView) {
            super(itemView);
            recycler = itemView.findViewById(R.id.recycler);
        }
    }

    /**
     * Views of the header row at position 0; content is a LinkTextView so the link builder from
     * LinkCheckHelper can be shown in it.
     */
    class TopHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView name;
        TextView time;
        LinkTextView content;

        public TopHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
            content = itemView.findViewById(R.id.content);
        }
    }

    /**
     * Parses content as HTML and, only when the parse result is a SpannableStringBuilder, replaces
     * each URLSpan with a ClickableSpan over the same start and end that does nothing on click and
     * is drawn in gray_check.
     */
    public void setTextShow(final Context context, String content) {
        Spanned sp = Html.fromHtml(content);
        if (sp instanceof SpannableStringBuilder) {
            SpannableStringBuilder ssb = (SpannableStringBuilder) sp;
            int end = ssb.length();
            URLSpan urls[] = ssb.getSpans(0, end, URLSpan.class);

            for (final URLSpan us : urls) { // 遍历
                int s = ssb.getSpanStart(us);
                int e = ssb.getSpanEnd(us);
                // The URL is read, but the result is discarded.
                us.getURL();

                // The old span is removed before the new one is added on the same range, so the
                // range keeps only the new style and click handling.
                ssb.removeSpan(us); // 用自定义的Span替换URLSpan

                ssb.setSpan(new ClickableSpan() { // 设置自定义的Span
                    @Override
                    public void onClick(View widget) {
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {

                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.gray_check));
                        ds.setUnderlineText(false); // 去除超链接的下划线
                    }
                }, s, e, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

        }
    }
}
