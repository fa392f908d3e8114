/*
 * Binds the scanner view field of a capture activity from a root view and clears it on unbind.
 * Because the target reference is dropped after the first unbind, a second call throws.
 */
package com.talmedex.ool.user.ui.capture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.talmedex.ool.user.R;

public class CaptureActivity_ViewBinding implements Unbinder {
  private CaptureActivity target;

  @UiThread
  public CaptureActivity_ViewBinding(CaptureActivity target, View source) {
    this.target = target;

    // The lookup fails with an exception naming the field if the id is missing or holds another
    // view type.
    target.zxingView = Utils.findRequiredViewAsType(source, R.id.zxing_view, "field 'zxingView'", ZBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zxingView = null;
  }
}
