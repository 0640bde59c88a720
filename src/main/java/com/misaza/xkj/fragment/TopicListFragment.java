/*
 * Shows one paged list of topics with pull-to-refresh and load-more, where the type passed to
 * getInstance fixes the kind of topics. Refresh and load-more set page and ask TopicListPresenter
 * for that page. getTopicDataSuccess replaces the list on page 1 and appends on later pages. A
 * like tap records the row position, and the presenter's answer updates that row's count and like
 * state.
 */
package com.misaza.xkj.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.base.BaseFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.ImagePreviewActivity;
import com.misaza.xkj.activity.TopicInfoActivity;
import com.misaza.xkj.activity.TopicUserListActivity;
import com.misaza.xkj.adapter.TopicAdapter;
import com.misaza.xkj.entity.CommentLikeBean;
import com.misaza.xkj.entity.TopicListBean;
import com.misaza.xkj.presenter.TopicListPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TopicListFragment extends BaseFragment implements TopicListPresenter.TopicListView, XRecyclerView.LoadingListener {
    private static final String TYPE = "DataType";

    @BindView(R.id.recycler)
    XRecyclerView recycler;
    @BindView(R.id.no_data)
    TextView no_data;

    private TopicListPresenter presenter;
    private TopicAdapter adapter;
    private int type;

    /**
     * The type travels in the arguments bundle; initData reads it back under the same key and
     * falls back to 0.
     */
    public static TopicListFragment getInstance(int type) {
        TopicListFragment fragment = new TopicListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recycler;
    }

    /**
     * Page to request next; 1 means the list is rebuilt from the start.
     */
    private int page = 1;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, so the adapter
     * always sees the same list object.
     */
    private List<TopicListBean.DataBean> data = new ArrayList<>();

    @Override
    protected void initData() {
        type = getArguments().getInt(TYPE, 0);
        presenter = new TopicListPresenter(this);
        adapter = new TopicAdapter(getActivity(), data);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        adapter.setListener(new TopicAdapter.OnClickListener() {
            @Override
            public void onClick(TopicListBean.DataBean dataBean) {//topic详情
                Intent intent = new Intent();
                intent.setClass(Objects.requireNonNull(getActivity()), TopicInfoActivity.class);
                intent.putExtra("dataBean", dataBean);
                startActivity(intent);
            }

            @Override
            public void onLikeClick(int position, TopicListBean.DataBean dataBean) {//点赞或取消
                // The position is stored here because the like response does not say which row it
                // is for; a second tap before the answer overwrites it.
                likePosition = position;
                presenter.setForumsLike(dataBean.getId());
            }

            @Override
            public void onImageClick(TopicListBean.DataBean bean, int imageIndex) {
                Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                intent.putExtra("DataBean", bean);
                intent.putExtra("Position", imageIndex);
                startActivity(intent);
            }

            @Override
            public void onClickUser(TopicListBean.DataBean dataBean) {//查看用户的帖子列表
                Intent intent = new Intent();
                intent.setClass(Objects.requireNonNull(getActivity()), TopicUserListActivity.class);
                intent.putExtra("dataBean", dataBean);
                startActivity(intent);
            }
        });
        // The listener is set before refresh() so that the first load goes through onRefresh and
        // fetches page 1.
        recycler.setLoadingListener(this);
        recycler.refresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getTopicData(type, page);
    }

    @Override
    public void onLoadMore() {
        // Example: after a refresh page is 1, and two load-more calls then request pages 2 and 3,
        // each appended to the list.
        page++;
        presenter.getTopicData(type, page);
    }

    @Override
    public void getTopicDataSuccess(TopicListBean bean) {
        // page decides which loading indicator to stop and whether old rows are dropped, so it
        // must still hold the requested page when the answer arrives.
        if (page == 1) {
            recycler.refreshComplete();
            data.clear();
        } else {
            recycler.loadMoreComplete();
        }
        data.addAll(bean.getData());
        adapter.notifyDataSetChanged();
        // The empty view shows only when the combined list is empty, not when a later page comes
        // back empty.
        if (data.size() == 0) {
            no_data.setVisibility(View.VISIBLE);
        } else {
            no_data.setVisibility(View.GONE);
        }
    }

    int likePosition;

    @Override
    public void setForumsLikeSuccess(CommentLikeBean response) {
        try {
            // Type 1 counts as a like and adds one, and any other type removes one. Example:
            // like_num 5 becomes 6 on type 1 and 4 otherwise, and is_like takes the returned type.
            if (response.getData().getType() == 1) {
                data.get(likePosition).setLike_num(data.get(likePosition).getLike_num() + 1);
            } else {
                data.get(likePosition).setLike_num(data.get(likePosition).getLike_num() - 1);
            }
            data.get(likePosition).setIs_like(response.getData().getType());
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets to page 1 and fetches directly, so the answer clears and rebuilds the list.
     */
    public void refreshData() {
        page = 1;
        presenter.getTopicData(type, page);
    }
}
