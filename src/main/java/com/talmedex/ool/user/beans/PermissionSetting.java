/*
 * Shows an alert that cannot be dismissed without a choice. It lists the denied permissions by
 * readable name and lets the user either open the permission settings or decline, and
 * AndPermission's SettingService handles both outcomes.
 */
package com.talmedex.ool.user.beans;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.talmedex.ool.user.R;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.SettingService;

import java.util.List;

/**
 * <p>权限Dialog。</p>
 */
public final class PermissionSetting {

    private final Context mContext;

    public PermissionSetting(Context context) {
        this.mContext = context;
    }

    /**
     * 展示一个对话框，告诉用户需要一个权限
     */

    public void showSetting(List<String> permissions) {
        // Permission.transformText turns permission strings into readable names. These are joined
        // one per line and used as the format argument of the message_permission_always_failed
        // string resource.
        List<String> permissionNames = Permission.transformText(mContext, permissions);
        String message = mContext.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", permissionNames));
        final SettingService setting = AndPermission.permissionSetting(mContext);
        // Not cancelable, so the user must pick one button and exactly one of setting.execute or
        // setting.cancel runs.
        new AlertDialog.Builder(mContext).setTitle("提示").setCancelable(false)
                .setMessage(message)
                .setPositiveButton("设置", (dialog, which) -> setting.execute())
                .setNegativeButton("取消", (dialog, which) -> setting.cancel())
                .show();
    }

}
