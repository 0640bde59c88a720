/*
 * Builds the home screen as one vertical list whose sections load independently. initData wires
 * the adapter with this fragment as click listener, shows the title row alone, then fires the
 * section and version requests. Each section callback replaces its own list and calls setHomeData,
 * which rebuilds every row and hands the result to the adapter. A section that has not answered
 * yet is an empty list and adds no rows.
 */
package com.misaza.xkj.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.base.BaseFragment;
import com.example.base.utils.SharedUtils;
import com.example.base.utils.Utils;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.MyMessageActivity;
import com.misaza.xkj.activity.SearchActivity;
import com.misaza.xkj.adapter.HomeAdapter;
import com.misaza.xkj.entity.AppVersionResult;
import com.misaza.xkj.entity.HomeBean;
import com.misaza.xkj.entity.HomeItemBean;
import com.misaza.xkj.presenter.HomePresenter;
import com.misaza.xkj.util.AdapterEnum;
import com.misaza.xkj.view.LoginDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 * Each section arrives in its own callback; the rows are rebuilt in a fixed order every time: the
 * title row (search box, messages), the banner, the column grid, the notices, the advert cards and
 * the hot courses.
 */
public class HomeFragment extends BaseFragment implements HomePresenter.CallBack, HomePresenter.HomeView, HomeAdapter.OnItemClickListener {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    HomePresenter homePresenter;
    HomeAdapter homeAdapter;
    /**
     * Created once and kept across rebuilds, so setting its title (the unread count) shows on the
     * next setHomeData.
     */
    HomeBean titleBean = new HomeBean();
    /**
     * Every section starts as an empty list, not null, so setHomeData can run before any response
     * arrives.
     */
    List<HomeBean> topPageData = new ArrayList<>();
    List<HomeBean> gridData = new ArrayList<>();
    List<HomeBean> notificationData = new ArrayList<>();
    List<HomeBean> cardData = new ArrayList<>();
    List<HomeBean> classData = new ArrayList<>();

    @Override
    protected void initData() {
        homePresenter = new HomePresenter(this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        homeAdapter = new HomeAdapter(getActivityContext());
        homeAdapter.setOnItemClickListener(this);
        recycler.setAdapter(homeAdapter);
        titleBean.setAnEnum(AdapterEnum.HOME_TITLE);
        // Unread count shown until getTopPageDataSuccess supplies the real one.
        titleBean.setTitle("0");
        // Rendered before any request so the search box and message entry appear at once.
        setHomeData();
        homePresenter.getTopPageAndNotificationData();
        homePresenter.getCardData();
        homePresenter.getClassData();
        homePresenter.getAppVersion();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home;
    }

    private void setHomeData() {
        // A new list each time, so the order never depends on arrival: if classes answer first the
        // rows are title then classes, and once the banner answers they become title, banner,
        // classes.
        List<HomeBean> homeBeans = new ArrayList<>();
        homeBeans.add(titleBean);
        homeBeans.addAll(topPageData);
        homeBeans.addAll(gridData);
        homeBeans.addAll(notificationData);
        homeBeans.addAll(cardData);
        homeBeans.addAll(classData);
        homeAdapter.setData(homeBeans);
    }

    @Override
    public void getTopPageDataSuccess(List<HomeBean> homeBeans, int num) {
        // The title row carries the unread message count.
        titleBean.setTitle(String.valueOf(num));
        // Replaced, not appended, so a repeated response does not duplicate its rows.
        topPageData = homeBeans;
        setHomeData();
    }

    @Override
    public void getGridDataSuccess(List<HomeBean> homeBeans) {
        gridData = homeBeans;
        setHomeData();
    }

    @Override
    public void getCardDataSuccess(List<HomeBean> homeBeans) {
        cardData = homeBeans;
        setHomeData();
    }

    @Override
    public void getNotificationDataSuccess(List<HomeBean> homeBeans) {
        notificationData = homeBeans;
        setHomeData();
    }

    @Override
    public void getClassDataSuccess(List<HomeBean> homeBeans) {
        classData = homeBeans;
        setHomeData();
    }

    @Override
    public void getAppVersionSuccess(AppVersionResult result) {
        // Offers the update only when the server has a newer version code.
        if (result.getData().getApp_version() > Utils.getAppVersionCode(getContext())) {
            homePresenter.showLoadDialog("更新", result.getData().getApp_remark(), result.getData().getAndroid_url());
        }
    }

    @Override
    public void itemClick(HomeItemBean homeItemBean, AdapterEnum anEnum) {
        // Home rows open exactly as items in ClassFragment do, with the row's enum picking the
        // target.
        ClassFragment.openItem(this, homeItemBean, anEnum);
    }

    /**
     * Banner slides and advert cards carry a course id, its type and menu_num, and open like a
     * course cell.
     */
    @Override
    public void bannerItemClick(HomeItemBean homeItemBean) {
        itemClick(homeItemBean, AdapterEnum.GRID_2);
    }

    @Override
    public void openMessage() {
        // With no stored user token the login dialog opens instead of the message screen.
        if (SharedUtils.getLocalSharedString("USER_TOKEN").equals("")) {
            new LoginDialog(getActivity()).show();
        } else {
            startActivity(new Intent(getActivity(), MyMessageActivity.class));
        }
    }

    @Override
    public void searchJump() {
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }
}
