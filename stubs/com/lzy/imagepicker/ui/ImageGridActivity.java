// Stand-in for ImagePicker 0.6.1 (com.lzy.widget:imagepicker), which no registry serves.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Picks images from the image files in the device's picture folder, newest first. In single mode
 * a tap picks the image (cropped first when crop is on); in multi mode taps toggle a selection of
 * up to the picker's limit and the button returns it. The result is an ArrayList of ImageItem
 * under {@link ImagePicker#EXTRA_RESULT_ITEMS} with result code
 * {@link ImagePicker#RESULT_CODE_ITEMS}. With {@link #EXTRAS_TAKE_PICKERS} set it would take a
 * photo; there is no camera, so it finishes with RESULT_CANCELED.
 */
public class ImageGridActivity extends Activity {

    /** Boolean extra: open the camera instead of the grid. */
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    /** ArrayList of ImageItem extra: the images already chosen, shown as selected. */
    public static final String EXTRAS_IMAGES = "IMAGES";

    private static final List<String> IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");

    private ImagePicker imagePicker;
    private final List<ImageItem> images = new ArrayList<>();
    private final ArrayList<ImageItem> selected = new ArrayList<>();
    private Button completeButton;
    private BaseAdapter adapter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        imagePicker = ImagePicker.getInstance();
        ArrayList<ImageItem> chosen = (ArrayList<ImageItem>) getIntent().getSerializableExtra(EXTRAS_IMAGES);
        if (chosen != null) {
            selected.addAll(chosen);
        }
        loadImages();

        int cellSize = getResources().getDisplayMetrics().widthPixels / 3;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        completeButton = new Button(this);
        completeButton.setOnClickListener(v -> returnItems(selected));
        if (imagePicker.isMultiMode()) {
            root.addView(completeButton);
            updateCompleteButton();
        }
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public ImageItem getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView imageView = (ImageView) convertView;
                if (imageView == null) {
                    imageView = new ImageView(ImageGridActivity.this);
                    imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                ImageItem item = images.get(position);
                if (imagePicker.getImageLoader() != null) {
                    imagePicker.getImageLoader().displayImage(ImageGridActivity.this, item.path, imageView, cellSize, cellSize);
                }
                // Selected images are dimmed.
                imageView.setAlpha(selected.contains(item) ? 0.5f : 1f);
                return imageView;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onImageClick(images.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    /**
     * This lists only the top level of the public Pictures folder, by file extension, whereas the
     * library queries MediaStore for all images.
     */
    private void loadImages() {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
            if (file.isFile() && IMAGE_EXTENSIONS.contains(extension)) {
                images.add(toItem(file));
            }
        }
        Collections.sort(images, (a, b) -> Long.compare(b.addTime, a.addTime));
    }

    private void onImageClick(ImageItem item) {
        // In the library a tap in multi mode opens the preview and a checkbox selects. Here the
        // tap toggles the selection, and a tap past the limit does nothing.
        if (imagePicker.isMultiMode()) {
            if (selected.contains(item)) {
                selected.remove(item);
            } else if (selected.size() < imagePicker.getSelectLimit()) {
                selected.add(item);
            }
            updateCompleteButton();
            adapter.notifyDataSetChanged();
            return;
        }
        ImageItem picked = item;
        // The library lets the user place the focus frame in a crop screen. Here the centred part
        // is cut at once, and style, focus size and saveRectangle are ignored.
        if (imagePicker.isCrop()) {
            picked = crop(item);
            if (picked == null) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(picked);
        returnItems(items);
    }

    private void updateCompleteButton() {
        completeButton.setText("完成(" + selected.size() + "/" + imagePicker.getSelectLimit() + ")");
    }

    private void returnItems(ArrayList<ImageItem> items) {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    /**
     * Cuts the largest centred part with the output's aspect ratio out of the image, scales it to
     * outPutX x outPutY and saves it as a new JPEG in the cache dir. Returns null when the image
     * cannot be read or written.
     */
    private ImageItem crop(ImageItem item) {
        Bitmap source = BitmapFactory.decodeFile(item.path);
        if (source == null) {
            return null;
        }
        int outX = imagePicker.getOutPutX();
        int outY = imagePicker.getOutPutY();
        int width = Math.min(source.getWidth(), Math.round(source.getHeight() * outX / (float) outY));
        int height = Math.min(source.getHeight(), Math.round(source.getWidth() * outY / (float) outX));
        Bitmap part = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        Bitmap output = Bitmap.createScaledBitmap(part, outX, outY, true);
        File dir = new File(getCacheDir(), "crop");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            output.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return toItem(file);
    }

    private static ImageItem toItem(File file) {
        ImageItem item = new ImageItem();
        item.name = file.getName();
        item.path = file.getAbsolutePath();
        item.size = file.length();
        item.addTime = file.lastModified();
        return item;
    }
}
