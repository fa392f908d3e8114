/*
 * Renders one row per Device in the deposit screen's list using layout_device_item;
 * DepositActivity supplies the data through setNewData.
 */
package com.talmedex.ool.user.ui.deposit;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.entity.Device;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Locale;

public class DeviceAdapter extends BaseQuickAdapter<Device, BaseViewHolder> {

    public DeviceAdapter() {
        super(R.layout.layout_device_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Device item) {
        // setForegroundColor applies to the last appended span, so only the label is gray and the
        // device id keeps the default color.
        helper.setText(R.id.device_id_text, new SpanUtils().append("设备ID: ")
                .setForegroundColor(Color.GRAY)
                .append(item.getDuDeviceId())
                .create());
        int textColor;
        // A device marked out shows its used amount, so 3.5 becomes "¥ 3.50" in gray; otherwise
        // the row reads "in use" in the accent color.
        if (item.isDuIsOut()) {
            helper.setText(R.id.device_use_text,
                    String.format(Locale.CHINA, "¥ %.2f", item.getDuUseMoney()));
            textColor = Color.GRAY;
        } else {
            helper.setText(R.id.device_use_text, "使用中");
            textColor = ContextCompat.getColor(mContext, R.color.colorAccent);
        }
        // The color is set on every bind, so a recycled row never keeps the previous device's
        // color.
        helper.setTextColor(R.id.device_use_text, textColor);
    }
}
