/*
 * Binds the advert screen's skip view when constructed and releases it in unbind, which may run
 * only once.
 */
package com.talmedex.ool.user.ui.advert;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmedex.ool.user.R;

/**
 * Wires the skip view to onViewClicked and keeps it so unbind can detach the listener.
 */
public class AdvertActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a second unbind is detected.
   */
  private AdvertActivity target;

  private View skipView;

  @UiThread
  public AdvertActivity_ViewBinding(final AdvertActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout under source has no skip_view, and names the bound method in the
    // message.
    view = Utils.findRequiredView(source, R.id.skip_view, "method 'onViewClicked'");
    skipView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the anonymous class, which still holds the activity.
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
