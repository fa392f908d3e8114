package com.talmedex.ool.user.beans;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a downloaded image scaled down to the size it is shown at: a fixed width and height, or
 * the current size of an ImageView.
 */
public class ImageDisplayer {

    private int width;
    private int height;
    private ImageView imageView;

    /**
     * Fixed target size. A zero or negative side makes the image decode at full size.
     */
    public ImageDisplayer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The view's size is read when the image is decoded, not here, so a view not yet laid out
     * gives 0 and full size.
     */
    public ImageDisplayer(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Reads the whole stream, then decodes it with a power-of-two sample size that keeps the
     * bitmap at least as large as the target. A view not yet laid out (size 0) gets full size.
     */
    public Bitmap autoResizeFromStream(InputStream stream) throws IOException {
        // The data is decoded twice and the stream cannot be rewound, so it is read into memory
        // once.
        byte[] data = readAll(stream);
        int targetWidth = imageView != null ? imageView.getWidth() : width;
        int targetHeight = imageView != null ? imageView.getHeight() : height;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight; it allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight);
        // Must be reset, or the second pass would also return no bitmap.
        options.inJustDecodeBounds = false;
        // BitmapFactory returns null when the bytes are not an image it can decode.
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        // A target side of zero or less means no size is known yet, so the image is not scaled.
        if (reqWidth <= 0 || reqHeight <= 0) {
            return inSampleSize;
        }
        // For example a 2000x1000 image shown at 400x200 decodes with 4, giving 500x250.
        while (options.outWidth / (inSampleSize * 2) >= reqWidth
                && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            // A 1000x1000 image for 300x300 stops at 2 (500x500), because 4 would give 250, below
            // 300.
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        // Reads until end of stream and leaves the stream open; the caller must close it.
        while ((len = stream.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }
}
