/*
 * Builds a post from text and optional photos and sends it through AddTopicPresenter. Photos from
 * the camera or the Matisse picker arrive in onActivityResult and are kept in selectedImages. The
 * text is held in topicText, which the adapter's edit callback and the dialog's onConfirm update.
 * With photos, send uploads them first and posts only when uploadFileSuccess supplies the result;
 * without photos it posts the text with an empty second argument. A successful post returns
 * RESULT_OK.
 */
package com.misaza.xkj.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseActivity;
import com.example.base.Constant;
import com.example.base.dialog.BaseDialogUtils;
import com.example.base.utils.CameraUtils;
import com.example.base.utils.SharedUtils;
import com.misaza.xkj.R;
import com.misaza.xkj.adapter.AddTopicAdapter;
import com.misaza.xkj.presenter.AddTopicPresenter;
import com.misaza.xkj.util.DialogUtils;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加话题
 */
public class AddTopicActivity extends BaseActivity implements AddTopicPresenter.AddTopicView,
        BaseDialogUtils.OnClickListener {

    @BindView(R.id.top_right_title)
    TextView top_right_title;

    @BindView(R.id.topTip)
    TextView topTip;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    AddTopicAdapter addTopicAdapter;

    AddTopicPresenter addTopicPresenter;


    /**
     * Shared by the adapter callbacks and onActivityResult; after each change the whole list is
     * passed to setData.
     */
    List<Uri> selectedImages = new ArrayList<>();

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_add_topic;
    }

    /**
     * Kept here so that every setData call after an image change also gets the current text.
     */
    private String topicText = "";

    @Override
    protected void initData() {
        toptitle.setText("虚空济超话");
        dialogUtils = new DialogUtils(this);
        topTip.setText(SharedUtils.getLocalSharedString(Constant.NICK_NAME));
        addTopicPresenter = new AddTopicPresenter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        addTopicAdapter = new AddTopicAdapter(this);
        recycler.setAdapter(addTopicAdapter);

        top_right_title.setText("发送");

        addTopicAdapter.onAddTopicListener(new AddTopicAdapter.AddTopicListener() {
            @Override
            public void showImageDialog() {

                // The emoji panel is turned off, the dialog spans the stored display width at the
                // bottom of the screen, and this activity receives its onConfirm.
                dialogUtils.setEmojiPanel(false, "");
                dialogUtils.setShow(SharedUtils.getLocalSharedInt(Constant.DisplayWidth), 0, Gravity.BOTTOM);
                dialogUtils.setOnClickListener(AddTopicActivity.this);

            }

            @Override
            public void deleteImage(int position) {

                // The size check means an empty list is never indexed; the position comes from the
                // adapter.
                if (selectedImages != null && selectedImages.size() > 0)
                    selectedImages.remove(position);
                addTopicAdapter.setData(selectedImages, topicText);

            }

            @Override
            public void showImage() {

            }

            @Override
            public void editChange(String text) {

                topicText = text;

            }
        });


    }


    //region 发送按钮
    @OnClick({R.id.back_no})
    public void onClick(View view) {
        // back_no acts as the send button; with photos the upload runs first and uploadFileSuccess
        // completes the post.
        if (view.getId() == R.id.back_no) {

            if (selectedImages != null && selectedImages.size() > 0) {
                addTopicPresenter.sendFile(selectedImages);
            } else {
                addTopicPresenter.addTopic(topicText, "");
            }


        }

    }
    //endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            switch (requestCode) {
                // 拍照返回
                case CameraUtils.REQUEST_TAKE_PHOTO:
                    if (resultCode == RESULT_OK) {
                        // The photo's URI is read from CameraUtils.mImageUriFromFile and added to
                        // the gallery before it joins the list.
                        CameraUtils.galleryAddPic(this, CameraUtils.mImageUriFromFile);
                        selectedImages.add(CameraUtils.mImageUriFromFile);
                        addTopicAdapter.setData(selectedImages, topicText);
                    }
                    break;
                // 相册选择返回
                case CameraUtils.REQUEST_ALBUM:
                    // A cancelled picker or one with no data returns without changing the list.
                    if (data == null) {
                        return;
                    }
                    if (resultCode != RESULT_OK) {
                        return;
                    }
                    // Picked images are appended, so picking two and then three gives five.
                    selectedImages.addAll(Matisse.obtainResult(data));
                    addTopicAdapter.setData(selectedImages, topicText);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //region 网络请求
    @Override
    public void uploadFileSuccess(String data) {

        // The upload result is passed to addTopic as its second argument, along with the text.
        addTopicPresenter.addTopic(topicText, data);

    }

    @Override
    public void addTopicSuccess() {

        // RESULT_OK tells the screen that started this one that a topic was posted.
        setResult(RESULT_OK);
        finish();

    }

    DialogUtils dialogUtils;


    @Override
    public void onConfirm(String text) {
        // Dialog text is appended, not swapped in: "hi" plus a confirmed "!" gives "hi!".
        topicText += text;
        addTopicAdapter.setData(selectedImages, topicText);

    }

    //endregion


}
