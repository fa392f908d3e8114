// Stand-in for ImagePicker 0.6.1 (com.lzy.widget:imagepicker), which no registry serves.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Loads image files into views for the picker screens; the app supplies it.
 */
public interface ImageLoader {

    /**
     * The library's interface also has clearMemoryCache, which this one lacks.
     */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);
}
