/*
 * Shows a paged list for the category passed in as homeItemBean, with XRecyclerView's
 * pull-to-refresh and load-more callbacks driving MyActivePresenter. The presenter answers through
 * refreshListSuccess, loadListSuccess or getListFail. The page field is shared by these methods,
 * which lets a failed load-more be retried. The rows loaded so far are kept in dataDTOS, which
 * backs the adapter and item clicks. A click opens ActiveInfoActivity for a signed-in user and a
 * login dialog otherwise.
 */
package com.misaza.xkj.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.example.base.BaseActivity;
import com.example.base.Constant;
import com.example.base.utils.SharedUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;
import com.misaza.xkj.adapter.ActiveAdapter;
import com.misaza.xkj.entity.ActiveListResult;
import com.misaza.xkj.entity.HomeItemBean;
import com.misaza.xkj.interfaces.OnItemClickListener;
import com.misaza.xkj.presenter.MyActivePresenter;
import com.misaza.xkj.view.LoginDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的列表页面
 */
public class ActiveActivity extends BaseActivity implements MyActivePresenter.ActiveView, XRecyclerView.LoadingListener, OnItemClickListener {


    @BindView(R.id.recycler)
    XRecyclerView recycler;
    @BindView(R.id.no_data)
    TextView no_data;

    ActiveAdapter adapter;

    /**
     * Page numbers start at 1, and page 1 means the last request was a refresh.
     */
    int page = 1;
    int pageSize = 10;

    MyActivePresenter presenter;

    HomeItemBean homeItemBean;

    /**
     * Holds every row loaded so far; adapter positions index into it.
     */
    List<ActiveListResult.DataDTO> dataDTOS = new ArrayList<>();

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    protected void initData() {

        // The caller must supply homeItemBean: its id selects the list and its name becomes the
        // title.
        homeItemBean = (HomeItemBean) getIntent().getSerializableExtra("homeItemBean");
        toptitle.setText(homeItemBean.getName());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        adapter = new ActiveAdapter(this);
        adapter.setListener(this);
        recycler.setAdapter(adapter);
        recycler.setLoadingListener(this);

        presenter = new MyActivePresenter(this);
        // Starts the refresh through the loading listener, which calls onRefresh and asks for page
        // 1.
        recycler.refresh();

    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getListData(homeItemBean.getId(), page, pageSize);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request; getListFail takes it back when the request fails.
        page++;
        presenter.getListData(homeItemBean.getId(), page, pageSize);
    }

    @Override
    public void getListFail() {
        // Page 1 was a refresh; a later page was a load-more, whose page is asked for again next time.
        if (page == 1) {
            recycler.refreshComplete();
        } else {
            page--;
            recycler.loadMoreComplete();
        }
    }

    @Override
    public void refreshListSuccess(List<ActiveListResult.DataDTO> data) {
        // A refresh replaces the list: with pageSize 10, pages 1 and 2 give 20 rows, and a refresh
        // after that leaves only the new first page.
        dataDTOS.clear();

        if (data.size() == 0) {
            no_data.setVisibility(View.VISIBLE);
        } else {
            no_data.setVisibility(View.GONE);
            dataDTOS.addAll(data);
        }

        adapter.setData(dataDTOS);
        recycler.refreshComplete();
    }

    @Override
    public void loadListSuccess(List<ActiveListResult.DataDTO> data) {
        // A load-more only runs after rows are already shown, so the empty text is hidden even if
        // this page came back empty.
        no_data.setVisibility(View.GONE);
        dataDTOS.addAll(data);
        adapter.setData(dataDTOS);
        recycler.loadMoreComplete();
    }

    @Override
    public void OnItemClick(int position) {

        // An empty stored token counts as signed out.
        if (SharedUtils.getLocalSharedString(Constant.USER_TOKEN).equals("")) {
            LoginDialog dialog = new LoginDialog(this);
            dialog.show();
        } else {
            Intent intent = new Intent();
            intent.setClass(this, ActiveInfoActivity.class);
            intent.putExtra("a_id", dataDTOS.get(position).getId());
            startActivity(intent);
        }

    }
}
