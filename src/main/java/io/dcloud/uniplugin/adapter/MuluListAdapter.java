/*
 * Shows the chapter list, one Song per row, and controls which rows can be played. A tap first
 * checks access: VIP users may play any row, non-VIP users on a paid list (is_pay == 1) may play
 * only free songs, and any song without a path is refused. Refused taps post VipHintEvent. An
 * allowed tap saves the playback progress of the row that was selected before, moves the selection
 * to the tapped row, and posts MuluClickEvent so the player switches songs.
 */
package io.dcloud.uniplugin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.uniplugin.VoiceApplication;
import io.dcloud.uniplugin.base.BaseRecycleAdapter;
import io.dcloud.uniplugin.event.MuluClickEvent;
import io.dcloud.uniplugin.event.VipHintEvent;
import io.dcloud.uniplugin.model.PlayHisModel;
import io.dcloud.uniplugin.playMusic.model.PlayList;
import io.dcloud.uniplugin.playMusic.model.Song;
import io.dcloud.uniplugin.playMusic.util.RxBus;
import io.dcloud.uniplugin.util.DbOptrolUtil;
import io.dcloud.uniplugin.util.OtherUtil;

import uni.dcloud.io.uniplugin_module.R;

/**
 * Chapter list adapter. selectedIndex marks the selected row, and a tap saves the progress of the
 * previously selected song before switching.
 */
public class MuluListAdapter extends BaseRecycleAdapter<Song> {

    private int selectedIndex = 0;
    private PlayList playList;
    private boolean is_vip;
    private int is_pay;

    public MuluListAdapter(Context context) {
        super(context);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public Song getSelectedSong() {
        // Returns null when the index is past the end, including when the list is empty.
        if (selectedIndex >= lists.size()) {
            return null;
        }
        return lists.get(selectedIndex);
    }

    public void setPlayList(PlayList playList, boolean is_vip, int is_pay) {
        this.playList = playList;
        this.is_vip = is_vip;
        this.is_pay = is_pay;
    }

    /**
     * Unlike setSelectedIndex, this does not refresh the rows, so the caller must do that.
     */
    public void setPlayList(PlayList playList, boolean is_vip, int is_pay, int selectedIndex) {
        this.playList = playList;
        this.is_vip = is_vip;
        this.is_pay = is_pay;
        this.selectedIndex = selectedIndex;
    }

    public PlayList getPlayList() {
        return playList;
    }

    @Override
    public View.OnClickListener itemClick(int position, Song song) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // The VIP branch is empty on purpose, so VIP users skip the payment check.
                    if (is_vip) {
                        //vip 听vip 听免费
                    } else {
                        if (is_pay == 1) {
                            if (song.getIs_pay() == 0) {

                            } else {
                                //eventbus 跳转到vip页面
                                RxBus.getInstance().post(new VipHintEvent());
                                return;
                            }
                        }
                    }

                    if (OtherUtil.isEmpty(song.getPath())) {
                        //eventbus 跳转到vip页面
                        RxBus.getInstance().post(new VipHintEvent());
                        return;
                    }

                    // lists.get(selectedIndex) still holds the previous selection here, because
                    // selectedIndex is changed only after this block.
                    Song currentModel = lists.get(selectedIndex);
                    if (OtherUtil.isNotEmpty(currentModel)) {
                        DbOptrolUtil instance = DbOptrolUtil.newInstance();
                        int savedCount = instance.findCountWithVoiceId(currentModel.getVoiceId());
                        // This is 0 unless audio is currently playing, because
                        // VoiceApplication.getProgress returns 0 otherwise.
                        int progress = VoiceApplication.getInstance().getProgress();
                        // Insert the first time this voiceId is seen, and otherwise update the
                        // progress on the existing row.
                        if (savedCount == 0) {
                            PlayHisModel model = new PlayHisModel(System.currentTimeMillis());
                            model.article_id = currentModel.getArticle_id();
                            model.voiceId = currentModel.getVoiceId();
                            model.title = currentModel.getTitle();
                            model.progress = progress;
                            model.save();
                            Log.i("tttt", "-----------------adapter  新增>>>>" + currentModel.getTitle()  + "===" + progress);
                        } else {
                            //更新当前的进度条
                            instance.xiugaiProgressMethod(currentModel.getVoiceId(), progress);
                            Log.i("tttt", "----------------->>>>" + currentModel.getTitle()  + "===" + progress);
                        }
                    }
                }catch (Exception e){

                }
                selectedIndex = position;
                notifyDataSetChanged();
                //通知更新播放器的数据
                RxBus.getInstance().post(new MuluClickEvent(position));
            }
        };
    }

    @Override
    public int getLayout() {
        return R.layout.item_mulu_layout;
    }

    @Override
    public RecyclerView.ViewHolder baseViewHolder(View view) {
        return new MuLuViewHolder(view);
    }

    @Override
    public void setDataToViews(RecyclerView.ViewHolder holder, Song song, int position) {
        if (holder instanceof MuLuViewHolder) {
            MuLuViewHolder muLuViewHolder = (MuLuViewHolder) holder;
            try{
                muLuViewHolder.mTitleText.setText(song.getTitle());
                // The play icon is shown to VIP users and on free songs, and the lock icon on
                // every other row.
                muLuViewHolder.mLockImg.setImageResource(is_vip || song.getIs_pay() == 0 ? R.drawable.selector_play : R.drawable.selector_lock);
                muLuViewHolder.mLockImg.setSelected(selectedIndex == position);

                // The selected row is drawn in red and the others in dark grey, which keeps
                // recycled rows from keeping an old colour.
                if (selectedIndex == position) {
                    muLuViewHolder.mTitleText.setTextColor(Color.parseColor("#d81e06"));
                } else {
                    muLuViewHolder.mTitleText.setTextColor(Color.parseColor("#333333"));
                }
            }catch (Exception e){

            }
        }
    }


    class MuLuViewHolder extends RecyclerView.ViewHolder {

        private TextView mTitleText;
        private ImageView mLockImg;

        public MuLuViewHolder(@NonNull View itemView) {
            super(itemView);
            mTitleText = itemView.findViewById(R.id.item_mulu_title);
            mLockImg = itemView.findViewById(R.id.item_mulu_lock);
        }
    }

}
