/*
 * Loads and edits event data for two kinds of screen: a detail screen that fetches one event and
 * toggles its favorite status, and a list of the user's own events that pages through results and
 * cancels entries. Each method builds an API call, binds it to the activity lifecycle and forwards
 * the unwrapped response data to whichever view interface the presenter was built with.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.ActiveInfoResult;
import com.misaza.xkj.entity.BooleanResult;
import com.misaza.xkj.entity.FavoritesResult;
import com.misaza.xkj.entity.MyActiveResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActiveInfoPresenter extends BasePresenter {

    public interface ActiveInfoView extends BaseView {
        void getActiveInfoSuccess(ActiveInfoResult.DataDTO bean);

        void setFavoritesSuccess(FavoritesResult.DataDTO bean);
    }

    public interface MyActiveView extends BaseView {
        void getActiveInfoRefreshSuccess(List<MyActiveResult.DataDTO> data);

        void getActiveInfoLoadSuccess(List<MyActiveResult.DataDTO> data);

        void cancelMyActiveSuccess(boolean data, int position);
    }



    /**
     * Only the field matching the constructor used is set, and the other stays null. So
     * getListData and setFavorites need a presenter built with ActiveInfoView, and getMyActive and
     * cancelMyActive need one built with MyActiveView.
     */
    ActiveInfoView view;
    MyActiveView myActiveView;

    public ActiveInfoPresenter(ActiveInfoView view) {
        super(view);
        this.view = view;
    }

    public ActiveInfoPresenter(MyActiveView view) {
        super(view);
        this.myActiveView = view;
    }

    public void getListData(int a_id) {
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getActiveInfo(a_id))
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<ActiveInfoResult>(activity, "") {
            @Override
            public void onSuccess(ActiveInfoResult bean) {
                view.getActiveInfoSuccess(bean.getData());

            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }
        });
    }

    public void setFavorites(final int a_id) {
        ObservableUtils.observe(AppRetrofitHelper.getApiService().setFavorites(a_id))
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<FavoritesResult>(activity, "") {
            @Override
            public void onSuccess(FavoritesResult bean) {
                view.setFavoritesSuccess(bean.getData());
            }
        });
    }

    /**
     * Page 1 is reported as a refresh and any other page as a load-more; for example page 2 with
     * page_size 10 goes to getActiveInfoLoadSuccess.
     */
    public void getMyActive(int page, int page_size) {
        Map<String, Object> map = new HashMap<>();
        map.put("page_no", page);
        map.put("page_size", page_size);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getMyActive(map))
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<MyActiveResult>(activity, "") {
            @Override
            public void onSuccess(MyActiveResult bean) {
                if (page == 1) {
                    myActiveView.getActiveInfoRefreshSuccess(bean.getData());
                } else {
                    myActiveView.getActiveInfoLoadSuccess(bean.getData());
                }

            }
        });
    }

    /**
     * pos is not sent to the server; it is handed back with the result so the view can update the
     * row it came from.
     */
    public void cancelMyActive(int id, int pos) {
        ObservableUtils.observe(AppRetrofitHelper.getApiService().cancelMyActive(id))
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<BooleanResult>(activity, "") {
            @Override
            public void onSuccess(BooleanResult bean) {
                myActiveView.cancelMyActiveSuccess(bean.isData(), pos);
            }
        });
    }


}
