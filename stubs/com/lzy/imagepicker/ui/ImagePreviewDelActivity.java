// Stand-in for ImagePicker 0.6.1 (com.lzy.widget:imagepicker), which no registry serves.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * Shows the images of {@link ImagePicker#EXTRA_IMAGE_ITEMS} one at a time, starting at
 * {@link ImagePicker#EXTRA_SELECTED_IMAGE_POSITION}; a tap on the image shows the next one and
 * "删除" removes the shown one. Back (or removing the last image) returns the remaining list under
 * {@link ImagePicker#EXTRA_IMAGE_ITEMS} with result code {@link ImagePicker#RESULT_CODE_BACK}.
 */
public class ImagePreviewDelActivity extends Activity {

    private ArrayList<ImageItem> images;
    private int current;
    private TextView titleView;
    private ImageView imageView;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = new ArrayList<>((ArrayList<ImageItem>) getIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS));
        current = getIntent().getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        Button backButton = new Button(this);
        backButton.setText("返回");
        backButton.setOnClickListener(v -> onBackPressed());
        bar.addView(backButton);
        titleView = new TextView(this);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button deleteButton = new Button(this);
        deleteButton.setText("删除");
        deleteButton.setOnClickListener(v -> deleteCurrent());
        bar.addView(deleteButton);
        root.addView(bar);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A tap moves to the next image and wraps to the first after the last one; in the library
        // a single tap shows or hides the top bar instead.
        imageView.setOnClickListener(v -> {
            current = (current + 1) % images.size();
            showCurrent();
        });
        root.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        showCurrent();
    }

    private void showCurrent() {
        titleView.setText((current + 1) + "/" + images.size());
        ImagePicker imagePicker = ImagePicker.getInstance();
        if (imagePicker.getImageLoader() != null) {
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            imagePicker.getImageLoader().displayImagePreview(this, images.get(current).path, imageView, width, height);
        }
    }

    /**
     * Removes the shown image at once, without the confirmation dialog the library shows before
     * deleting.
     */
    private void deleteCurrent() {
        images.remove(current);
        if (images.isEmpty()) {
            onBackPressed();
            return;
        }
        if (current >= images.size()) {
            current = images.size() - 1;
        }
        showCurrent();
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, images);
        setResult(ImagePicker.RESULT_CODE_BACK, data);
        super.onBackPressed();
    }
}
