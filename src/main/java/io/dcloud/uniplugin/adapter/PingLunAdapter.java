/*
 * Fills the comment list rows with avatar, name, time, like count and text, and lists each
 * comment's replies below it as inflated text rows. Tapping the reply label posts a HuiFuEvent
 * carrying the comment id and author name, so a listener elsewhere can address a reply to that
 * comment. The adapter supplies no click listener for whole rows.
 */
package io.dcloud.uniplugin.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.uniplugin.base.BaseRecycleAdapter;
import io.dcloud.uniplugin.event.HuiFuEvent;
import io.dcloud.uniplugin.model.PingLunChildModel;
import io.dcloud.uniplugin.model.PingLunModel;
import io.dcloud.uniplugin.playMusic.util.RxBus;
import io.dcloud.uniplugin.util.GlideUtil;
import io.dcloud.uniplugin.util.OtherUtil;

import java.util.List;

import uni.dcloud.io.uniplugin_module.R;

public class PingLunAdapter extends BaseRecycleAdapter<PingLunModel> {

    public PingLunAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_pinglun_layout;
    }

    @Override
    public RecyclerView.ViewHolder baseViewHolder(View view) {
        return new PingLunViewHolder(view);
    }

    @Override
    public void setDataToViews(RecyclerView.ViewHolder holder, PingLunModel model, int position) {
        if (holder instanceof PingLunViewHolder) {
            try {
                PingLunViewHolder plViewHolder = (PingLunViewHolder) holder;
                // The avatar is loaded through GlideUtil with rounded corners, using a radius
                // argument of 3.
                GlideUtil.loadImageRound(context, model.getUser_avator(), plViewHolder.mUserImg, 3);
                plViewHolder.mUserName.setText(model.getUser_name());
                plViewHolder.create_time_text.setText(model.getAdd_time());
                plViewHolder.item_zan_count.setText(String.valueOf(model.getZancounts()));
                plViewHolder.item_pinglun_content.setText(model.getContent());
                List<PingLunChildModel> childList = model.getDatas();
                if (OtherUtil.isListNotEmpty(childList)) {
                    plViewHolder.huifu_pinglun_layouts.setVisibility(View.VISIBLE);
                    // Recycled rows may still hold reply views from an earlier binding, so they
                    // are removed before the rows are rebuilt.
                    plViewHolder.huifu_pinglun_layouts.removeAllViews();
                    showReplies(childList, plViewHolder.huifu_pinglun_layouts);
                } else {
                    // A row with no replies is cleared and hidden, so an empty reply area takes up
                    // no space.
                    plViewHolder.huifu_pinglun_layouts.removeAllViews();
                    plViewHolder.huifu_pinglun_layouts.setVisibility(View.GONE);
                }
                plViewHolder.item_huifu_text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HuiFuEvent huiFuEvent = new HuiFuEvent();
                        // The model used here is the one captured when the row was bound, so the
                        // event matches what the row is showing.
                        huiFuEvent.setPlId(model.getId());
                        huiFuEvent.setPlUserName(model.getUser_name());
                        RxBus.getInstance().post(huiFuEvent);
                    }
                });
            } catch (Exception e) {
                // Any error while binding is only logged, which can leave the row partly filled.
                Log.i("ttttt", "---------->>>" + e.getMessage());
            }
        }
    }

    /**
     * Inflates one text row per reply into the given layout, in list order; the layout is emptied
     * first so that calling this again does not add duplicates.
     */
    private void showReplies(List<PingLunChildModel> data, LinearLayout linearLayout) {
        linearLayout.clearFocus();
        linearLayout.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            PingLunChildModel reply = data.get(i);
            View view = View.inflate(context, R.layout.item_text_pinglun, null);
            TextView textView = view.findViewById(R.id.huifu_pinglun_text);
            // Example: replier "A", replied-to user "B" and content "hi" give "A//@B hi".
            textView.setText(reply.getUser_name() +"//@"+ reply.getBpl_user_name() + " " + reply.getContent());
            linearLayout.addView(view);
        }
    }

    @Override
    public View.OnClickListener itemClick(int position, PingLunModel model) {
        // Returning null means no click listener is supplied for the whole row; only the reply
        // label reacts to taps.
        return null;
    }


    class PingLunViewHolder extends RecyclerView.ViewHolder {
        private ImageView mUserImg;//用户头像
        private TextView mUserName;//用户名称
        private TextView item_zan_count;//赞的个数
        private TextView item_pinglun_content;//内容
        private TextView create_time_text;//时间
        private TextView item_huifu_text;//回复
        private LinearLayout huifu_pinglun_layouts;

        public PingLunViewHolder(@NonNull View itemView) {
            super(itemView);
            mUserImg = itemView.findViewById(R.id.item_users_image);
            mUserName = itemView.findViewById(R.id.item_users_name);
            item_zan_count = itemView.findViewById(R.id.item_zan_count);
            item_pinglun_content = itemView.findViewById(R.id.item_pinglun_content);
            create_time_text = itemView.findViewById(R.id.create_time_text);
            item_huifu_text = itemView.findViewById(R.id.item_huifu_text);
            huifu_pinglun_layouts = itemView.findViewById(R.id.huifu_pinglun_layouts);
        }
    }
}
