/*
 * Shows which permissions are being requested in a blocking alert, then continues or cancels the
 * pending request through the executor.
 */
package com.talmedex.ool.user.beans;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.talmedex.ool.user.R;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

/**
 * <p>权限描述框，在被用户拒绝权限时显示。</p>
 */
public final class DefaultRationale implements Rationale {

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        // Raw permission strings become readable names, joined one per line into the message
        // resource's placeholder.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", permissionNames));
        // Not cancellable, so the request ends only through one of the two buttons, which execute
        // or cancel it.
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton("继续", (dialog, which) -> executor.execute())
                .setNegativeButton("取消", (dialog,which) -> executor.cancel())
                .show();
    }
}
