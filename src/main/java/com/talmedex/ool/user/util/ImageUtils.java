/*
 * Builds multipart form bodies for image uploads and shrinks photos before they are sent.
 * compressBitmap decodes a subsampled bitmap through decodeSampledBitmap, whose sample factor
 * comes from calculateInSampleSize against a 480 by 800 target. It then writes that bitmap out as
 * a JPEG at the given quality.
 */
package com.talmedex.ool.user.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class ImageUtils {

    public static MultipartBody buildImageUpload(File file, String id, String name) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The image goes out as the "file" part, with the caller's name as its filename, beside a
        // plain "id" field.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart("file", name, requestBody);
        builder.addFormDataPart("id", id);
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    public static MultipartBody buildMultipartBody(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * 压缩图片
     *
     * @param filePath   原图路径
     * @param targetPath 压缩后图片的真实绝对路径
     * @param quality    压缩质量
     * @return 压缩后图片的路径
     */
    public static String compressBitmap(String filePath, String targetPath, int quality) {
        Bitmap bm = decodeSampledBitmap(filePath);
        File outputFile = new File(targetPath);
        try {
            // A missing target gets its parent directories created first; an existing target is
            // deleted before it is rewritten.
            if (!outputFile.exists()) {
                outputFile.getParentFile().mkdirs();
            } else {
                outputFile.delete();
            }
            try (FileOutputStream out = new FileOutputStream(outputFile)) {
                bm.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
        } catch (Exception e) {
        }
        return outputFile.getPath();
    }

    /**
     * 压缩图片
     */
    public static Bitmap decodeSampledBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight, so the sample factor can be chosen
        // before any pixels are loaded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, 480, 800);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * 计算图片大小
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round(height / (float) reqHeight);
            int widthRatio = Math.round(width / (float) reqWidth);
            // The smaller of the two rounded ratios wins. Example: 1080 wide by 1920 high gives
            // round(2.4)=2 and round(2.25)=2, so 2; 960 wide by 600 high gives round(0.75)=1 and
            // round(2.0)=2, so 1.
            inSampleSize = Math.round(heightRatio < widthRatio ? heightRatio : widthRatio);
        }
        return inSampleSize;
    }
}
