/*
 * Builds the rows of a category screen. getClassData fetches all categories and flattens them into
 * one list of HomeBean rows: each category becomes a title row followed by grid rows holding up to
 * three items each. The finished list goes to the ClassView.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.HomeBean;
import com.misaza.xkj.entity.HomeClassResult;
import com.misaza.xkj.entity.HomeItemBean;
import com.misaza.xkj.util.AdapterEnum;

import java.util.ArrayList;
import java.util.List;

public class ClassPresenter extends BasePresenter {
    public interface ClassView extends BaseView {
        void getClassDataSuccess(List<HomeBean> homeBeans);
    }

    ClassView classView;
    CallBack callBack;

    public ClassPresenter(ClassView classView, CallBack callBack) {
        super(classView);
        this.classView = classView;
        this.callBack = callBack;
    }


    public interface CallBack {
    }

    public void getClassData() {

        ObservableUtils.observe(AppRetrofitHelper.getApiService().getAllListData())
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<HomeClassResult>() {
            @Override
            public void onSuccess(HomeClassResult homeClassResult) {
                // Categories keep the order the server returns them in, and items keep their order
                // within each category.
                List<HomeClassResult.DataDTO> data = homeClassResult.getData();
                List<HomeBean> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    HomeClassResult.DataDTO category = data.get(i);
                    List<HomeClassResult.DataDTO.ListDTO> items = category.getList();

                    HomeBean titleBean = new HomeBean();
                    titleBean.setAnEnum(AdapterEnum.VIDEO_TITLE);
                    titleBean.setTitle(category.getTitle());
                    list.add(titleBean);

                    // Group the items into rows of three
                    HomeBean homeBean = new HomeBean();
                    // A row is pushed only when a fourth item arrives, so seven items give rows of
                    // 3, 3 and 1. The row is pushed at j = 3 and j = 6, and the last row of one is
                    // added after the loop.
                    for (int j = 0; j < items.size(); j++) {
                        HomeClassResult.DataDTO.ListDTO item = items.get(j);
                        if (homeBean.getPages().size() >= 3) {
                            list.add(homeBean);
                            homeBean = new HomeBean();
                        }
                        homeBean.setAnEnum(AdapterEnum.GRID_3);
                        HomeItemBean homeItemBean = new HomeItemBean();
                        homeItemBean.setId(item.getId());
                        homeItemBean.setName(item.getTitle());
                        homeItemBean.setUrl(item.getImg_url());
                        homeItemBean.setType(item.getType());
                        homeItemBean.setMenu_num(item.getMenu_num());
                        homeBean.getPages().add(homeItemBean);
                    }
                    // This check keeps a category with no items from adding an empty grid row, so
                    // such a category shows only its title.
                    if (homeBean.getPages().size() > 0)
                        list.add(homeBean);
                }
                // The null check lets the request complete even when no view is attached to
                // receive it.
                if (classView != null)
                    classView.getClassDataSuccess(list);
            }
        });
    }


}
