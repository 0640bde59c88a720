/*
 * Publishes a topic with optional images. sendFile compresses the chosen images and uploads each
 * one as its own multipart request. When all have succeeded, it gives the view a comma-joined
 * string of server paths, which the caller can then pass to addTopic together with the text.
 */
package com.misaza.xkj.presenter;

import android.net.Uri;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.bean.BaseResult;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.example.base.utils.Utils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.UpFileResult;
import com.misaza.xkj.util.ImageUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddTopicPresenter extends BasePresenter {

    public interface AddTopicView extends BaseView {
        void uploadFileSuccess(String filePath);

        void addTopicSuccess();
    }

    public interface CallBack {
    }

    AddTopicView addTopicView;

    public AddTopicPresenter(AddTopicView addTopicView) {
        super(addTopicView);
        this.addTopicView = addTopicView;
    }

    /**
     * Upload state for one sendFile run: num counts successful uploads and path collects their
     * server paths. sendFile resets both at the start of each run, and the upload callbacks update
     * them as responses arrive.
     */
    int num = 0;
    String path = "";

    public void sendFile(List<Uri> listUri) {
        path = "";
        num = 0;
        ImageUtils.compressImages(context, listUri, new ImageUtils.OnCompressFinishListener() {
            @Override
            public void onCompressFinish(List<String> listBean) {
                // One loading dialog covers the whole batch; it is hidden only after the last
                // success or on an error.
                Utils.progressMgr.onShowLoading(context, true, true, "文件上传中...");
                for (int i = 0; i < listBean.size(); i++) {
                    File file = new File(listBean.get(i));
                    // Uploads start one after another without waiting for each other, so their
                    // responses can finish in any order.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                    ObservableUtils.observe(AppRetrofitHelper.getApiService().uploadFile(body))
                            .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<UpFileResult>(activity, "上传中...") {
                        @Override
                        public void onSuccess(UpFileResult bean) {
                            num++;
                            // Paths are appended in the order responses arrive, each followed by a
                            // comma; two uploads returning a and b give "a,b,".
                            path += bean.getData().getPath() + ",";
                            // This compares against the number of compressed files, which is
                            // lower than the number of URIs when an image cannot be read.
                            if (num >= listBean.size()) {
                                Utils.progressMgr.onHideLoading();
                                addTopicView.uploadFileSuccess(path);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // A failed upload never counts, so the dialog is hidden here.
                            Utils.progressMgr.onHideLoading();
                        }
                    });
                }

            }
        });

    }

    public void addTopic(String content, String imgStr) {
        // The content goes through Utils.checkAutoLink before sending, and the view is told of
        // success only when the response status equals "1".
        content = Utils.checkAutoLink(content);
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("images", imgStr);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().addTopic(map))
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<BaseResult>(activity, "发布中...") {
            @Override
            public void onSuccess(BaseResult bean) {
                if (bean.getStatus().equals("1")) {
                    addTopicView.addTopicSuccess();
                }
            }
        });
    }


}
