/*
 * Lists the user's course comments in a paged pull-to-refresh list and lets each one be deleted.
 * Loading goes through ArticleCommentPresenter, which calls back into the view methods here.
 * listDTOS holds the shown rows: it is replaced on refresh, grown on load-more and shrunk on
 * delete. The adapter is handed the list after each change.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.example.base.BaseActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;
import com.misaza.xkj.adapter.ArticleCommentAdapter;
import com.misaza.xkj.entity.ArticleCommentResult;
import com.misaza.xkj.interfaces.OnItemClickListener;
import com.misaza.xkj.presenter.ArticleCommentPresenter;

import java.util.List;

// 课程详情-课程评论
public class ArticleCommentActivity extends BaseActivity implements ArticleCommentPresenter .ArticleCommentView, XRecyclerView.LoadingListener , OnItemClickListener {
    @BindView(R.id.list)
    XRecyclerView list;
    @BindView(R.id.no_data)
    TextView no_data;
    /**
     * Number of the last requested page; refresh resets it to 1, and each load-more request
     * increases it first.
     */
    int page = 1;
    int pageSize = 10;
    ArticleCommentAdapter adapter;
    ArticleCommentPresenter  presenter;
    List<ArticleCommentResult.DataDTO.ListDTO> listDTOS;
    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_my_article_comment;
    }

    @Override
    protected void initData() {
        toptitle.setText("课程评论");
        presenter = new ArticleCommentPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);
        adapter = new ArticleCommentAdapter (getContext());
        adapter.setOnItemClickListener(ArticleCommentActivity.this);
        list.setAdapter(adapter);
        // Set before refresh() so that the first request goes out through onRefresh.
        list.setLoadingListener(this);
        list.refresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getArticleCommentData(1,pageSize);
    }

    @Override
    public void onLoadMore() {
        page++;
        presenter.getArticleCommentData(page,pageSize);
    }

    @Override
    public void getArticleCommentRefreshSuccess(List<ArticleCommentResult.DataDTO.ListDTO> dataBeans) {
        list.refreshComplete();
        // The empty-state view is shown when a refresh returns no items and hidden when it returns
        // some.
        if (dataBeans.size() ==0){
            no_data.setVisibility(View.VISIBLE);
        } else {
            no_data.setVisibility(View.GONE);
        }
        listDTOS = dataBeans;
        adapter.setData(dataBeans);
    }

    @Override
    public void getArticleCommentLoadSuccess(List<ArticleCommentResult.DataDTO.ListDTO> dataBeans) {
        list.loadMoreComplete();
        // Appends to the list kept from the last refresh, so a load-more needs an earlier
        // successful refresh.
        listDTOS.addAll(dataBeans);
        adapter.setData(listDTOS);
    }

    @Override
    public void delArticleCommentSuccess(boolean success, int position) {
        // On a failed delete the list stays as it is, but the adapter is still handed it again.
        if (success){
            listDTOS.remove(position);
        }
        adapter.setData(listDTOS);
    }

    @Override
    public void OnItemClick(int position) {
        ArticleCommentResult.DataDTO.ListDTO dataBean = listDTOS.get(position);
        dataBean.setId(dataBean.getId());
        dataBean.setTitle(dataBean.getTitle());
        dataBean.setImg_url(dataBean.getImg_url());
        dataBean.setContent(dataBean.getContent());
        dataBean.setAdd_time(dataBean.getAdd_time());

    }

    @Override
    public void onCollect(int position) {
        // The row's position is passed along so the delete callback removes that same index.
        presenter.delArticleComment(listDTOS.get(position).getId(),1,position);
    }
}
