/*
 * Shows a paged list of forum comments with pull-to-refresh and load-more, and lets the user
 * delete one. A refresh resets to page 1, and the presenter's refresh callback replaces the held
 * list. Load-more asks for the next page, and its callback appends to that same list. A delete
 * request carries the row's position, and the delete callback removes that row when the request
 * reports success. listDTOS is shared by all these callbacks and is what the adapter shows.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.example.base.BaseActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;
import com.misaza.xkj.adapter.ForumsCommentAdapter;
import com.misaza.xkj.entity.ForumsCommentResult;
import com.misaza.xkj.interfaces.OnItemClickListener;
import com.misaza.xkj.presenter.ForumsCommentPresenter;

import java.util.List;

public class ForumsCommentActivity extends BaseActivity  implements ForumsCommentPresenter.ForumsCommentView
        , XRecyclerView.LoadingListener, OnItemClickListener {


    @BindView(R.id.list)
    XRecyclerView list;
    @BindView(R.id.no_data)
    TextView no_data;
    ForumsCommentPresenter presenter;
    ForumsCommentAdapter adapter;
    List<ForumsCommentResult.DataDTO.ListDTO> listDTOS;
    int page = 1;
    int pageSize = 10;

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_my_forums_comment;
    }

    @Override
    protected void initData() {
        toptitle.setText("论坛评论");

        presenter = new ForumsCommentPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(linearLayoutManager);
        adapter = new ForumsCommentAdapter(getContext());
        adapter.setOnItemClickListener(this);
        list.setAdapter(adapter);
        list.setLoadingListener(this);
        list.refresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.getForumsCommentData(page, pageSize);

    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request: after a refresh (page 1), the first load-more
        // asks for page 2 with 10 rows.
        page++;
        presenter.getForumsCommentData(page, pageSize);

    }

    @Override
    public void getForumsCommentRefreshSuccess(List<ForumsCommentResult.DataDTO.ListDTO> comments) {
        this.list.refreshComplete();
        // The empty hint is shown when a refresh returns no rows and hidden when it returns some.
        if (comments.size() == 0) {
            no_data.setVisibility(View.VISIBLE);
        } else {
            no_data.setVisibility(View.GONE);
        }
        // The returned list itself becomes the held list, so later appends and removals change it
        // in place.
        listDTOS = comments;
        adapter.setData(comments);

    }

    @Override
    public void getForumsCommentLoadSuccess(List<ForumsCommentResult.DataDTO.ListDTO> comments) {
        this.list.loadMoreComplete();
        listDTOS.addAll(comments);
        adapter.setData(listDTOS);
    }

    @Override
    public void delForumsCommentSuccess(boolean isSuccess,int position) {
        if (isSuccess){
            // position is the one sent with the request in onCollect. The adapter is reset with
            // the list whether or not a row was removed.
            listDTOS.remove(position);
        }
        adapter.setData(listDTOS);
    }

    @Override
    public void OnItemClick(int position) {
        ForumsCommentResult.DataDTO.ListDTO listDTO = listDTOS.get(position);
        listDTO.setId(listDTO.getId());
        listDTO.setContent(listDTO.getContent());
        listDTO.setAdd_time(listDTO.getAdd_time());

    }



    @Override
    public void onCollect(int position) {
        // Sends the comment id, the fixed value 2 and the row position. The position comes back in
        // delForumsCommentSuccess to pick the row to remove.
        presenter.delForumsComment(listDTOS.get(position).getId(),2,position);
    }


}
