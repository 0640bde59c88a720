/*
 * Shrinks chosen pictures to JPEG files in the app's cache folder before upload. compressImages
 * runs compress on each Uri on an io thread and gathers the paths of the files that were written.
 * It then delivers that list to the listener on the main thread. compress reads each picture
 * twice, first for its size and then to decode it at a power-of-two scale.
 */
package com.misaza.xkj.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Compression of picked pictures before upload.
 */
public class ImageUtils {

    /** Longest side of a compressed picture, in pixels. */
    private static final int MAX_SIDE = 1280;
    /**
     * JPEG quality on the 0 to 100 scale of Bitmap.compress.
     */
    private static final int JPEG_QUALITY = 80;

    /**
     * Compresses each picture into a JPEG file in the cache folder, off the main thread, and hands
     * the file paths to the listener on the main thread. A picture that cannot be read is left out.
     */
    public static void compressImages(Context context, List<Uri> uris, OnCompressFinishListener listener) {
        // The application context is used inside the background job, so the job does not hold on
        // to the passed context.
        Context appContext = context.getApplicationContext();
        Observable.fromCallable(() -> {
            List<String> paths = new ArrayList<>();
            // One timestamp per call plus the index makes file names unique within a call; a
            // skipped picture leaves a gap in the numbering.
            long time = System.currentTimeMillis();
            for (int i = 0; i < uris.size(); i++) {
                File file = new File(appContext.getCacheDir(), "compress_" + time + "_" + i + ".jpg");
                if (compress(appContext, uris.get(i), file)) {
                    paths.add(file.getAbsolutePath());
                }
            }
            // If the job throws, the listener is not called and the error is only printed.
            return paths;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onCompressFinish, Throwable::printStackTrace);
    }

    private static boolean compress(Context context, Uri uri, File out) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // First pass reads only the picture's size, without allocating pixels.
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // A stream that is not a decodable picture leaves the size at 0 or below, and that
            // picture is skipped.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return false;
            }
            int sample = 1;
            // Example: a 4000 by 3000 picture gives 4000 over 1280 and 2000 over 1280, then 1000
            // fits, so sample is 4 and the decode is about 1000 by 750.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            // Fresh options, so inJustDecodeBounds from the first pass is not carried over.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap;
            // The stream is opened again because the first pass consumed the previous one.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return false;
            }
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, os);
            }
            // Pixels are freed once the file is written.
            bitmap.recycle();
            return true;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return false;
        }
    }

    public interface OnCompressFinishListener {
        void onCompressFinish(List<String> filePaths);
    }
}
