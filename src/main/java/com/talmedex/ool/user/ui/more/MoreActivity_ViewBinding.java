/*
 * Connects MoreActivity's six settings rows to its onViewClicked handler by id, and detaches them
 * on unbind. Each row's view is kept in its own field only so that unbind can remove its listener
 * later.
 */
package com.talmedex.ool.user.ui.more;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmedex.ool.user.R;

public class MoreActivity_ViewBinding implements Unbinder {
  private MoreActivity target;

  private View repairsView;

  private View feedBackView;

  private View versionView;

  private View userAgreementView;

  private View aboutUsView;

  private View logoutView;

  @UiThread
  public MoreActivity_ViewBinding(final MoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and the quoted method name goes into
    // that error message.
    view = Utils.findRequiredView(source, R.id.repairs_r, "method 'onViewClicked'");
    repairsView = view;
    // DebouncingOnClickListener ignores a click that comes right after another before calling
    // doClick, so a quick double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each row passes its own view, so onViewClicked tells the rows apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_back_r, "method 'onViewClicked'");
    feedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.version_r, "method 'onViewClicked'");
    versionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement_r, "method 'onViewClicked'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_r, "method 'onViewClicked'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'onViewClicked'");
    logoutView = view;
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
    // target is cleared first, so a second unbind throws. Removing each listener drops that view's
    // reference back to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    repairsView.setOnClickListener(null);
    repairsView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
    versionView.setOnClickListener(null);
    versionView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
