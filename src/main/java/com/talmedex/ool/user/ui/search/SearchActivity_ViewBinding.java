/*
 * Finds the search screen's cancel view in source, holds it, and routes debounced clicks on it to
 * the activity until unbind.
 */
package com.talmedex.ool.user.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmedex.ool.user.R;

/**
 * Wires the cancel text of the search bar to onViewClicked; unbind() detaches it and may run only
 * once.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws IllegalStateException.
   */
  private SearchActivity target;

  private View viewCancelView;

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // A layout without cancel_view fails here, at bind time, not at the first click.
    view = Utils.findRequiredView(source, R.id.cancel_view, "method 'onViewClicked'");
    viewCancelView = view;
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

    // Removing the listener releases the activity that the click callback captured.
    viewCancelView.setOnClickListener(null);
    viewCancelView = null;
  }
}
