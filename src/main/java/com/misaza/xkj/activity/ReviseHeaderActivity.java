/*
 * Lets the user replace their avatar. The current avatar is loaded from local storage, and a
 * bottom dialog offers camera or album, each behind a permission check that shows an explanation
 * first. Results come back through onActivityResult. A photo or album pick goes to cropping, and a
 * crop that yields a file path is uploaded by RevisePresenter. Next uploadFileSuccess asks the
 * presenter to save that URL as the avatar, and upUserDataSuccess then shows the image and stores
 * it. The dialog is built in initData and shown in onClick, so onClick depends on initData having
 * run.
 */
package com.misaza.xkj.activity;

import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseActivity;
import com.example.base.dialog.CustomBottomDialog;
import com.example.base.dialog.CustomDialog;
import com.example.base.utils.CameraUtils;
import com.example.base.utils.PermissionUtil;
import com.example.base.utils.SharedUtils;
import com.misaza.xkj.R;
import com.misaza.xkj.presenter.RevisePresenter;
import com.misaza.xkj.util.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReviseHeaderActivity extends BaseActivity implements RevisePresenter.ReviseHeaderView {
    @BindView(R.id.header)
    ImageView header;
    RevisePresenter presenter;
    CustomBottomDialog dialog;
    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_revise_header;
    }

    @Override
    protected void initData() {
        toptitle.setText("修改头像");
        presenter = new RevisePresenter(this);
        // Reads the avatar URL stored under USER_AVATAR, the same key that upUserDataSuccess
        // writes.
        GlideUtils.loadHeaderWithPlaceHolder(this,SharedUtils.getLocalSharedString("USER_AVATAR"),header);
        dialog = new CustomBottomDialog(this, "选择照片", new String[]{"拍照", "相册"});
        // position is the index into the option array: 0 is camera and 1 is album, and any other
        // value does nothing.
        dialog.setOnCommitClickListener(position -> {
            List<String> permissionList = new ArrayList<>();
            switch (position) {
                case 0://拍照
                    permissionList.addAll(Arrays.asList(PermissionUtil.Companion.getCAMERA()));
                    // When the permission is missing, no photo is taken on this tap; confirming
                    // the explanation only requests the permission with the camera request code.
                    if (!PermissionUtil.Companion.hasPermission(this, permissionList.toArray(new String[]{}), null)) {
                        new CustomDialog(this)
                                .setMode(CustomDialog.DialogMode.Mode_Sure)
                                .setContent("上传头像该功能需要获取您的拍照权限")
                                .setOnSureClickListener(() -> checkStoragePermission(
                                        permissionList.toArray(new String[]{}),
                                        PermissionUtil.Companion.getREQUEST_CAMERA(), null)).show();
                    } else {
                        // With the permission held, the camera starts directly, and its result
                        // arrives as REQUEST_TAKE_PHOTO.
                        CameraUtils.onTakePhoto(this);
                    }
                    break;
                case 1://相册
                    permissionList.addAll(Arrays.asList(PermissionUtil.Companion.getSTORAGE()));
                    // Same pattern as the camera case, but with the storage permission set and its
                    // own request code.
                    if (!PermissionUtil.Companion.hasPermission(this, permissionList.toArray(new String[]{}), null)) {
                        new CustomDialog(this)
                                .setMode(CustomDialog.DialogMode.Mode_Sure)
                                .setContent("上传头像该功能需要获取您的图库权限")
                                .setOnSureClickListener(() -> checkStoragePermission(
                                        permissionList.toArray(new String[]{}),
                                        PermissionUtil.Companion.getREQUEST_STORAGE(), null)).show();
                    } else {
                        // The album picker's result arrives as REQUEST_ALBUM.
                        CameraUtils.openAlbum(this);
                    }
                    break;
            }
        });
    }
    @OnClick(R.id.sure)
    public void onClick() {
    dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CameraUtils.REQUEST_TAKE_PHOTO:// 拍照返回
                // Only a taken photo goes on to the crop step; a cancelled capture has no image.
                if (resultCode == RESULT_OK) {
                    // Two different URIs kept as static state in CameraUtils are used here: the
                    // file URI goes to the gallery and the other goes to cropping.
                    CameraUtils.galleryAddPic(this, CameraUtils.mImageUriFromFile);
                    CameraUtils.startPhotoZoom(this, CameraUtils.mImageUri);
                }
                break;
            case CameraUtils.REQUEST_ALBUM:// 相册返回
                // A picker that returns no intent ends handling at this point, whatever the result
                // code.
                if (data == null) {
                    return;
                }
                if (resultCode == RESULT_OK) {
                    CameraUtils.startPhotoZoom(this, data.getData());
                }
                break;
            case CameraUtils.REQUEST_CROP:// 裁剪返回
                // A result code of 0 equals RESULT_CANCELED, so an aborted crop only shows a
                // toast.
                if (resultCode == 0) {
                    showToast("已取消");
                } else {
                    // headPath is static state in CameraUtils, and an empty path means there is no
                    // cropped file, so nothing is uploaded.
                    if (!CameraUtils.headPath.equals("")) {
                        presenter.uploadFile(CameraUtils.headPath);
                    }
                }
                break;

        }
    }
    @Override
    public void uploadFileSuccess(String url) {
        presenter.upUserAvatarData(url);
    }

    @Override
    public void upUserDataSuccess(String avatar) {

        // Shows the new avatar and saves it under the key that initData reads, so the next visit
        // shows it too.
        GlideUtils.loadHeaderWithPlaceHolder(this,avatar,header);
    SharedUtils.setLocalSharedString("USER_AVATAR",avatar);
    }
}
