/*
 * Two-method callback that a dialog's caller implements to receive confirm or cancel.
 */
package com.talmedex.ool.user.beans;

public interface OnDialogClickListen {

    void confirm();

    void cancel();
}
