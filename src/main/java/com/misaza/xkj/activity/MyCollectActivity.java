/*
 * Shows the user's favourited items in a paged pull-to-refresh list and opens a detail screen for
 * a tapped item. The list's refresh and load-more callbacks ask the presenter for a page. The
 * presenter answers through getCollectRefreshSuccess, which replaces dataBeans, or
 * getCollectLoadSuccess, which appends to it. dataBeans is the list that row clicks and favourite
 * toggles index into, so it has to match what the adapter shows. A successful favourite toggle
 * removes that row.
 */
package com.misaza.xkj.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.base.BaseActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;
import com.misaza.xkj.adapter.SearchAdapter;
import com.misaza.xkj.entity.FavoritesResult;
import com.misaza.xkj.entity.SearchResult;
import com.misaza.xkj.entity.VideoListResult;
import com.misaza.xkj.interfaces.OnItemClickListener;
import com.misaza.xkj.presenter.MyCollectPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseActivity implements MyCollectPresenter.MyCollectView, XRecyclerView.LoadingListener, OnItemClickListener {
    @BindView(R.id.list)
    XRecyclerView list;
    SearchAdapter adapter;
    @BindView(R.id.no_data)
    TextView no_data;
    MyCollectPresenter presenter;
    /**
     * Backing list for clicks and toggles; each refresh result replaces it and each load-more page
     * is appended to it.
     */
    List<SearchResult.DataDTO>dataBeans=new ArrayList<>();
    /**
     * page is 1-based: a refresh resets it to 1 and each load-more raises it before the request,
     * so the first load-more asks for page 2. pageSize is 10 for every request.
     */
    int page=1;
    int pageSize=10;
    @Override
    protected void initData() {
        toptitle.setText("我的收藏");
        presenter=new MyCollectPresenter(this);
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        list.setLayoutManager(manager);
        adapter=new SearchAdapter(getContext(), true);
        // Row clicks come back to this activity through OnItemClick.
        adapter.setOnItemClickListener(this);
        list.setAdapter(adapter);
        list.setLoadingListener(this);
        // refresh() fires onRefresh through the loading listener set just above, so the first page
        // load starts here and the listener has to be set first.
        list.refresh();

    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void onRefresh() {
        page=1;
        presenter.getCollectData(page,pageSize);
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request and is not rolled back here.
        page++;
        presenter.getCollectData(page,pageSize);
    }

    @Override
    public void getCollectRefreshSuccess(List<SearchResult.DataDTO> dataBeans) {
        list.refreshComplete();
        // The empty-state view is shown when a refresh returns no items and hidden when it returns
        // some.
        if(dataBeans.size()==0){
            no_data.setVisibility(View.VISIBLE);
        }else{
            no_data.setVisibility(View.GONE);
        }
        // The result list itself becomes dataBeans, so later pages are appended into that same
        // list object.
        this.dataBeans=dataBeans;
        adapter.setData(dataBeans);
    }

    @Override
    public void getCollectLoadSuccess(List<SearchResult.DataDTO> dataBeans) {
        list.loadMoreComplete();
        // Appending keeps earlier rows at their positions, and the whole list goes back to the
        // adapter so positions from the adapter still index dataBeans.
        this.dataBeans.addAll(dataBeans);
        adapter.setData(this.dataBeans);
    }

    /**
     * Called after a favourite toggle succeeds; position is the row index captured when the toggle was
     * requested. The size check skips the removal if the list shrank in the meantime.
     */
    @Override
    public void setFavoritesSuccess(FavoritesResult.DataDTO result, int position) {
        if (dataBeans!=null&&dataBeans.size()>position){
            dataBeans.remove(position);
        }
        adapter.setData(dataBeans);
    }

    @Override
    public void OnItemClick(int position) {
        // position indexes dataBeans directly, which relies on the adapter showing exactly this
        // list in this order.
        SearchResult.DataDTO dataBean=dataBeans.get(position);
        Intent intent=new Intent();
        // Type 4 opens the activity detail by a_id. Other types are repacked into a
        // VideoListResult.DataDTO so the player screens get the fields they read, with playvolume
        // carried over as plays_num.
        if (dataBean.getType()==4){
            intent.setClass(this, ActiveInfoActivity.class);
            intent.putExtra("a_id",dataBean.getA_id());
        }else{
            VideoListResult.DataDTO videoListBean=new VideoListResult.DataDTO();
            videoListBean.setId(dataBean.getA_id());
            videoListBean.setColumn_id(dataBean.getColumn_id());
            videoListBean.setTitle(dataBean.getTitle());
            videoListBean.setImg_url(dataBean.getImg_url());
            videoListBean.setZhaiyao(dataBean.getZhaiyao());
            videoListBean.setType(dataBean.getType());
            videoListBean.setPlays_num(dataBean.getPlayvolume());
            videoListBean.setMenu_num(dataBean.getMenu_num());
            videoListBean.setComment_num(dataBean.getComment_num());
            // Types 2 and 3 share MediaPlayActivity; a type outside 1 to 3 leaves the intent
            // without a target class.
            switch (dataBean.getType()){

                case 1:
                    intent.setClass(this,VideoPlayActivity.class);
                    break;
                case 2:
                    intent.setClass(this, MediaPlayActivity.class);
                    break;
                case 3:
                    intent.setClass(this, MediaPlayActivity.class);
                    break;
            }
            intent.putExtra("VideoListBean",videoListBean);
            intent.putExtra("main","");

        }
        startActivity(intent);
    }

    @Override
    public void onCollect(int position) {
        // The row position travels with the request, so setFavoritesSuccess knows which row to
        // remove.
        presenter.setFavorites(dataBeans.get(position).getA_id(),dataBeans.get(position).getM_id(),position);
    }
}
