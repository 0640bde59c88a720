/*
 * Builds a fixed three-row compose screen. Row 0 is a text editor, row 1 a three-column grid of
 * picked image Uris, and row 2 an add-photo row. Text and images come in only through setData,
 * which rebinds every row; the adapter never changes them itself. Typing, deleting or viewing a
 * grid image, and tapping the row-2 image are all reported to an AddTopicListener. The caller must
 * therefore update its own data and call setData again to show any change. The add-photo button
 * checks camera and storage permissions, enforces a nine-image cap and then opens a camera or
 * album chooser.
 */
package com.misaza.xkj.adapter;

import android.app.Activity;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.dialog.CustomBottomDialog;
import com.example.base.dialog.CustomDialog;
import com.example.base.utils.CameraUtils;
import com.example.base.utils.PermissionUtil;
import com.example.base.utils.Utils;
import com.misaza.xkj.R;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddTopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Image Uris shown by the grid row. setData swaps in the caller's list reference, and that
     * same reference is handed to each nested grid adapter.
     */
    List<Uri> paths = new ArrayList<>();
    Activity context;
    /**
     * Number of images the album picker may still return. It is reset to 9 on each tap, then
     * lowered by the count already chosen.
     */
    int photoNum = 9;
    /**
     * Text restored into the editor on each bind. It must be non-null, since its length places the
     * cursor.
     */
    String content = "";
    CustomBottomDialog dialog;

    public AddTopicAdapter(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types come from getItemViewType. 1000 gives the editor and 1001 the grid; anything
        // else, which is the base type of row 2, gives the add-photo row.
        switch (viewType) {
            case 1000:
                return new EditHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_topic_edit, parent, false));
            case 1001:
                return new AddTopicImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_topic_grid, parent, false));
            default:
                return new ImgHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_topic_img, parent, false));

        }
    }

    class ImgHolder extends RecyclerView.ViewHolder {
        ImageView image, addPhoto;

        public ImgHolder(@NonNull View v) {
            super(v);
            image = v.findViewById(R.id.image);
            addPhoto = v.findViewById(R.id.addPhoto);
        }
    }

    class EditHolder extends RecyclerView.ViewHolder {
        EditText content;
        TextWatcher watcher;

        public EditHolder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
        }
    }


    class AddTopicImageHolder extends RecyclerView.ViewHolder {
        RecyclerView recycler;

        public AddTopicImageHolder(@NonNull View itemView) {
            super(itemView);
            recycler = itemView.findViewById(R.id.recycler);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EditHolder) {
            EditHolder editHolder = (EditHolder) holder;
            editHolder.content.setText(content);
            editHolder.content.setSelection(content.length());
            // The watcher of the previous bind is replaced, so each change is reported once.
            // On a rebind, setText above also fires editChange with the restored content.
            editHolder.content.removeTextChangedListener(editHolder.watcher);
            // Forwards the full current text on every change, so the caller always holds the whole
            // draft rather than single edits.
            editHolder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (addTopicListener != null)
                        addTopicListener.editChange(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            editHolder.content.addTextChangedListener(editHolder.watcher);
        }
        // In row 2, the image opens the caller's image dialog, and the add button runs the
        // permission, cap and chooser flow.
        if (holder instanceof ImgHolder) {
            ImgHolder imgHolder = (ImgHolder) holder;
            imgHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addTopicListener != null)
                        addTopicListener.showImageDialog();
                }
            });
            imgHolder.addPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Camera and storage permissions are merged into one array, so a single check
                    // and a single request cover both.
                    List<String> permissions = new ArrayList<>(Arrays.asList(PermissionUtil.Companion.getCAMERA()));
                    permissions.addAll(Arrays.asList(PermissionUtil.Companion.getSTORAGE()));
                    // When hasPermission reports them missing, a confirm dialog explains the need
                    // and its button requests them with REQUEST_ARRAY. The tap ends there, and the
                    // user must tap again once they are granted.
                    if (!PermissionUtil.Companion.hasPermission(context, permissions.toArray(new String[]{}), null)) {
                        CustomDialog customDialog = new CustomDialog(context).setMode(CustomDialog.DialogMode.Mode_Sure).setContent("上传图片该功能需要获取您的拍照/图库权限以及获取文件权限").setOnSureClickListener(() -> PermissionUtil.Companion.requestPermission(context, permissions.toArray(new String[]{}), PermissionUtil.Companion.getREQUEST_ARRAY()));
                        customDialog.show();
                        return;
                    }
                    // For example, with 4 paths the cap check passes and photoNum becomes 9 - 4 =
                    // 5. With 9 or more, a notice dialog is shown and no picker opens. With null
                    // paths, photoNum stays 9.
                    photoNum = 9;
                    if (paths != null) {
                        System.out.println(paths.size());
                        if (paths.size() >= photoNum) {
                            CustomDialog customDialog = new CustomDialog(context).setMode(CustomDialog.DialogMode.Mode_Sure).setContent("最多只能选择9张图片").setOnSureClickListener(new CustomDialog.OnSureClickListener() {
                                @Override
                                public void onSureClick() {

                                }
                            });
                            if (!customDialog.isShowing()) {
                                customDialog.show();
                            }
                            return;
                        } else {
                            photoNum = photoNum - paths.size();
                        }
                    }
                    // Bottom sheet with two options, whose commit position is 0 for taking a photo
                    // and 1 for the album.
                    dialog = new CustomBottomDialog(context, "选择照片", new String[]{"拍照", "相册"});
                    dialog.setOnCommitClickListener(position -> {
                        switch (position) {
                            case 0:
                                // Inside case 0 the ternary always yields "photo", and the call
                                // asks for one camera shot.
                                CameraUtils.getPhoto(context, position == 0 ? "photo" : "album", 1);
                                break;
                            // Opens the album picker limited to photoNum images, JPEG and PNG
                            // only, with results keyed by CameraUtils.REQUEST_ALBUM.
                            case 1:
                                //相册
                                Utils.openCamera(context, photoNum, CameraUtils.REQUEST_ALBUM, MimeType.JPEG,MimeType.PNG);
                                break;
                        }
                    });
                    dialog.show();
                }
            });
        }
        // Every bind of row 1 builds a new three-column grid adapter over the current paths, so
        // calling setData is what refreshes the thumbnails.
        if (holder instanceof AddTopicImageHolder) {
            AddTopicImageHolder imageHolder = (AddTopicImageHolder) holder;
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            imageHolder.recycler.setLayoutManager(layoutManager);
            AddTopicImageAdapter addTopicImageAdapter = new AddTopicImageAdapter(context);
            imageHolder.recycler.setAdapter(addTopicImageAdapter);
            addTopicImageAdapter.setData(paths);
            addTopicImageAdapter.setAddImageListener(new AddTopicImageAdapter.AddImageListener() {
                @Override
                public void addImage() {

                }

                @Override
                public void deleteImage(int position) {
                    // Grid delete and view taps are relayed outward. The delete carries the grid's
                    // position, which indexes paths.
                    if (addTopicListener != null)
                        addTopicListener.deleteImage(position);
                }

                @Override
                public void showImage() {
                    if (addTopicListener != null)
                        addTopicListener.showImage();
                }
            });
        }
    }

    /**
     * Replaces both text and images and rebinds all three rows. content must not be null.
     */
    public void setData(List<Uri> data, String content) {
        this.content = content;
        this.paths = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return 1000;
            case 1:
                return 1001;
            default:
                return super.getItemViewType(position);
        }

    }

    /**
     * The row count is fixed at three whatever paths holds, so an empty image list still shows an
     * empty grid row.
     */
    @Override
    public int getItemCount() {
        return 3;
    }

    public AddTopicListener addTopicListener;

    public AddTopicListener getAddTopicListener() {
        return addTopicListener;
    }

    public void onAddTopicListener(AddTopicListener addTopicListener) {
        this.addTopicListener = addTopicListener;
    }

    /**
     * showImageDialog comes from the row-2 image, deleteImage carries a grid index, editChange
     * carries the full text after each edit, and showImage comes from a grid thumbnail.
     */
    public interface AddTopicListener {
        void showImageDialog();

        void deleteImage(int position);

        void editChange(String content);

        void showImage();
    }
}
