/*
 * Shows the items of one home category, taken from the "homeItemBean" extra, as a list loaded ten
 * items per page. Refresh and load-more results come through separate callbacks, which replace or
 * extend dataDTOS and give it to the adapter. getListFail ends whichever load failed and, for a
 * load-more, steps page back. Tapping a row opens one of two player screens, chosen by the item's
 * type.
 */
package com.misaza.xkj.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.example.base.BaseActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;
import com.misaza.xkj.adapter.VideoListAdapter;
import com.misaza.xkj.entity.HomeItemBean;
import com.misaza.xkj.entity.VideoListResult;
import com.misaza.xkj.interfaces.OnItemClickListener;
import com.misaza.xkj.presenter.VideoListPresenter;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseActivity implements VideoListPresenter.VideoListView , XRecyclerView.LoadingListener, OnItemClickListener {

    @BindView(R.id.recycler)
    XRecyclerView recycler;
    VideoListAdapter videoListAdapter;
    VideoListPresenter presenter;
    HomeItemBean homeItemBean;
    /**
     * page is the last page requested; pageSize is the number of items asked for per page.
     */
    int page = 1,pageSize=10;
    @BindView(R.id.no_data)
    TextView no_data;
    /**
     * Rows shown; the adapter gets the list again after every change.
     */
    List<VideoListResult.DataDTO> dataDTOS = new ArrayList<>();

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_video_list;
    }



    @Override
    protected void initData() {
        // The category supplies both the title and the id sent with every list request.
        homeItemBean = (HomeItemBean) getIntent().getSerializableExtra("homeItemBean");
        toptitle.setText(homeItemBean.getName());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        videoListAdapter = new VideoListAdapter(this);
        videoListAdapter.setListener(this);
        recycler.setAdapter(videoListAdapter);
        recycler.setLoadingListener(this);
        presenter = new VideoListPresenter(this);
        recycler.refresh();
    }

    @Override
    public void refreshListSuccess(List<VideoListResult.DataDTO> response) {
        dataDTOS.clear();
        if(response.size()==0){
            no_data.setVisibility(View.VISIBLE);
        }else{
            no_data.setVisibility(View.GONE);
            dataDTOS.addAll(response);
        }
        videoListAdapter.setData(dataDTOS);
        recycler.refreshComplete();
    }

    @Override
    public void loadListSuccess(List<VideoListResult.DataDTO> response) {
        // A loaded page hides no_data and adds its items to the end of the list.
        no_data.setVisibility(View.GONE);
        dataDTOS.addAll(response);
        videoListAdapter.setData(dataDTOS);
        recycler.loadMoreComplete();
    }

    /**
     * Ends the refresh or load-more that failed; a failed load-more takes its page back.
     */
    @Override
    public void getListFail() {
        if (page == 1) {
            recycler.refreshComplete();
        } else {
            page--;
            recycler.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getListData(homeItemBean.getId(),page,pageSize);
    }

    @Override
    public void onLoadMore() {
        // page advances before the result is known; getListFail takes it back when the load fails.
        page++;
        presenter.getListData(homeItemBean.getId(),page,pageSize);
    }

    @Override
    public void OnItemClick(int position) {
        Intent intent = new Intent();
        // Type 1 opens VideoPlayActivity and every other type opens MediaPlayActivity. Both get
        // the item and an empty "main" extra.
        if(dataDTOS.get(position).getType()==1){
            intent.setClass(this, VideoPlayActivity.class);
        }else{
            intent.setClass(this, MediaPlayActivity.class);
        }
        intent.putExtra("VideoListBean",dataDTOS.get(position));
        intent.putExtra("main","");
        startActivity(intent);
    }
}
