/*
 * Lists the topic posts of one user, the author of the post passed in the Intent, with
 * pull-to-refresh and paging. The page field decides whether getTopicDataSuccess replaces or
 * extends dataList. A like goes through the presenter, and the tapped row is kept in likePosition
 * until setForumsLikeSuccess updates it. Tapping a post opens its detail screen, and tapping an
 * image opens the preview.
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
import com.misaza.xkj.adapter.TopicAdapter;
import com.misaza.xkj.entity.CommentLikeBean;
import com.misaza.xkj.entity.TopicListBean;
import com.misaza.xkj.presenter.TopicListByUserPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户个人的超话列表
 */
public class TopicUserListActivity extends BaseActivity implements TopicListByUserPresenter.TopicListView, XRecyclerView.LoadingListener {
    /**
     * Loads the user's posts and sends likes; results come back through the TopicListView
     * callbacks.
     */
    TopicListByUserPresenter presenter;
    @BindView(R.id.list)
    XRecyclerView xRecycler;
    @BindView(R.id.no_data)
    TextView no_data;
    /**
     * Page last requested: onRefresh sets it to 1 and onLoadMore increments it before each
     * request.
     */
    int page = 1;
    TopicAdapter adapter;
    /**
     * Rows shown. The list is passed to the adapter, and every change to it is followed by
     * notifyDataSetChanged.
     */
    List<TopicListBean.DataBean> dataList = new ArrayList<>();
    int userId = 0;
    /**
     * Default title name, replaced in initData by the author of the passed-in post.
     */
    String userName="个人空间";

    TopicListBean.DataBean dataInfo;

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_user_topic;
    }

    @Override
    protected void initData() {
        // The user id and name both come from the post in the "dataBean" extra.
        dataInfo = (TopicListBean.DataBean) getIntent().getSerializableExtra("dataBean");
        userName = dataInfo.getUser_name();
        userId = dataInfo.getUser_id();
        toptitle.setText(userName+"个人空间");
        presenter = new TopicListByUserPresenter(this);
        adapter = new TopicAdapter(this, dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xRecycler.setLayoutManager(layoutManager);
        xRecycler.setLoadingListener(this);
        xRecycler.refresh();
        xRecycler.setAdapter(adapter);
        adapter.setListener(new TopicAdapter.OnClickListener() {
            @Override
            public void onClickUser(TopicListBean.DataBean dataBean) {

            }

            @Override
            public void onClick(TopicListBean.DataBean dataBean) {
                // Opens the detail screen with the tapped post under the same "dataBean" extra key
                // this screen reads.
                Intent intent = new Intent();
                intent.setClass(TopicUserListActivity.this, TopicInfoActivity.class);
                intent.putExtra("dataBean", dataBean);
                startActivity(intent);
            }

            @Override
            public void onLikeClick(int position, TopicListBean.DataBean dataBean) {
                // Stores the row so the like result can be applied to it later.
                likePosition = position;
                presenter.setForumsLike(dataBean.getId());

            }

            @Override
            public void onImageClick(TopicListBean.DataBean dataBean, int index) {
                // The tapped post itself is passed, with the image index in "Position".
                Intent intent = new Intent(TopicUserListActivity.this, ImagePreviewActivity.class);
                intent.putExtra("DataBean", dataBean);
                intent.putExtra("Position", index);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Sets page to 1, which makes getTopicDataSuccess replace the list.
        page = 1;
        presenter.getTopicByUserData(userId, page);
    }

    @Override
    public void onLoadMore() {
        // Any page above 1 is appended to the list.
        page++;
        presenter.getTopicByUserData(userId, page);
    }

    @Override
    public void getTopicDataSuccess(TopicListBean response) {

        // Page 1 ends the refresh and clears the old rows. Other pages end the load-more and are
        // appended.
        if (page == 1) {
            xRecycler.refreshComplete();
            dataList.clear();
        } else {
            xRecycler.loadMoreComplete();
        }
        dataList.addAll(response.getData());
        adapter.notifyDataSetChanged();
        // no_data shows only when the list is empty after the update.
        if(dataList.isEmpty()){
            no_data.setVisibility(View.VISIBLE);
        }else{
            no_data.setVisibility(View.GONE);
        }
    }

    @Override
    public void setForumsLikeSuccess(CommentLikeBean response) {
        // The likePosition index may be out of range if the list was refreshed meanwhile; the
        // exception is only printed.
        try {
            if (response.getData().getType() == 1) {
                dataList.get(likePosition).setLike_num(dataList.get(likePosition).getLike_num() + 1);
            } else {
                dataList.get(likePosition).setLike_num(dataList.get(likePosition).getLike_num() - 1);
            }
            dataList.get(likePosition).setIs_like(response.getData().getType());

            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Row of the last like tap; read when the like result returns.
     */
    int likePosition;
}
