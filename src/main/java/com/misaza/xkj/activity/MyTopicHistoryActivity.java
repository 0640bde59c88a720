/*
 * Shows the current user's own forum posts in a paged list. Each post can be opened, liked, have
 * its images previewed, or be deleted after confirmation. The adapter is built over the data field
 * itself, so every change to data is followed by notifyDataSetChanged. getTopicHistorySuccess uses
 * page == 1 to tell a refresh from a load-more. Likes and deletes are presenter round trips whose
 * callbacks patch data in place: deletes by post id, likes by the position remembered in
 * likedPosition.
 */
package com.misaza.xkj.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.base.BaseActivity;
import com.example.base.bean.BaseResult;
import com.example.base.dialog.CustomDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;
import com.misaza.xkj.adapter.TopicAdapter;
import com.misaza.xkj.entity.CommentLikeBean;
import com.misaza.xkj.entity.TopicListBean;
import com.misaza.xkj.presenter.MyTopicHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyTopicHistoryActivity extends BaseActivity implements MyTopicHistoryPresenter.MyTopicHistoryView, XRecyclerView.LoadingListener {

    @BindView(R.id.list)
    XRecyclerView recycler;
    @BindView(R.id.no_data)
    TextView no_data;

    private MyTopicHistoryPresenter presenter;
    private TopicAdapter adapter;
    private int page = 1;
    /**
     * Shared with the adapter, so it is cleared and refilled in place, never replaced.
     */
    private List<TopicListBean.DataBean> data = new ArrayList<>();
    /**
     * Row of the latest like request; a second like sent before the first answers overwrites it.
     */
    private int likedPosition;


    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_my_topic;
    }

    @Override
    protected void initData() {
        toptitle.setText("我的帖子");
        presenter = new MyTopicHistoryPresenter(this);
        adapter = new TopicAdapter(this, data);
        adapter.setDeleteMode(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        adapter.setListener(new TopicAdapter.OnClickListener() {
            @Override
            public void onClick(TopicListBean.DataBean dataBean) {
                Intent intent = new Intent();
                intent.setClass(MyTopicHistoryActivity.this, TopicInfoActivity.class);
                intent.putExtra("dataBean", dataBean);
                startActivity(intent);
            }

            @Override
            public void onLikeClick(int position, TopicListBean.DataBean dataBean) {
                likedPosition = position;
                presenter.setForumsLike(dataBean.getId());
            }

            @Override
            public void onClickUser(TopicListBean.DataBean dataBean) {

            }

            @Override
            public void onImageClick(TopicListBean.DataBean bean, int imageIndex) {
                Intent intent=new Intent(MyTopicHistoryActivity.this, ImagePreviewActivity.class);
                intent.putExtra("DataBean",bean);
                intent.putExtra("Position",imageIndex);
                startActivity(intent);
            }

            @Override
            public void onDeleteClick(int fid) {
                // Deletion waits for the dialog's confirm button; the post id travels with the
                // request and comes back in deleteTopicSuccess.
                new CustomDialog(MyTopicHistoryActivity.this)
                        .setMode(CustomDialog.DialogMode.Mode_both)
                        .setTitle(getString(R.string.tips))
                        .setContent("是否删除该帖子？")
                        .setOnSureClickListener(() -> {
                            presenter.deleteTopic(fid);
                        })
                        .show();
            }
        });
        // The first page is requested directly, not through refresh(), and the loading listener is
        // attached afterwards.
        presenter.getMyTopicHistoryData(page);
        recycler.setLoadingListener(this);

    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getMyTopicHistoryData(page);
    }

    @Override
    public void onLoadMore() {

        // Pre-increment: page is raised before the request, so the first load-more asks for page 2
        // and getTopicHistorySuccess sees page != 1.
        presenter.getMyTopicHistoryData(++page);
    }

    @Override
    public void getTopicHistorySuccess(TopicListBean bean) {

        // The initial load and a refresh both have page 1, so old rows are cleared first; later
        // pages are only appended.
        if (page == 1) {
            recycler.refreshComplete();
            data.clear();
        } else {
            recycler.loadMoreComplete();
        }
        data.addAll(bean.getData());
        adapter.notifyDataSetChanged();
        // The empty view is both shown and hidden here, so it tracks the current data size.
        if (data.size() == 0) {
            no_data.setVisibility(View.VISIBLE);
        } else {
            no_data.setVisibility(View.GONE);
        }
    }

    @Override
    public void deleteTopicSuccess(BaseResult bean, int fid) {
        // Matches by post id rather than by position. Only the first match is removed, and an id
        // that is not found changes nothing.
        for (int i = 0; i < data.size(); i++) {
            if (fid == data.get(i).getId()) {
                data.remove(i);
                adapter.notifyDataSetChanged();
                break;
            }
        }

    }

    @Override
    public void setForumsLikeSuccess(CommentLikeBean response) {
        try {
            // The response type 1 means the topic is now liked and the count goes up by one; any
            // other value takes one off. The catch guards against likedPosition going stale after a
            // deletion.
            if (response.getData().getType() == 1) {
                // Example: like_num 5 with response type 1 becomes 6; with any other type it
                // becomes 4.
                data.get(likedPosition).setLike_num(data.get(likedPosition).getLike_num() + 1);
            } else {
                data.get(likedPosition).setLike_num(data.get(likedPosition).getLike_num() - 1);
            }
            // is_like takes the response type itself, so it mirrors the server's state instead of
            // flipping the local value.
            data.get(likedPosition).setIs_like(response.getData().getType());
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
