/*
 * Binds each OOlMessage to a message_item row: the date and title as text, plus a picture fetched
 * from the message bucket through OSSManager when the message has a path.
 */
package com.talmedex.ool.user.ui.message;

import android.view.View;
import android.widget.ImageView;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.OSSManager;
import com.talmedex.ool.user.entity.OOlMessage;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MessageAdapter extends BaseQuickAdapter<OOlMessage, BaseViewHolder> {

    public MessageAdapter() {
        super(R.layout.message_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OOlMessage item) {
        helper.setText(R.id.message_time, item.getDate());
        helper.setText(R.id.message_title, item.getTitle());
        ImageView imageView = helper.getView(R.id.message_view);
        // An empty or null path hides the picture view, so rows without an image take no space.
        if (StringUtils.isEmpty(item.getPath())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // A recycled holder drops the previous row's picture; only the load of the path bound
            // last may set one.
            imageView.setImageDrawable(null);
            // The path is stored as the view's tag before the request starts, and the callback
            // compares the tag against it when the bitmap comes back.
            imageView.setTag(R.id.message_view, item.getPath());
            //图片
            OSSManager.getInstance(OSSManager.NEndpoint).loadOSSImage(OSSManager.MESSAGE_BUCKET, item.getPath(), imageView, bitmap -> {
                if (bitmap != null) {
                    // post runs both the tag check and the image set on the view's UI thread. A
                    // null bitmap leaves the view blank.
                    imageView.post(() -> {
                        if (item.getPath().equals(imageView.getTag(R.id.message_view))) {
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                }
            });
        }
        helper.addOnClickListener(R.id.message_title);
    }
}
