/*
 * Search screen. Suggested keywords are loaded at once and shown as tappable text chips. Searches
 * run page by page through SearchPresenter, and results fill an XRecyclerView that supports
 * pull-to-refresh and load-more. Every search path first sets page, then calls search, which
 * stores keyword, echoes it into the input box and fires the request. The presenter answers
 * through one of two callbacks: refresh replaces the list and load-more appends to it. In both, an
 * empty list shows the no_data text.
 */
package com.misaza.xkj.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;
import com.misaza.xkj.adapter.SearchAdapter;
import com.misaza.xkj.entity.SearchKeyResult;
import com.misaza.xkj.entity.SearchResult;
import com.misaza.xkj.presenter.SearchPresenter;
import com.misaza.xkj.view.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements SearchPresenter.SearchView, XRecyclerView.LoadingListener {
    /**
     * 搜索内容
     */
    @BindView(R.id.search_edit)
    EditText search_edit;
    /**
     * 搜索
     */
    @BindView(R.id.search_tx)
    TextView search_tx;
    /**
     * 取消
     */
    @BindView(R.id.back2)
    TextView back2;
    @BindView(R.id.list)
    XRecyclerView list;

    SearchPresenter presenter;
    @BindView(R.id.fixedFlow)
    FlowLayout fixedFlow;
    @BindView(R.id.flow)
    FlowLayout flow;

    /**
     * page counts from 1, and each request asks for pageSize items (10).
     */
    private int page = 1;
    private int pageSize = 10;
    @BindView(R.id.no_data)
    TextView no_data;
    /**
     * Stays null until the first search, and onRefresh and onLoadMore pass it on unchanged.
     */
    private String keyword;
    SearchAdapter searchAdapter;
    /**
     * Result list shared by the two result callbacks. Refresh replaces it and load-more appends to
     * it.
     */
    List<SearchResult.DataDTO> dataDTOS;

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initData() {
        presenter = new SearchPresenter(this);
        // Keyword chips are requested before any search, so they arrive through
        // getSearchKeyDataSuccess.
        presenter.searchKeyData();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(manager);
        searchAdapter = new SearchAdapter(getContext());
        list.setAdapter(searchAdapter);
        list.setLoadingListener(this);
    }

    @OnClick({R.id.back2, R.id.search_tx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back2:
                finish();
                break;
            case R.id.search_tx:
                String input = search_edit.getText().toString().trim();
                if (!input.equals("")) {
                    // The check uses the trimmed text, but the untrimmed text is what gets
                    // searched. A new search starts again from the first page.
                    page = 1;
                    search(search_edit.getText().toString());
                } else {
                    showToast("请输入内容");
                }
                break;
        }
    }

    private void search(String text) {
        keyword = text;
        // Echoing the keyword into the box makes a chip tap show the chip's text as the current
        // query.
        search_edit.setText(keyword);
        presenter.searchData(keyword, page, pageSize);
    }


    @Override
    public void getSearchDataRefreshSuccess(List<SearchResult.DataDTO> listBeans) {
        list.refreshComplete();
        list.setVisibility(View.VISIBLE);
        // The presenter's list is kept by reference, so later load-more results are appended into
        // that same list object.
        dataDTOS = listBeans;
        if (dataDTOS.isEmpty()) {
            dataDTOS = new ArrayList<>();
            searchAdapter.setData(dataDTOS);
            no_data.setVisibility(View.VISIBLE);

        } else {
            no_data.setVisibility(View.GONE);
            searchAdapter.setData(dataDTOS);
        }
    }

    @Override
    public void getSearchDataLoadSuccess(List<SearchResult.DataDTO> listBeans) {
        list.loadMoreComplete();
        list.setVisibility(View.VISIBLE);

        // A load-more result can arrive with no earlier refresh result, so an empty list is
        // started first.
        if (dataDTOS == null) {
            dataDTOS = new ArrayList<SearchResult.DataDTO>();
        }
        // Example: after page 1 gives 10 items, a page 2 result of 10 more leaves 20 items in the
        // adapter.
        dataDTOS.addAll(listBeans);
        if (dataDTOS.isEmpty()) {
            dataDTOS = new ArrayList<>();
            searchAdapter.setData(dataDTOS);
            no_data.setVisibility(View.VISIBLE);
        } else {
            no_data.setVisibility(View.GONE);
            searchAdapter.setData(dataDTOS);
        }
    }

    @Override
    public void getSearchKeyDataSuccess(List<SearchKeyResult.DataDTO> listBeans) {
        // An empty keyword list hides both flow containers, while a non-empty list replaces any
        // earlier chips.
        if (!listBeans.isEmpty()) {
            flow.removeAllViews();
            for (int i = 0; i < listBeans.size(); i++) {
                SearchKeyResult.DataDTO data = listBeans.get(i);
                TextView textView = new TextView(getContext());
                textView.setText(data.getTitle());
                textView.setTextSize((float) 16.0);
                textView.setTextColor(Color.parseColor("#4F4F4F"));
                textView.setBackgroundResource(0);
                // setPadding, like the margins set below, takes raw pixels, so spacing changes
                // with screen density.
                textView.setPadding(15, 8, 15, 8);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a chip searches its text from the first page.
                        page = 1;
                        search(textView.getText().toString());
                    }
                });
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(10, 15, 10, 15);
                textView.setLayoutParams(layoutParams);
                flow.addView(textView);
            }
        } else {
            flow.setVisibility(View.GONE);
            fixedFlow.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh restarts at page 1 with the last keyword.
        page = 1;
        search(keyword);
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request, so the first load-more after a search asks for page
        // 2.
        page++;
        search(keyword);
    }
}
