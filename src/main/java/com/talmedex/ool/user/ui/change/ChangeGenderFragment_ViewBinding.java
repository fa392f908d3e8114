/*
 * Binds the fragment's gender RadioGroup field from the inflated view and clears it in unbind. A
 * second unbind throws IllegalStateException.
 */
package com.talmedex.ool.user.ui.change;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmedex.ool.user.R;

public class ChangeGenderFragment_ViewBinding implements Unbinder {
  private ChangeGenderFragment target;

  @UiThread
  public ChangeGenderFragment_ViewBinding(ChangeGenderFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no view with this id or that view is not a RadioGroup.
    target.genderGroup = Utils.findRequiredViewAsType(source, R.id.gender_group, "field 'genderGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeGenderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.genderGroup = null;
  }
}
