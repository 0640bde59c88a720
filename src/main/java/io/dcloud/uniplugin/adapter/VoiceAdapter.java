/*
 * Shows audio list entries in a RecyclerView, filling each row with the title, summary, play
 * count, episode count and cover image of a VoiceListModel. BaseRecycleAdapter inflates
 * item_voice_layout, creates a VoiceViewHolder through baseViewHolder, and on each bind calls
 * setDataToViews and then installs the listener returned by itemClick. Tapping a row starts
 * PlayActivity with the article id and title as extras.
 */
package io.dcloud.uniplugin.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.uniplugin.base.BaseRecycleAdapter;
import io.dcloud.uniplugin.model.VoiceListModel;
import io.dcloud.uniplugin.ui.PlayActivity;
import io.dcloud.uniplugin.util.GlideUtil;

import uni.dcloud.io.uniplugin_module.R;

public class VoiceAdapter extends BaseRecycleAdapter<VoiceListModel> {

    public VoiceAdapter(Context context) {
        super(context);
    }


    @Override
    public View.OnClickListener itemClick(int position, final VoiceListModel model) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are read back under the keys "article_id" and "article_title", so the
                // receiving activity has to use the same keys.
                Intent intent = new Intent();
                intent.putExtra("article_id", model.getArticle_id());
                intent.putExtra("article_title", model.getTitle());
                // This is an explicit intent that targets PlayActivity and is started from the
                // adapter's context.
                intent.setClass(context, PlayActivity.class);
                context.startActivity(intent);
            }
        };
    }

    @Override
    public int getLayout() {
        return R.layout.item_voice_layout;
    }

    @Override
    public RecyclerView.ViewHolder baseViewHolder(View v) {
        return new VoiceViewHolder(v);
    }

    @Override
    public void setDataToViews(RecyclerView.ViewHolder viewHolder, VoiceListModel model, int position) {
        if (viewHolder instanceof VoiceViewHolder) {
            VoiceViewHolder holder = (VoiceViewHolder)viewHolder;
            try {
                holder.mTitle.setText(model.getTitle());
                holder.desText.setText(model.getZhaiyao());
                // The %d conversion needs an integer value, so a count of 12 displays as "播放12次".
                // A non-integer value throws, and the catch below handles it.
                holder.playCounts.setText(String.format("播放%d次",model.getV_count()));
                holder.jishuCount.setText(String.format("共%d集",model.getJishu()));
                GlideUtil.loadImageRound(context, model.getImg_url(), holder.mCoverImg, 3);
            }catch (Exception e) {
                // An exception stops binding at the failing step and logs its message, so fields
                // after that step are not updated for this row.
                Log.i("ttttt", "----------->>>>" + e.getMessage());
            }
        }
    }

    class VoiceViewHolder extends RecyclerView.ViewHolder {

        private TextView mTitle;
        private TextView desText;
        private TextView playCounts;
        private TextView jishuCount;
        private ImageView mCoverImg;
        public VoiceViewHolder(View view) {
            super(view);
            mTitle = view.findViewById(R.id.item_voice_title);
            desText = view.findViewById(R.id.item_voice_des);
            playCounts = view.findViewById(R.id.item_voice_watch);
            jishuCount = view.findViewById(R.id.item_voice_count);
            mCoverImg = view.findViewById(R.id.item_voice_cover);
        }
    }
}
