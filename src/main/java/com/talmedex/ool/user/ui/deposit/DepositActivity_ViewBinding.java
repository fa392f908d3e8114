package com.talmedex.ool.user.ui.deposit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmedex.ool.user.R;

/**
 * Binds and clears the two view fields of DepositActivity.
 */
public class DepositActivity_ViewBinding implements Unbinder {
  private DepositActivity target;

  @UiThread
  public DepositActivity_ViewBinding(DepositActivity target, View source) {
    this.target = target;

    target.chargePalRecycler = Utils.findRequiredViewAsType(source, R.id.chargePal_recycler, "field 'chargePalRecycler'", RecyclerView.class);
    target.deviceDetailLayout = Utils.findRequiredViewAsType(source, R.id.device_detail_layout, "field 'deviceDetailLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositActivity target = this.target;
    // A second unbind is an error; the target is nulled first so that state is detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chargePalRecycler = null;
    target.deviceDetailLayout = null;
  }
}
