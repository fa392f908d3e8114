/*
 * Binds the feedback screen's toolbar text and recycler view to views under a root, routes clicks
 * on the toolbar text to onViewClicked, and undoes both in unbind. The clicked view is kept in its
 * own field, so unbind can still remove the listener after the target's fields are cleared.
 */
package com.talmedex.ool.user.ui.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmedex.ool.user.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View toolbarRightTextView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler, and the description names both
    // uses for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbarRightText' and method 'onViewClicked'");
    target.toolbarRightText = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
    toolbarRightTextView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarRightText = null;
    target.recyclerView = null;

    // Removing the listener drops the listener's reference to the activity.
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
  }
}
