/*
 * Connects ChangeActivity's toolbar title and right-text views to its fields and sends clicks on
 * the right text to onViewClicked. unbind undoes both and may run only once.
 */
package com.talmedex.ool.user.ui.change;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmedex.ool.user.R;

public class ChangeActivity_ViewBinding implements Unbinder {
  private ChangeActivity target;

  private View toolbarRightTextView;

  @UiThread
  public ChangeActivity_ViewBinding(final ChangeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The right text is kept as a plain View, so unbind can still remove its click listener after
    // the field is cleared.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbarRightText' and method 'onViewClicked'");
    target.toolbarRightText = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
    toolbarRightTextView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so fast repeated taps
    // on submit do not send several updates.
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
    ChangeActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbarRightText = null;

    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
  }
}
