/*
 * Wraps a MuluListAdapter list of songs and lets the host read and move its selected entry.
 * setDatas hands a PlayList to the adapter, and refushListMethod moves the selection to the song
 * with a matching title. getPlayingIndex and getSelectedSong read the selection back from the
 * adapter. Both setters skip their work when OtherUtil.isEmpty reports no adapter, as happens
 * before initView has run.
 */
package io.dcloud.uniplugin.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.uniplugin.adapter.MuluListAdapter;
import io.dcloud.uniplugin.base.BaseFragment;
import io.dcloud.uniplugin.playMusic.model.PlayList;
import io.dcloud.uniplugin.playMusic.model.Song;
import io.dcloud.uniplugin.util.OtherUtil;

import java.util.List;

import uni.dcloud.io.uniplugin_module.R;

public class MuLuFragment extends BaseFragment {
    private RecyclerView muluListView ;
    private MuluListAdapter muluListAdapter ;
    public static MuLuFragment newInstance(){
        Bundle args = new Bundle();
        MuLuFragment fragment = new MuLuFragment();
        fragment.setArguments(args);
        return fragment ;
    }
    @Override
    protected int getLayoutResource() {
        return R.layout.layout_list_frame;
    }

    @Override
    protected void initView(View view) {
        muluListView = view.findViewById(R.id.list_view) ;
        muluListAdapter = new MuluListAdapter(getActivity()) ;
        muluListView.setAdapter(muluListAdapter);

    }

    public int getPlayingIndex(){
        return muluListAdapter.getSelectedIndex() ;
    }
    public Song getSelectedSong(){
        return muluListAdapter.getSelectedSong() ;
    }
    public void refushListMethod(Song song){
        if(OtherUtil.isEmpty(muluListAdapter)){
            return ;
        }
        List<Song> list = muluListAdapter.getLists() ;
        // Songs are matched by title, so the first song whose title equals the given one wins. If
        // no title matches, the selection stays as it was.
        for(int i = 0 ;i<list.size() ;i++){
            Song mySong = list.get(i) ;
            if (song.getTitle().equals(mySong.getTitle())){
                muluListAdapter.setSelectedIndex(i);
                break;
            }
        }

    }

    public void setDatas(PlayList playList ,boolean isFirst ,int willPlayPostion,int clickedIndex){
        if(OtherUtil.isEmpty(muluListAdapter)){
            return ;
        }
        // 默认是第一个
        if (clickedIndex ==-1){
            // For example, setDatas(list, true, 3, -1) passes clickedIndex 0 to the adapter, while
            // willPlayPostion 3 is passed through unchanged.
            clickedIndex = 0 ;
        }
        // setPlayList runs before setLists, so the play state and indexes are already set when the
        // songs are handed over.
        muluListAdapter.setPlayList(playList ,isFirst ,willPlayPostion ,clickedIndex );
        muluListAdapter.setLists(playList.getSongs());
    }
}
