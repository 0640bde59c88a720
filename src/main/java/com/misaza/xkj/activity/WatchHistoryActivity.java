/*
 * Shows the watch history. initData wires the list to a SearchAdapter and starts a refresh, and
 * the refresh asks WatchHistoryPresenter for the data. The presenter answers through
 * getHistoryDataSuccess, which ends the refresh and hands the list to the adapter. No click
 * listener is set on the adapter, so SearchAdapter opens each tapped course itself.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.base.BaseActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;
import com.misaza.xkj.adapter.SearchAdapter;
import com.misaza.xkj.entity.SearchResult;
import com.misaza.xkj.presenter.WatchHistoryPresenter;

import java.util.List;

/**
 * Courses the user has watched, in one unpaged list; a refresh reloads it. A row tap opens the
 * course through SearchAdapter's own routing by type.
 */
public class WatchHistoryActivity extends BaseActivity implements WatchHistoryPresenter.WatchView, XRecyclerView.LoadingListener {
    @BindView(R.id.list)
    XRecyclerView list;
    @BindView(R.id.no_data)
    TextView no_data;
    SearchAdapter adapter;
    WatchHistoryPresenter presenter;

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_watch_history;
    }

    @Override
    protected void initData() {
        toptitle.setText("观看历史");
        presenter = new WatchHistoryPresenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        list.setLayoutManager(manager);
        adapter = new SearchAdapter(getContext());
        list.setAdapter(adapter);
        // With loading more off, the whole history arrives in one refresh and onLoadMore stays
        // empty.
        list.setLoadingMoreEnabled(false);
        list.setLoadingListener(this);
        // The listener is set first so that this first refresh reaches onRefresh and loads the
        // list without a pull from the user.
        list.refresh();
    }

    @Override
    public void onRefresh() {
        presenter.getHistoryData();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void getHistoryDataSuccess(List<SearchResult.DataDTO> data) {
        // Ends the pull-to-refresh header before the rows change. An empty list shows the no_data
        // text and leaves the adapter with no rows.
        list.refreshComplete();
        no_data.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
        adapter.setData(data);
    }
}
