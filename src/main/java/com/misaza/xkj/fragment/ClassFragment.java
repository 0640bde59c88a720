/*
 * Category tab that loads grouped rows through ClassPresenter and shows them with HomeAdapter.
 * initData builds the list and then requests the data; getClassDataSuccess hands the result
 * straight to the adapter. A tap on a row comes back through itemClick and goes to openItem, which
 * chooses the screen to start from the row kind and the item's type. The banner, message and
 * search callbacks do nothing here.
 */
package com.misaza.xkj.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.base.BaseFragment;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.ActiveActivity;
import com.misaza.xkj.activity.ActiveInfoActivity;
import com.misaza.xkj.activity.MediaPlayActivity;
import com.misaza.xkj.activity.VideoListActivity;
import com.misaza.xkj.activity.VideoPlayActivity;
import com.misaza.xkj.adapter.HomeAdapter;
import com.misaza.xkj.entity.HomeBean;
import com.misaza.xkj.entity.HomeItemBean;
import com.misaza.xkj.entity.VideoListResult;
import com.misaza.xkj.presenter.ClassPresenter;
import com.misaza.xkj.util.AdapterEnum;

import java.util.List;

/**
 * 分类
 */
public class ClassFragment extends BaseFragment implements ClassPresenter.CallBack, ClassPresenter.ClassView, HomeAdapter.OnItemClickListener {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    ClassPresenter classPresenter;
    HomeAdapter homeAdapter;

    @Override
    protected void initData() {
        // The fragment is passed twice, as callback and as view, because it implements both
        // presenter interfaces.
        classPresenter=new ClassPresenter(this,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        homeAdapter = new HomeAdapter(getActivityContext());
        homeAdapter.setOnItemClickListener(this);
        recycler.setAdapter(homeAdapter);
        // The request is sent only after the adapter is attached, so the success callback always
        // finds an adapter to fill.
        classPresenter.getClassData();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_class;
    }

    @Override
    public void getClassDataSuccess(List<HomeBean> homeBeans) {
        homeAdapter.setData(homeBeans);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void itemClick(HomeItemBean homeItemBean, AdapterEnum anEnum) {
        openItem(this, homeItemBean, anEnum);
    }

    /** Opens a home or class item by its row kind and type; the home tab opens its items the same way. */
    static void openItem(BaseFragment fragment, HomeItemBean homeItemBean, AdapterEnum anEnum) {
        Intent intent=new Intent();
        switch (anEnum) {
            // For single-column rows, type 4 opens the activity list and every other type opens
            // the video list; both receive the whole item as homeItemBean.
            case GRID_1:
                if (homeItemBean.getType()!=4){
                    intent.setClass(fragment.getActivity(), VideoListActivity.class);
                    intent.putExtra("homeItemBean",homeItemBean);
                    fragment.startActivity(intent);
                }else{
                    intent.setClass(fragment.getActivity(), ActiveActivity.class);
                    intent.putExtra("homeItemBean",homeItemBean);
                    fragment.startActivity(intent);
                }
                break;
            case GRID_3:
            case GRID_2:
                // For grid rows, the item's id, name, menu_num, type and comment_num are copied
                // into a DataDTO, which the play screens receive as VideoListBean.
                VideoListResult.DataDTO dataDTO=new VideoListResult.DataDTO();
                dataDTO.setId(homeItemBean.getId());
                dataDTO.setTitle(homeItemBean.getName());
                dataDTO.setMenu_num(homeItemBean.getMenu_num());
                dataDTO.setType(homeItemBean.getType());
                dataDTO.setComment_num(homeItemBean.getComment_num());
                // Type 1 opens VideoPlayActivity and types 2 and 3 open MediaPlayActivity, each
                // with an empty main extra. Type 4 opens ActiveInfoActivity with only the id,
                // passed as a_id.
                switch (homeItemBean.getType()){
                    case 1:
                        intent.setClass(fragment.getActivity(), VideoPlayActivity.class);
                        intent.putExtra("VideoListBean",dataDTO);
                        intent.putExtra("main","");
                        break;
                    case 2:
                    case 3:
                        intent.setClass(fragment.getActivity(), MediaPlayActivity.class);
                        intent.putExtra("VideoListBean",dataDTO);
                        intent.putExtra("main","");
                        break;
                    case 4:
                        intent.setClass(fragment.getActivity(), ActiveInfoActivity.class);
                        intent.putExtra("a_id",homeItemBean.getId());
                        break;
                }
                fragment.startActivity(intent);
                // Row kinds other than GRID_1, GRID_2 and GRID_3 start nothing.
                break;
        }
    }

    @Override
    public void bannerItemClick(HomeItemBean homeItemBean) {

    }

    @Override
    public void openMessage() {

    }

    @Override
    public void searchJump() {

    }
}
