/*
 * Binds one send-order record per list row, reusing table rows for its goods the same way the sell
 * list does, then sets order number, time, a status icon and the paid total. The summed pay amount
 * is shown only when status is 4 and pay status is 1; any other pair shows ¥ 0.00.
 * updateStatusIcon picks the icon from the same two fields.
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
import com.talmedex.ool.user.entity.SendOrderRecord;
import com.talmedex.ool.user.util.DateUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

public class SendOrderAdapter extends BaseQuickAdapter<SendOrderRecord, BaseViewHolder> {

    /**
     * Rows come from layout_order_record, while each goods line inside them uses the same
     * layout_sell_order row as the sell list.
     */
    public SendOrderAdapter(List<SendOrderRecord> data) {
        super(R.layout.layout_order_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendOrderRecord item) {
        List<Goods> goodsList = item.getSendNoteTblList();
        TableLayout typeLayout = helper.getView(R.id.goods_type_layout);
        // Rows left over from a recycled holder are removed from the front, so afterwards no more
        // rows remain than goods; an empty list clears the table.
        if (typeLayout.getChildCount() > goodsList.size()) {
            typeLayout.removeViews(0, typeLayout.getChildCount() - goodsList.size());
        }
        double payMoney = 0;
        for (int i = 0; i < goodsList.size(); i++) {
            Goods goods = goodsList.get(i);
            payMoney += goods.getPayMoney();

            // Absent children are appended in order, so row i always lands at index i.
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
            // Here each row shows its own pay amount, the same value the total sums.
            goodsPriceText.setText(String.format(Locale.CHINA, "¥ %.2f", goods.getPayMoney()));
        }
        helper.setText(R.id.order_number_text, "订单号：" + item.getOrderId());
        helper.setText(R.id.order_time_text, DateUtils.formatDate(item.getCreateDateTime(), "MM-dd HH:mm"));
        updateStatusIcon(helper, item.getPayStatus(), item.getStatus());
        // Both checks zero the total on their own. Status 4 with pay status 0, or status 2 with
        // pay status 1, both show ¥ 0.00.
        if (item.getStatus() != 4) {
            payMoney = 0;
        }
        if (item.getPayStatus() != 1) {
            payMoney = 0;
        }
        helper.setText(R.id.goods_total_text,
                new SpanUtils().append("实付款：")
                        .append(String.format(Locale.CHINA, "¥ %.2f", payMoney)).setFontSize(20, true)
                        .setForegroundColor(Color.parseColor("#F5AE56"))
                        .create());
    }

    /**
     * Every branch sets an image, so a recycled row never keeps the icon of the record it showed
     * before. Only status 4 depends on pay status, and any status outside 1, 2, 4 and 8, such as 0
     * or 3, falls to the cancel icon.
     */
    private void updateStatusIcon(BaseViewHolder helper, int payStatus, int status) {
        switch (status) {
            case 1:
                helper.setImageResource(R.id.order_status_image, R.drawable.order_wait_icon);
                break;
            case 2:
                helper.setImageResource(R.id.order_status_image, R.drawable.order_send_icon);
                break;
            case 8:
                helper.setImageResource(R.id.order_status_image, R.drawable.order_out_icon);
                break;
            case 4:
                if (payStatus == 1) {
                    helper.setImageResource(R.id.order_status_image, R.drawable.order_complete_icon);
                } else {
                    helper.setImageResource(R.id.order_status_image, R.drawable.wait_pay_icon);
                }
                break;
            default:
                helper.setImageResource(R.id.order_status_image, R.drawable.order_cancel_icon);
                break;
        }
    }

}
