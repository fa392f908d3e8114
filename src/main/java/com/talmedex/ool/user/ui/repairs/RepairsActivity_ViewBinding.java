/*
 * Binds RepairsActivity's fields to views found under a source view, wires the click listeners and
 * undoes both in unbind. The constructor fills deviceNumber, repairsQuestion, the six checkboxes
 * and toolbarRightText, and Utils fails if a required view is missing or has the wrong type. The
 * toolbar right text and scan_repairs both forward clicks to onViewClicked, which tells them apart
 * by id. unbind nulls those fields and detaches the listeners, and it may be called only once.
 */
package com.talmedex.ool.user.ui.repairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmedex.ool.user.R;

public class RepairsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private RepairsActivity target;

  /**
   * Kept so unbind can remove the click listeners set in the constructor.
   */
  private View toolbarRightView;
  private View scanRepairsView;

  @UiThread public RepairsActivity_ViewBinding(final RepairsActivity target, View source) {
    this.target = target;

    target.deviceNumber = Utils.findRequiredViewAsType(source, R.id.device_number, "field 'deviceNumber'", TextView.class);
    target.repairsQuestion =
        Utils.findRequiredViewAsType(source, R.id.repairs_question, "field 'repairsQuestion'", EditText.class);
    target.checkBox1 =
        Utils.findRequiredViewAsType(source, R.id.checkBox1, "field 'checkBox1'", AppCompatCheckBox.class);
    target.checkBox2 =
        Utils.findRequiredViewAsType(source, R.id.checkBox2, "field 'checkBox2'", AppCompatCheckBox.class);
    target.checkBox3 =
        Utils.findRequiredViewAsType(source, R.id.checkBox3, "field 'checkBox3'", AppCompatCheckBox.class);
    target.checkBox4 =
        Utils.findRequiredViewAsType(source, R.id.checkBox4, "field 'checkBox4'", AppCompatCheckBox.class);
    target.checkBox5 =
        Utils.findRequiredViewAsType(source, R.id.checkBox5, "field 'checkBox5'", AppCompatCheckBox.class);
    target.checkBox6 =
        Utils.findRequiredViewAsType(source, R.id.checkBox6, "field 'checkBox6'", AppCompatCheckBox.class);
    // One lookup serves both the field and the click handler, and the description string names
    // both in case the view is missing.
    View view =
        Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbarRightText' and method 'onViewClicked'");
    target.toolbarRightText = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
    toolbarRightView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // scan_repairs has no field; it is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.scan_repairs, "method 'onViewClicked'");
    scanRepairsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override @CallSuper public void unbind() {
    RepairsActivity target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceNumber = null;
    target.repairsQuestion = null;
    target.checkBox1 = null;
    target.checkBox2 = null;
    target.checkBox3 = null;
    target.checkBox4 = null;
    target.checkBox5 = null;
    target.checkBox6 = null;
    target.toolbarRightText = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // click classes.
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    scanRepairsView.setOnClickListener(null);
    scanRepairsView = null;
  }
}
