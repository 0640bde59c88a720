package com.example.base.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Camera, album and crop for the avatar and topic pictures. Results come back to the activity's
 * onActivityResult: 189 photo taken (file in mImageUriFromFile, content uri in mImageUri), 385
 * album pick (uri in data.getData()), 222 crop done (file in headPath).
 */
public class CameraUtils {
    /**
     * These codes must not clash with other request codes of the receiving activity.
     */
    public static final int REQUEST_TAKE_PHOTO = 189;
    public static final int REQUEST_ALBUM = 385;
    public static final int REQUEST_CROP = 222;

    /**
     * These hold state between the request and onActivityResult in memory only. A process restart
     * in between loses them.
     */
    public static Uri mImageUriFromFile;
    public static Uri mImageUri;
    public static String headPath = "";

    public static void onTakePhoto(Activity activity) {
        File file = newImageFile(activity, "IMG_");
        // The file uri stays in-app for its path; the content uri is what the camera app writes
        // through.
        mImageUriFromFile = Uri.fromFile(file);
        // The authority must match a FileProvider in the manifest whose paths cover this file's
        // directory, or this throws IllegalArgumentException.
        mImageUri = FileProvider.getUriForFile(activity, authority(activity), file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
        // Without the write grant, the camera app cannot save into the content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    public static void openAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * Square crop of source into a new file whose path becomes headPath.
     */
    public static void startPhotoZoom(Activity activity, Uri source) {
        File file = newImageFile(activity, "HEAD_");
        // headPath is set before the crop starts, so it names the file even if the crop is
        // cancelled and nothing is written.
        headPath = file.getPath();
        Uri output = FileProvider.getUriForFile(activity, authority(activity), file);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // The output is a 300x300 px square, matching the 1:1 aspect above.
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        // The crop is written to the output file rather than returned as a bitmap in the result
        // intent.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // the output uri travels in the clip data too, so the write grant reaches the crop app
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, output));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * Tells the media scanner about a new picture so it shows in the gallery.
     */
    public static void galleryAddPic(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }

    /**
     * "photo" opens the camera; any other mode the album.
     */
    public static void getPhoto(Activity activity, String mode, int count) {
        if ("photo".equals(mode)) {
            onTakePhoto(activity);
        } else {
            openAlbum(activity);
        }
    }

    private static File newImageFile(Context context, String prefix) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when external storage is unavailable; the internal
        // files directory is used then.
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // The result is not checked; an existing directory is fine.
        dir.mkdirs();
        // Names are unique per millisecond and prefix only; two calls within the same millisecond
        // get the same file.
        return new File(dir, prefix + System.currentTimeMillis() + ".jpg");
    }

    static String authority(Context context) {
        // This must equal the android:authorities of the manifest's FileProvider.
        return context.getPackageName() + ".fileprovider";
    }
}
