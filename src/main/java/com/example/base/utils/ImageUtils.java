/*
 * Bitmap helpers: compressImage re-encodes a bitmap as JPEG, lowering the quality until the data
 * is no more than 2 MB, and decodes the result back into a Bitmap; saveBitmap writes a bitmap as
 * PNG into a directory, creating it when needed and replacing any file with the same name.
 */
package com.example.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    /**
     * 压缩图片
     */
    public static Bitmap compressImage(Bitmap image) {
        // 压缩选项，100表示不压缩
        int options = 100;
        // 将压缩后的数据存放在内存中
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Size is compared in whole KB against 2 * 1024 KB. Quality drops after each re-encode, so
        // the first pass in the loop encodes at 100 again and the next at 90.
        while (baos.toByteArray().length / 1024 > 2 * 1024) { // 如果压缩后大于2M
            baos.reset();
            // 按当前质量重新压缩
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            // 每次降低10的质量
            options -= 10;
        }
        // 将压缩的最终数据转换为Bitmap
        return BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
    }

    /**
     * 保存图片到手机
     * @return 写入成功为 true，写入失败为 false
     */
    public static boolean saveBitmap(Bitmap bm, String picName, String picPath) {
        File f = new File(picPath);
        if (!f.exists()) {
            f.mkdirs();
        }

        File myCaptureFile = new File(picPath, picName);
        if (myCaptureFile.exists()) {
            // Deleted first so that the new write starts from an empty file.
            myCaptureFile.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(myCaptureFile);
            try {
                // PNG is lossless, so the quality value 100 does not affect the output.
                bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
