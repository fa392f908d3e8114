/*
 * Binds the fragment's XEditText name field from the inflated view and clears it in unbind. A
 * second unbind throws IllegalStateException.
 */
package com.talmedex.ool.user.ui.change;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.widget.XEditText;

public class ChangeNameFragment_ViewBinding implements Unbinder {
  private ChangeNameFragment target;

  @UiThread
  public ChangeNameFragment_ViewBinding(ChangeNameFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no view with this id or that view is not an XEditText.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", XEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeNameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
  }
}
