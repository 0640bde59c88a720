/*
 * Collection list page: getInstance records a type in the fragment arguments under "Type", and
 * initData gives the list a vertical layout and a CollectAdapter.
 */
package com.misaza.xkj.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.example.base.BaseFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;
import com.misaza.xkj.adapter.CollectAdapter;

public class CollectClassFragment extends BaseFragment {

    @BindView(R.id.recycler)
    XRecyclerView recycler;
    private CollectAdapter adapter;

    /**
     * Build pages through this factory so the type travels in the arguments bundle, which Android
     * keeps when it re-creates the fragment.
     */
    public static CollectClassFragment getInstance(int type){
        CollectClassFragment instance=new CollectClassFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("Type",type);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        adapter=new CollectAdapter(getActivity());
        recycler.setAdapter(adapter);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_collect_class;
    }

}
