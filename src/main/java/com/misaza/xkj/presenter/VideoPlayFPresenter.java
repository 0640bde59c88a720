/*
 * Serves the player's two fragments: the catalogue view gets its course catalogue page by page,
 * and the introduction view gets the course details. Both requests are wrapped with
 * ObservableUtils.observe, bound to the activity's lifecycle and subscribed with a
 * DefaultObserver. The observer's onSuccess passes the response data to the fragment's callback.
 * The two constructors differ only in which view field they fill, and each request method calls
 * only one of those fields.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.VideoPlayArticleResult;
import com.misaza.xkj.media.VideoPlayMenuResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The player's fragments: the catalogue of a course (paged) and the course introduction. Each
 * constructor sets only its own view field, so callers use the methods that match it.
 */
public class VideoPlayFPresenter extends BasePresenter {

    public interface VideoPlayView extends BaseView {
        void refreshArticleSuccess(List<VideoPlayMenuResult.DataDTO> data);

        void loadArticleSuccess(List<VideoPlayMenuResult.DataDTO> data);
    }

    public interface IntroductionView extends BaseView {
        void getArticleInfoSuccess(VideoPlayArticleResult.DataDTO data);
    }

    /**
     * Set only by the VideoPlayView constructor, and used only by getArticleMenu.
     */
    VideoPlayView view;
    /**
     * Set only by the IntroductionView constructor, and used only by getArticleInfo.
     */
    IntroductionView introductionView;

    public VideoPlayFPresenter(VideoPlayView view) {
        super(view);
        this.view = view;
    }

    /**
     * Java picks the constructor from the argument's static type, so passing an object that
     * implements both view interfaces needs a cast to compile.
     */
    public VideoPlayFPresenter(IntroductionView view) {
        super(view);
        this.introductionView = view;
    }

    /**
     * page 1 replaces the catalogue, any other page is appended.
     */
    public void getArticleMenu(int a_id, int page, int pageSize) {
        // The course id goes out as a_id, and paging as page_no and page_size.
        Map<String, Integer> params = new HashMap<>();
        params.put("a_id", a_id);
        params.put("page_no", page);
        params.put("page_size", pageSize);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getArticleMenu(params))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<VideoPlayMenuResult>() {
                    @Override
                    public void onSuccess(VideoPlayMenuResult response) {
                        // Example: page 1 calls refreshArticleSuccess; page 2 calls
                        // loadArticleSuccess with that page's items.
                        if (page == 1) {
                            view.refreshArticleSuccess(response.getData());
                        } else {
                            view.loadArticleSuccess(response.getData());
                        }
                    }
                });
    }

    public void getArticleInfo(int a_id) {
        // The course id is passed straight to the API call, with no parameter map.
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getArticleInfo(a_id))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<VideoPlayArticleResult>() {
                    @Override
                    public void onSuccess(VideoPlayArticleResult response) {
                        introductionView.getArticleInfoSuccess(response.getData());
                    }
                });
    }
}
