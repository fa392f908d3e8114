/*
 * Shows the chosen images in a grid and, while fewer than nine are held, appends one blank item at
 * the end that acts as the add button. setNewData places that item and sets hasAddButton. convert
 * draws the add item as an icon and every other item as a thumbnail with a delete button.
 * getSelectedImages hands back the images without the add item.
 */
package com.talmedex.ool.user.ui.feedback;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.talmedex.ool.user.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {

    /**
     * True exactly when setNewData appended the blank add item as the last entry; this class
     * assigns it only in setNewData.
     */
    boolean hasAddButton;

    public ImageGridAdapter() {
        super(R.layout.list_item_image);
    }

    @Override
    public void setNewData(@Nullable List<ImageItem> data) {
        // A null list is replaced by a new one, while a list passed in gains the blank item
        // itself. With 3 images the list grows to 4 and the flag is true; with 9 it stays at 9 and
        // the flag is false.
        if (data == null) data = new ArrayList<>();
        //不足9张时在末尾追加一个空项作为添加按钮
        if (data.size() < 9) {
            data.add(new ImageItem());
            hasAddButton = true;
        } else hasAddButton = false;

        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageItem item) {
        int position = helper.getAdapterPosition();
        ImageView imageView = helper.getView(R.id.iv_img);
        helper.addOnClickListener(R.id.delete_button);
        // The last position is the add item, so its delete button is hidden and the add icon is
        // shown instead of a thumbnail.
        if (hasAddButton && position == mData.size() - 1) {
            helper.setGone(R.id.delete_button, false);
            imageView.setImageResource(R.drawable.selector_image_add);
        } else {
            ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext, item.path, imageView, 0, 0);
            helper.setGone(R.id.delete_button, true);
        }
    }

    public ArrayList<ImageItem> getSelectedImages() {
        // With the add item shown, this returns a new list without it. Otherwise it returns the
        // adapter's own list, so changes to the result reach the adapter's data directly.
        if (hasAddButton) return new ArrayList<>(mData.subList(0, mData.size() - 1));
        else return (ArrayList<ImageItem>) mData;
    }
}
