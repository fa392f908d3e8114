/*
 * ButterKnife binding for PersonalActivity: the constructor looks up three required views and
 * routes their clicks to onViewClicked, and unbind() reverses that.
 */
package com.talmedex.ool.user.ui.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.talmedex.ool.user.R;

/**
 * Wires click listeners on three layouts to onViewClicked. It keeps those views so unbind() can detach
 * the listeners later.
 */
public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  /**
   * Each kept view is the only handle unbind() has for removing its listener.
   */
  private View viewPersonalLayout;

  private View viewUserNameLayout;

  private View viewGenderLayout;

  @UiThread
  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source view, so the layout must
    // contain all three ids.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.personal_layout, "method 'onViewClicked'");
    viewPersonalLayout = view;
    // The debouncing listener drops clicks that arrive before the main thread re-enables it after
    // the first, so a quick double tap acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.user_name_layout, "method 'onViewClicked'");
    viewUserNameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.gender_layout, "method 'onViewClicked'");
    viewGenderLayout = view;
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
    // unbind() may run only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed and views dropped, so the binding holds no view after unbind.
    viewPersonalLayout.setOnClickListener(null);
    viewPersonalLayout = null;
    viewUserNameLayout.setOnClickListener(null);
    viewUserNameLayout = null;
    viewGenderLayout.setOnClickListener(null);
    viewGenderLayout = null;
  }
}
