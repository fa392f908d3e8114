/*
 * Shows a long, centered toast built from the toast_order layout, optionally with an icon;
 * showToast is the text-only form.
 */
package com.talmedex.ool.user.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.talmedex.ool.user.R;
import com.blankj.utilcode.util.Utils;

/**
 * @Description: 自定义布局的居中Toast
 */

public class ToastUtils2 {

    public static void showToast(String content) {
        showToastWithIcon(0, content);
    }

    public static void showToastWithIcon(int drawable, String content) {
        // A fresh view is inflated from the application context on each call, so toasts never
        // share views.
        LayoutInflater inflater = (LayoutInflater) Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.toast_order, null);
        // 0 means no icon, and the icon view is left as the layout defines it.
        if (drawable != 0) {
            ImageView tipIcon = ButterKnife.findById(layout, R.id.tip_icon);
            tipIcon.setImageResource(drawable);
        }
        // A null content leaves the layout's text untouched.
        if (content != null) {
            TextView text = ButterKnife.findById(layout, R.id.content);
            text.setText(content);
        }
        Toast toast = new Toast(Utils.getApp());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layout);
        toast.show();
    }
}
