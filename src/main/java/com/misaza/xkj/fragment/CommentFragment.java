/*
 * Loads comments through CommentPresenter: initData sets up the list and calls refresh, onRefresh
 * and onLoadMore request a page, and getCommentDataSuccess uses the current page to decide between
 * replacing and appending. The replyId field is shared between onReply, which sets it, and
 * submitComment and submitCommentSuccess, which read it. Results go back to the host through
 * instanceof checks on VideoPlayActivity and MediaPlayActivity, so under any other host those
 * calls do nothing.
 */
package com.misaza.xkj.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.base.BaseFragment;
import com.example.base.utils.Utils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.MediaPlayActivity;
import com.misaza.xkj.activity.VideoPlayActivity;
import com.misaza.xkj.adapter.CommentAdapter;
import com.misaza.xkj.entity.CommentLikeBean;
import com.misaza.xkj.entity.CommentListBean;
import com.misaza.xkj.entity.SubmitCommentBean;
import com.misaza.xkj.presenter.CommentPresenter;
import com.misaza.xkj.view.LoginDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论: a course's comments, 20 a page. Reply marks the comment the next post answers, like toggles
 * a like, and a row tap goes back to a plain comment; the host player shows the count and owns the
 * edit box.
 */
public class CommentFragment extends BaseFragment implements CommentPresenter.CommentView, XRecyclerView.LoadingListener, CommentAdapter.OnOperateClickListener {
    @BindView(R.id.recycler)
    XRecyclerView recycler;
    private CommentAdapter adapter;
    private CommentPresenter presenter;
    /**
     * The same list instance the adapter shows, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private List<CommentListBean.DataBean.ListBean> data = new ArrayList<>();
    private int a_id;
    /**
     * Pages start at 1; the success callback reads it to tell a refresh from an append.
     */
    private int page = 1;
    /**
     * The comment the next post replies to; 0 posts a plain comment.
     */
    private int replyId = 0;
    /**
     * Index into data taken when the like is tapped and read when the answer arrives, so it
     * assumes the list has not changed in between.
     */
    private int likePosition;

    /**
     * Passing a_id through the arguments keeps it when the system recreates the fragment.
     */
    public static CommentFragment getInstance(int a_id) {
        CommentFragment instance = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("a_id", a_id);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_comment;
    }

    @Override
    protected void initData() {
        // Arguments exist only when the fragment was made by getInstance.
        a_id = getArguments().getInt("a_id");
        presenter = new CommentPresenter(this);
        adapter = new CommentAdapter(getActivity(), data);
        adapter.setOnOperateClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        // The listener is set before refresh, since refresh reports through it to onRefresh and
        // starts the first load.
        recycler.setLoadingListener(this);
        recycler.refresh();
    }

    public void refreshCommentData() {
        recycler.refresh();
    }

    /**
     * Uses whatever replyId holds at this moment: 0 posts a plain comment, any other value posts a
     * reply to that comment.
     */
    public void submitComment(String content) {
        presenter.submitComment(a_id, replyId, content);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getCommentData(a_id, page);
    }

    @Override
    public void onLoadMore() {
        // The page number moves forward before the request, so the answer is treated as page 2 or
        // later and appended.
        page++;
        presenter.getCommentData(a_id, page);
    }

    @Override
    public void getCommentDataSuccess(CommentListBean bean) {
        // For example, after onLoadMore moves page to 2, the answer is appended and only the
        // load-more footer is stopped, while page 1 clears the list first.
        if (page == 1) {
            data.clear();
            recycler.refreshComplete();
        } else {
            recycler.loadMoreComplete();
        }
        data.addAll(bean.getData().getList());
        adapter.notifyDataSetChanged();
        // The total comes from the server, not from the size of data.
        setCommentCount(bean.getData().getTotal());
    }

    @Override
    public void submitCommentSuccess(SubmitCommentBean bean) {
        CommentListBean.DataBean.ListBean comment = bean.getData();
        // A new plain comment goes to the top, at index 0.
        if (replyId == 0) {
            data.add(0, comment);
        } else {
            // A reply shows under the comment it answers.
            for (CommentListBean.DataBean.ListBean item : data) {
                // If the answered comment is not among the loaded pages, the reply is not shown
                // locally; the copy carries only the name and the text.
                if (item.getId() == replyId) {
                    CommentListBean.DataBean.ListBean.ReplyBean reply = new CommentListBean.DataBean.ListBean.ReplyBean();
                    reply.setUser_name(comment.getUser_name());
                    reply.setContent(comment.getContent());
                    if (item.getData() == null) item.setData(new ArrayList<>());
                    item.getData().add(reply);
                    break;
                }
            }
            // Reset so that the next post is a plain comment unless the user picks Reply again.
            replyId = 0;
        }
        adapter.notifyDataSetChanged();
        FragmentActivity host = getActivity();
        // Tells the host the post went through.
        if (host instanceof VideoPlayActivity) ((VideoPlayActivity) host).submitCommentSuccess();
        else if (host instanceof MediaPlayActivity) ((MediaPlayActivity) host).submitCommentSuccess();
    }

    @Override
    public void likeCommentSuccess(CommentLikeBean bean) {
        CommentListBean.DataBean.ListBean item = data.get(likePosition);
        // Type 1 means the comment is now liked and any other value means unliked; for example,
        // like_num 5 becomes 6 on a like and 4 on an unlike.
        if (bean.getData().getType() == 1) {
            item.setIs_like(1);
            item.setLike_num(item.getLike_num() + 1);
        } else {
            item.setIs_like(0);
            item.setLike_num(item.getLike_num() - 1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onReply(int type, int position, int commentId, String userName) {
        // Type 1 is Reply, 2 is Like and 3 goes back to a plain comment; other values are ignored.
        switch (type) {
            case 1:
                replyId = commentId;
                changeCommentEditFocus(1, userName);
                break;
            case 2:
                // Without a login the dialog is shown and no request is sent, so likePosition
                // stays as it was.
                if (Utils.checkLogin()) {
                    likePosition = position;
                    presenter.likeComment(a_id, commentId);
                } else {
                    new LoginDialog(getActivity()).show();
                }
                break;
            case 3:
                replyId = 0;
                changeCommentEditFocus(0, userName);
                break;
        }
    }

    /**
     * Passes the total on to the host player; under any other host nothing happens.
     */
    private void setCommentCount(int total) {
        FragmentActivity host = getActivity();
        if (host instanceof VideoPlayActivity) ((VideoPlayActivity) host).setCommentCount(total);
        else if (host instanceof MediaPlayActivity) ((MediaPlayActivity) host).setCommentCount(total);
    }

    /**
     * Type 1 with the user's name sets the edit box up as a reply to that user, and 0 sets it up
     * for a plain comment.
     */
    private void changeCommentEditFocus(int type, String userName) {
        FragmentActivity host = getActivity();
        if (host instanceof VideoPlayActivity) ((VideoPlayActivity) host).changeCommentEditFocus(type, userName);
        else if (host instanceof MediaPlayActivity) ((MediaPlayActivity) host).changeCommentEditFocus(type, userName);
    }
}
