/*
 * Displays an offline list screen titled from the HomeItemBean passed in the launching intent
 * under homeItemBean. The list is filled by OfflineAdapter, which receives only this activity and
 * no data from here.
 */
package com.misaza.xkj.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.base.BaseActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;
import com.misaza.xkj.adapter.OfflineAdapter;
import com.misaza.xkj.entity.HomeItemBean;

public class OfflineActivity extends BaseActivity {

    @BindView(R.id.recycler)
    XRecyclerView recycler;
    HomeItemBean homeItemBean;
    OfflineAdapter offlineAdapter;

    @Override
    protected void initData() {
        // The launching intent must carry this extra; without it homeItemBean is null and getName
        // fails on the next line.
        homeItemBean = (HomeItemBean) getIntent().getSerializableExtra("homeItemBean");
        toptitle.setText(homeItemBean.getName());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(manager);
        offlineAdapter = new OfflineAdapter(this);
        recycler.setAdapter(offlineAdapter);
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_offline;
    }

}
