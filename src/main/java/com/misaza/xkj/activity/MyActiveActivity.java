/*
 * Lists the activities the user has signed up for, loading them page by page into a
 * pull-to-refresh recycler view. Refresh and load-more callbacks from the list ask the presenter
 * for a page, and its success callbacks replace or extend the shared data list before it is handed
 * to the adapter. Tapping a row asks for confirmation, then requests a cancel through the
 * presenter, and a successful cancel updates that row in place.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.example.base.BaseActivity;
import com.example.base.dialog.CustomDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;
import com.misaza.xkj.adapter.MyActiveAdapter;
import com.misaza.xkj.entity.MyActiveResult;
import com.misaza.xkj.interfaces.OnItemClickListener;
import com.misaza.xkj.presenter.ActiveInfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyActiveActivity extends BaseActivity implements ActiveInfoPresenter.MyActiveView, XRecyclerView.LoadingListener, OnItemClickListener {
    @BindView(R.id.recycler)
    XRecyclerView recycler;
    MyActiveAdapter adapter;
    List<MyActiveResult.DataDTO> data = new ArrayList<>();
    /**
     * Pages start at 1; onRefresh resets the page to 1 and onLoadMore advances it by one before
     * each request.
     */
    int page = 1;
    int pageSize = 10;
    ActiveInfoPresenter presenter;
    @BindView(R.id.no_data)
    TextView no_data;


    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_my_active;
    }

    @Override
    protected void initData() {
        toptitle.setText("已报名的活动列表");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        adapter = new MyActiveAdapter(this);
        recycler.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new ActiveInfoPresenter(this);
        recycler.setLoadingListener(this);
        // refresh triggers onRefresh through the loading listener set just above, so the first
        // page is requested as soon as the screen opens.
        recycler.refresh();
    }

    @Override
    public void getActiveInfoRefreshSuccess(List<MyActiveResult.DataDTO> data) {
        this.data.clear();
        // The list field now points at the list the presenter returned, so later loads append to
        // that list.
        this.data = data;
        // The empty hint is shown when a refresh returns no items and hidden when it returns some.
        if(this.data.size()==0){
            no_data.setVisibility(View.VISIBLE);
        }else{
            no_data.setVisibility(View.GONE);
        }
        adapter.setData(this.data);
        recycler.refreshComplete();
    }

    @Override
    public void getActiveInfoLoadSuccess(List<MyActiveResult.DataDTO> data) {
        // Appends after the rows already shown. With 10 rows and a second page of 10, the adapter
        // receives all 20.
        this.data.addAll(data);
        adapter.setData(this.data);
        recycler.loadMoreComplete();

    }

    @Override
    public void cancelMyActiveSuccess(boolean success, int position) {
        try {
            if (success) {
                // position is the index from the tapped row. Status 2 marks it cancelled locally, with
                // no reload. The surrounding catch absorbs an index that no longer fits the list.
                data.get(position).setStatus(2);
                adapter.setData(data);
            } else {
                showToast("操作失败，请稍候重试..");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        // Refresh always restarts from page 1 with the same page size of 10.
        page = 1;
        presenter.getMyActive(page, pageSize);
    }

    @Override
    public void onLoadMore() {
        // page is advanced before the request. After the first page (1), the next load asks for
        // page 2.
        page += 1;
        presenter.getMyActive(page, pageSize);
    }

    @Override
    public void OnItemClick(int position) {
        CustomDialog customDialog = new CustomDialog(this);
        customDialog.setMode(CustomDialog.DialogMode.Mode_both)
                .setTitle(getString(R.string.tips))
                .setContent("是否取消本次记录")
                .setOnSureClickListener(() -> presenter.cancelMyActive(data.get(position).getId(), position)).show();
    }
}
