/*
 * Binds DepositActivity's views and click handlers to its layout. The constructor looks up the
 * recycler, the detail layout and both buttons, and routes each button's clicks to onViewClicked.
 * unbind undoes every step and may be called only once.
 */
package com.talmedex.ool.user.ui.deposit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmedex.ool.user.R;

public class DepositActivity_ViewBinding implements Unbinder {
  private DepositActivity target;

  private View viewBackDepositButton;

  private View viewNowPayButton;

  @UiThread
  public DepositActivity_ViewBinding(final DepositActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch shows up at bind time.
    target.chargePalRecycler = Utils.findRequiredViewAsType(source, R.id.chargePal_recycler, "field 'chargePalRecycler'", RecyclerView.class);
    target.deviceDetailLayout = Utils.findRequiredViewAsType(source, R.id.device_detail_layout, "field 'deviceDetailLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_deposit_button, "method 'onViewClicked'");
    viewBackDepositButton = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // cannot start two refunds or payments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.now_pay_button, "method 'onViewClicked'");
    viewNowPayButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chargePalRecycler = null;
    target.deviceDetailLayout = null;

    viewBackDepositButton.setOnClickListener(null);
    viewBackDepositButton = null;
    viewNowPayButton.setOnClickListener(null);
    viewNowPayButton = null;
  }
}
