package com.talmedex.ool.user.ui.main;

import android.support.v4.app.Fragment;
import android.view.animation.Animation;

import com.afollestad.materialdialogs.f;
import com.talmedex.ool.user.beans.NoticesManager;
import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.d;

import javax.inject.Provider;

import q.rorbin.badgeview.QBadgeView;

/**
 * Injects MainActivity's fields from the given providers after the base activity's injections.
 */
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<d<Fragment>> supportFragmentInjector;

  private final Provider<d<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<cn.qqtheme.framework.b.a_2> datePickerProvider;

  private final Provider<f> alertDialogProvider;

  private final Provider<QBadgeView> badgeViewProvider;

  private final Provider<f> loadingDialogProvider;

  private final Provider<Animation> animationProvider;

  private final Provider<cn.qqtheme.framework.b.a_2> timePickerProvider;

  private final Provider<f> confirmDialogProvider;

  private final Provider<NoticesManager> noticesManagerProvider;

  public MainActivityMembersInjector(
      Provider<d<Fragment>> supportFragmentInjector,
      Provider<d<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MainViewModel> viewModelProvider,
      Provider<cn.qqtheme.framework.b.a_2> datePickerProvider,
      Provider<f> alertDialogProvider,
      Provider<QBadgeView> badgeViewProvider,
      Provider<f> loadingDialogProvider,
      Provider<Animation> animationProvider,
      Provider<cn.qqtheme.framework.b.a_2> timePickerProvider,
      Provider<f> confirmDialogProvider,
      Provider<NoticesManager> noticesManagerProvider) {
    // These asserts only run when assertions are on, so null providers are not otherwise checked
    // here.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert datePickerProvider != null;
    this.datePickerProvider = datePickerProvider;
    assert alertDialogProvider != null;
    this.alertDialogProvider = alertDialogProvider;
    assert badgeViewProvider != null;
    this.badgeViewProvider = badgeViewProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert animationProvider != null;
    this.animationProvider = animationProvider;
    assert timePickerProvider != null;
    this.timePickerProvider = timePickerProvider;
    assert confirmDialogProvider != null;
    this.confirmDialogProvider = confirmDialogProvider;
    assert noticesManagerProvider != null;
    this.noticesManagerProvider = noticesManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<d<Fragment>> supportFragmentInjector,
      Provider<d<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MainViewModel> viewModelProvider,
      Provider<cn.qqtheme.framework.b.a_2> datePickerProvider,
      Provider<f> alertDialogProvider,
      Provider<QBadgeView> badgeViewProvider,
      Provider<f> loadingDialogProvider,
      Provider<Animation> animationProvider,
      Provider<cn.qqtheme.framework.b.a_2> timePickerProvider,
      Provider<f> confirmDialogProvider,
      Provider<NoticesManager> noticesManagerProvider) {
    return new MainActivityMembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        viewModelProvider,
        datePickerProvider,
        alertDialogProvider,
        badgeViewProvider,
        loadingDialogProvider,
        animationProvider,
        timePickerProvider,
        confirmDialogProvider,
        noticesManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment injectors and the view model are injected first, in the same order as the base
    // activity.
    dagger.android.support.b_2.a(instance, supportFragmentInjector);
    dagger.android.support.b_2.b(instance, frameworkFragmentInjector);
    BaseActivityMembersInjector.injectViewModel(instance, viewModelProvider);
    // The picker provider is stored as is, so a new picker comes from each get().
    instance.pickerProvider = datePickerProvider;
    // These dialogs and views are created once, at injection time.
    instance.progressDialog = alertDialogProvider.get();
    instance.cartBadge = badgeViewProvider.get();
    // These are wrapped so each value is created on first use, not at injection.
    instance.advertDialogProvider = dagger.a.b_2.b(loadingDialogProvider);
    instance.animationProvider = dagger.a.b_2.b(animationProvider);
    instance.cityPickerProvider = dagger.a.b_2.b(timePickerProvider);
    instance.payDialog = confirmDialogProvider.get();
    instance.noticesManager = noticesManagerProvider.get();
  }
}
