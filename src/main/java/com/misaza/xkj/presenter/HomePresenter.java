/*
 * Loads the home screen's data from the API and reshapes each response into lists of HomeBean
 * rows, each tagged with an AdapterEnum layout and holding HomeItemBean entries. Each section has
 * its own HomeView callback. getTopPageAndNotificationData feeds the banner pager and then the
 * grid of up to four items per row, both from the same response. getCardData feeds one card per
 * advert image and then a single notice pager, and getClassData feeds title rows followed by rows
 * of up to two items. getAppVersion passes its response through unchanged, and every request is
 * composed with activity.bindToLifecycle() and reports to the view only from onSuccess.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.AppVersionResult;
import com.misaza.xkj.entity.HomeBean;
import com.misaza.xkj.entity.HomeCardResult;
import com.misaza.xkj.entity.HomeClassResult;
import com.misaza.xkj.entity.HomeItemBean;
import com.misaza.xkj.entity.HomePageResult;
import com.misaza.xkj.util.AdapterEnum;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends BasePresenter {

    CallBack callBack;
    HomeView view;

    public interface CallBack{

    }

    public interface HomeView extends BaseView {

        /**
         * num carries the notice count from the home page response, alongside the list holding the
         * single banner-pager row.
         */
        void getTopPageDataSuccess(List<HomeBean> homeBeans,int num);

        void getGridDataSuccess(List<HomeBean> homeBeans);

        void getCardDataSuccess(List<HomeBean> homeBeans);

        void getNotificationDataSuccess(List<HomeBean> homeBeans);

        void getClassDataSuccess(List<HomeBean> homeBeans);

        void getAppVersionSuccess(AppVersionResult response);
    }

    /**
     * view goes both to BasePresenter and to the field here, so results can reach the HomeView
     * methods and not only those of BaseView.
     */
    public HomePresenter(HomeView view, CallBack callBack) {
        super(view);
        this.view = view;
        this.callBack = callBack;
    }

    //首页顶部轮播和通告数据
    public void getTopPageAndNotificationData() {
        // Only the success path is overridden, so when the request fails this method calls no
        // HomeView method.
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getHomePageAndNotificationData()).compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<HomePageResult>() {
            @Override
            public void onSuccess(HomePageResult response) {

                settingTopPageAndNotificationData(response);

            }
        });

    }

    /**
     * Builds a single H_PAGER bean whose pages hold one HomeItemBean per banner, in server order,
     * so the view receives a one-element list. An empty banner list still yields that one bean,
     * with no pages.
     */
    private void settingTopPageAndNotificationData(HomePageResult response) {
        HomeBean homeBean = new HomeBean();
        homeBean.setAnEnum(AdapterEnum.H_PAGER);
        List<HomeItemBean> homeItemBeans = new ArrayList<>();
        List<HomePageResult.DataDTO.BannerDTO> bannerData = response.getData().getBanner();
        for (int i = 0; i < bannerData.size(); i++) {
            HomeItemBean homeItemBean = new HomeItemBean();
            homeItemBean.setUrl(bannerData.get(i).getFile_path());
            homeItemBean.setType(bannerData.get(i).getType());
            homeItemBean.setName(bannerData.get(i).getTitle());
            // The item id is taken from the banner's class_id field, with menu_num stored
            // alongside it.
            homeItemBean.setId(bannerData.get(i).getClass_id());
            homeItemBean.setMenu_num(bannerData.get(i).getMenu_num());
            homeItemBeans.add(homeItemBean);
        }
        homeBean.setPages(homeItemBeans);

        List<HomeBean> topPageData = new ArrayList<>();
        topPageData.add(homeBean);
        // The top row is delivered before setGridData runs below, so the view gets the pager row
        // before the grid rows from the same response.
        if(view!=null)
            view.getTopPageDataSuccess(topPageData,response.getData().getNotice_num());

        //设置列表内容数据
        setGridData(response.getData().getColumn());
    }

    /**
     * Splits the columns into GRID_1 rows of at most four items. For 10 columns the loop emits two
     * rows of 4, and the remaining 2 are added after the loop, giving three rows. With no columns
     * the result is an empty list.
     */
    private void setGridData(List<HomePageResult.DataDTO.ColumnDTO> column) {
        List<HomeBean> gridData = new ArrayList<>();
        HomeBean homeBean = new HomeBean();
        List<HomeItemBean> homeItemBeans = new ArrayList<>();
        for (int i = 0; i < column.size(); i++) {
            // Setting the type on every pass also tags the fresh bean created after a full row, so
            // a trailing partial row gets GRID_1 as well.
            homeBean.setAnEnum(AdapterEnum.GRID_1);
            HomeItemBean homeItemBean = new HomeItemBean();
            homeItemBean.setName(column.get(i).getName());
            homeItemBean.setId(column.get(i).getId());
            homeItemBean.setType(column.get(i).getType());
            homeItemBean.setUrl(column.get(i).getImage());
            homeItemBeans.add(homeItemBean);
            // A row closes as soon as it holds four items. Both the list and the bean are replaced
            // so that later items do not land in a row already added.
            if (homeItemBeans.size() == 4) {
                homeBean.setPages(homeItemBeans);
                gridData.add(homeBean);
                homeItemBeans = new ArrayList<>();
                homeBean = new HomeBean();
            }
        }
        // Adds the last partial row of 1 to 3 items. It is skipped when the count was an exact
        // multiple of four, because the fresh bean then holds nothing.
        if (homeItemBeans.size() > 0) {
            homeBean.setPages(homeItemBeans);
            gridData.add(homeBean);
        }
        if(view!=null)
            view.getGridDataSuccess(gridData);

    }

    /**
     * Uses the same lifecycle-bound pattern as the top data, and the response is reshaped by
     * settingCardData.
     */
    public void getCardData() {
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getCardData()).compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<HomeCardResult>() {
            @Override
            public void onSuccess(HomeCardResult response) {
                settingCardData(response);
            }
        });
    }

    /**
     * Public, so a HomeCardResult obtained elsewhere can be fed in directly. It sends two lists in
     * order: first the cards, then the notices.
     */
    public void settingCardData(HomeCardResult response) {

        //卡片数据
        List<HomeCardResult.DataDTO.AdvertImageDTO> advertImages = response.getData().getAdvert_image();
        List<HomeBean> cardData = new ArrayList<>();
        // Makes one CARD bean per advert image, each wrapping a single item, so 3 images give 3
        // rows of one item each.
        for (int i = 0; i < advertImages.size(); i++) {
            HomeBean homeBean = new HomeBean();
            homeBean.setAnEnum(AdapterEnum.CARD);
            List<HomeItemBean> homeItemBeans = new ArrayList<>();
            HomeItemBean homeItemBean = new HomeItemBean();
            homeItemBean.setUrl(advertImages.get(i).getFile_path());
            homeItemBean.setPhone(advertImages.get(i).getPhone());
            homeItemBean.setType(advertImages.get(i).getType());
            homeItemBean.setId(advertImages.get(i).getClassId());
            homeItemBean.setMenu_num(advertImages.get(i).getMenuNum());
            homeItemBeans.add(homeItemBean);
            homeBean.setPages(homeItemBeans);
            cardData.add(homeBean);
        }
        if (view != null)
            view.getCardDataSuccess(cardData);

        //设置轮播和通告数据
        List<HomeCardResult.DataDTO.NoticeDTO> noticeData = response.getData().getNotice();

        // All notices go into one V_PAGER bean, so getNotificationDataSuccess gets a one-element
        // list even when there are no notices.
        HomeBean noticeBean = new HomeBean();
        noticeBean.setAnEnum(AdapterEnum.V_PAGER);

        List<HomeItemBean> homeItemBeans = new ArrayList<>();
        for (int i = 0; i < noticeData.size(); i++) {
            HomeItemBean homeItemBean = new HomeItemBean();

            // The item's message comes from the notice's zhaiyao field, its time from add_time and
            // its name from the title.
            homeItemBean.setMessage(noticeData.get(i).getZhaiyao());
            homeItemBean.setTime(noticeData.get(i).getAdd_time());
            homeItemBean.setName(noticeData.get(i).getTitle());
            homeItemBean.setId(noticeData.get(i).getId());

            homeItemBeans.add(homeItemBean);

        }
        noticeBean.setPages(homeItemBeans);

        List<HomeBean> topPageData = new ArrayList<>();
        topPageData.add(noticeBean);
        if (view != null)
            view.getNotificationDataSuccess(topPageData);

    }

    //知识分类数据
    public void getClassData() {
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getClassData())
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<HomeClassResult>() {
            @Override
            public void onSuccess(HomeClassResult response) {
                // For each category it adds a VIDEO_TITLE row and then GRID_2 rows of at most two
                // items. A category with 5 entries yields a title and rows of 2, 2 and 1, and a
                // category with no entries yields only its title.
                List<HomeClassResult.DataDTO> data = response.getData();

                List<HomeBean> classData = new ArrayList<>();

                for (int i = 0; i < data.size(); i++) {

                    HomeClassResult.DataDTO result = data.get(i);
                    List<HomeClassResult.DataDTO.ListDTO> list = result.getList();

                    HomeBean titleResult = new HomeBean();
                    titleResult.setAnEnum(AdapterEnum.VIDEO_TITLE);
                    titleResult.setTitle(result.getTitle());
                    classData.add(titleResult);

                    // Relies on a new HomeBean having an empty, mutable pages list, because items
                    // are added through getPages().
                    HomeBean bean = new HomeBean();

                    for (int j = 0; j < list.size(); j++) {

                        HomeClassResult.DataDTO.ListDTO listDTO = list.get(j);
                        //列表中只展示两列数据
                        if (bean.getPages().size() >= 2) {
                            // A full pair is flushed only when a third item arrives, so the last
                            // row of each category is handled after the inner loop.
                            classData.add(bean);
                            bean = new HomeBean();
                        }

                        // Set on every item so that each fresh bean gets its GRID_2 type before
                        // its first item is added.
                        bean.setAnEnum(AdapterEnum.GRID_2);

                        HomeItemBean item = new HomeItemBean();
                        item.setId(listDTO.getId());
                        item.setName(listDTO.getTitle());
                        item.setUrl(listDTO.getImg_url());
                        item.setType(listDTO.getType());
                        item.setMenu_num(listDTO.getMenu_num());
                        bean.getPages().add(item);
                    }

                    // Adds the trailing row of one or two items. When a category has no entries,
                    // bean is still empty, so nothing beyond the title is added.
                    if (bean.getPages().size() > 0) {
                        classData.add(bean);
                    }

                }
                if (view != null)
                    view.getClassDataSuccess(classData);
            }
        });
    }

    public void getAppVersion(){
        // Unlike the other requests here, the observer is given the activity context and a message
        // string, and the response goes to the view as is.
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getAppVersion()).compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<AppVersionResult>(activity.getActivityContext(),"获取最新版本...") {
            @Override
            public void onSuccess(AppVersionResult response) {
                view.getAppVersionSuccess(response);
            }
        });
    }

}
