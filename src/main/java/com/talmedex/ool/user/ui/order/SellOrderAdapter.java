/*
 * Binds one sold-order record per list row. Each goods entry fills a reused or newly inflated row
 * inside the row's goods table, while the loop sums product counts and pay amounts. Order number,
 * creation time and the styled total are set after the loop, because the total needs the finished
 * sums.
 */
package com.talmedex.ool.user.ui.order;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.talmedex.ool.user.GlideApp;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.entity.Goods;
import com.talmedex.ool.user.entity.SellOrderRecord;
import com.talmedex.ool.user.util.DateUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

public class SellOrderAdapter extends BaseQuickAdapter<SellOrderRecord, BaseViewHolder> {

    /**
     * Package-private and takes no data list, so records reach this adapter through the base
     * adapter's own data methods.
     */
    SellOrderAdapter() {
        super(R.layout.layout_sell_order_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SellOrderRecord item) {
        List<Goods> goodsList = item.getDriverSoldNotelist();
        TableLayout typeLayout = helper.getView(R.id.goods_type_layout);
        // A recycled holder keeps rows from its earlier record. Surplus rows are cut from the
        // front so the child count never exceeds the goods count: 3 old rows and 1 goods leave one
        // row at index 0, and an empty list removes every row.
        if (typeLayout.getChildCount() > goodsList.size()) {
            typeLayout.removeViews(0, typeLayout.getChildCount() - goodsList.size());
        }
        int count = 0;
        double payMoney = 0;
        for (int i = 0; i < item.getDriverSoldNotelist().size(); i++) {
            Goods goods = goodsList.get(i);
            count += goods.getProductCount();
            payMoney += goods.getPayMoney();

            // Child i is null only past the existing rows, so new rows are appended in index
            // order. With 2 rows and 4 goods, rows 0 and 1 are rebound and two more are inflated.
            View goodsView = typeLayout.getChildAt(i);
            if (goodsView == null) {
                goodsView = mLayoutInflater.inflate(R.layout.layout_sell_order, null);
                typeLayout.addView(goodsView);
            }

            ImageView goodsImageView = goodsView.findViewById(R.id.goods_image_view);
            TextView goodsNameText = goodsView.findViewById(R.id.goods_name_text);
            TextView goodsCountText = goodsView.findViewById(R.id.goods_count_text);
            TextView goodsPriceText = goodsView.findViewById(R.id.goods_price_text);
            GlideApp.with(mContext).load(goods.getProductIcon()).into(goodsImageView);
            goodsNameText.setText(goods.getProductName());
            goodsCountText.setText(String.format(Locale.CHINA, "数量：%d", goods.getProductCount()));
            // Each row shows getMoney to two decimals, so 3.5 becomes "¥ 3.50", while the total
            // sums getPayMoney instead.
            goodsPriceText.setText(String.format(Locale.CHINA, "¥ %.2f", goods.getMoney()));
        }
        helper.setText(R.id.order_number_text, "订单号：" + item.getOrderId());
        helper.setText(R.id.order_time_text, DateUtils.formatDate(item.getCreateDateTime(), "MM-dd HH:mm"));
        // The 20 dp size and the colour style only the last appended span, the amount. With counts
        // 2 and 3 and pay amounts 10.0 and 5.5, the line reads 5 items and ¥ 15.50.
        helper.setText(R.id.goods_total_text,
                new SpanUtils().append("共计" + count + "件商品，实付款：")
                        .append(String.format(Locale.CHINA, "¥ %.2f", payMoney)).setFontSize(20, true)
                        .setForegroundColor(Color.parseColor("#F5AE56"))
                        .create());
    }

}
