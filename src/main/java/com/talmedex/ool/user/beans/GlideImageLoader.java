/*
 * Adapts Glide to the image picker's ImageLoader interface, loading pictures from local file
 * paths. Both display methods turn the path into a file Uri and load it into the given view. Only
 * the thumbnail method sets a default image for loading and failure; the preview loads with no
 * fallback image.
 */
package com.talmedex.ool.user.beans;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.talmedex.ool.user.GlideApp;
import com.talmedex.ool.user.R;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {

        GlideApp.with(activity)                             //配置上下文
                .load(Uri.fromFile(new File(path)))                   //设置图片路径
                .error(R.drawable.ic_default_image)               //设置错误图片
                .placeholder(R.drawable.ic_default_image)               //设置占位图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        GlideApp.with(activity)                             //配置上下文
                .load(Uri.fromFile(new File(path)))                   //设置图片路径
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }

    public void clearMemoryCache() {
        //这里是清除缓存的方法,根据需要自己实现
    }
}
