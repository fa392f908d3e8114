/*
 * Turns a list of image URL strings into rows of the goods_url_item layout, where Glide loads each
 * row's URL into that row's goods_image_view through the adapter's context.
 */
package com.talmedex.ool.user.ui.main;

import android.widget.ImageView;

import com.talmedex.ool.user.GlideApp;
import com.talmedex.ool.user.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GoodsUrlAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {

  public GoodsUrlAdapter() {
    super(R.layout.goods_url_item);
  }

  @Override
  protected void convert(BaseViewHolder helper, String item) {
    ImageView goodsImage = helper.getView(R.id.goods_image_view);

    GlideApp.with(mContext).load(item).into(goodsImage);
  }
}
