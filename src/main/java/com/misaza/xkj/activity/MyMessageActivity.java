/*
 * Lists the user's messages with pull-to-refresh and paging, and routes a tapped message to the
 * screen for its type. Refresh and load-more requests go to the presenter with a 1-based page and
 * a page size of 10. Its callbacks either replace messages with the refreshed list or append a
 * further page, then push the whole list to the adapter. messages is the list that OnItemClick
 * indexes into, so it has to match the rows the adapter shows.
 */
package com.misaza.xkj.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.base.BaseActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;
import com.misaza.xkj.adapter.MyMessageAdapter;
import com.misaza.xkj.entity.MyMessageInfo;
import com.misaza.xkj.interfaces.OnItemClickListener;
import com.misaza.xkj.presenter.MyMessagePresenter;

import java.util.ArrayList;
import java.util.List;

public class MyMessageActivity extends BaseActivity implements MyMessagePresenter.MessageView, XRecyclerView.LoadingListener, OnItemClickListener {
    @BindView(R.id.xRecycler)
    XRecyclerView xRecycler;
    MyMessageAdapter adapter;
    MyMessagePresenter presenter;
    List<MyMessageInfo.DataBean> messages;
    @BindView(R.id.no_data)
    TextView no_data;
    int page=1;
    int pageSize=10;
    @Override
    protected void initData() {
        toptitle.setText("消息");
        presenter=new MyMessagePresenter(this);
        adapter=new MyMessageAdapter();
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        xRecycler.setLayoutManager(manager);
        xRecycler.setLoadingListener(this);
        // refresh() runs before the adapter is attached and before messages is created. A refresh
        // result replaces messages anyway, but a load-more arriving first would hit a null list.
        xRecycler.refresh();
        adapter.setListener(this);
        xRecycler.setAdapter(adapter);
        messages=new ArrayList<>();
    }



    @Override
    public void onRefresh() {
        page=1;
        presenter.getMessage(page,pageSize);

    }

    @Override
    public void onLoadMore() {
        // page is raised before the request, so the first load-more asks for page 2.
        page++;
        presenter.getMessage(page,pageSize);
    }

    @Override
    public void getMessageRefreshSuccess(List<MyMessageInfo.DataBean> messages) {
        xRecycler.refreshComplete();
        // The presenter's list becomes the backing list, so later pages are appended into it.
        this.messages=messages;
        adapter.setData(messages);

    }

    @Override
    public void getMessageLoadSuccess(List<MyMessageInfo.DataBean> messages) {
        xRecycler.loadMoreComplete();
        // Appending keeps earlier rows at their positions, so positions reported by the adapter
        // still index messages.
        this.messages.addAll(messages);
        adapter.setData(this.messages);
    }

    @Override
    public void OnItemClick(int position) {
        Intent intent=new Intent();
        // Types 1 to 3 send the message's article as VideoListBean to a player, with 2 and 3
        // sharing MediaPlayActivity. Type 4 sends target_id as a_id and type 5 sends the topic.
        // Any other type leaves the intent with no target class.
        switch (messages.get(position).getType()){
            case 1:
                intent.setClass(this,VideoPlayActivity.class);
                intent.putExtra("VideoListBean",messages.get(position).getArticle());
                intent.putExtra("main","");
                break;
            case 2:
            case 3:
                intent.setClass(this,MediaPlayActivity.class);
                intent.putExtra("VideoListBean",messages.get(position).getArticle());
                intent.putExtra("main","");
                break;
            case 4:
                intent.setClass(this, ActiveInfoActivity.class);
                intent.putExtra("a_id",messages.get(position).getTarget_id());
                break;
            case 5:
                intent.setClass(this, TopicInfoActivity.class);
                intent.putExtra("dataBean",messages.get(position).getTopic());
                break;
        }
        startActivity(intent);
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_my_message;
    }
}
