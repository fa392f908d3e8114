package com.talmedex.ool.user.ui.main;

import android.support.v4.app.Fragment;
import android.view.animation.Animation;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talmedex.ool.user.beans.NoticesManager;
import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import q.rorbin.badgeview.QBadgeView;

/**
 * Injects MainActivity's fields from the given providers after the base activity's injections.
 */
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<cn.qqtheme.framework.picker.NumberPicker> datePickerProvider;

  private final Provider<MaterialDialog> alertDialogProvider;

  private final Provider<QBadgeView> badgeViewProvider;

  private final Provider<MaterialDialog> loadingDialogProvider;

  private final Provider<Animation> animationProvider;

  private final Provider<cn.qqtheme.framework.picker.NumberPicker> timePickerProvider;

  private final Provider<MaterialDialog> confirmDialogProvider;

  private final Provider<NoticesManager> noticesManagerProvider;

  public MainActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MainViewModel> viewModelProvider,
      Provider<cn.qqtheme.framework.picker.NumberPicker> datePickerProvider,
      Provider<MaterialDialog> alertDialogProvider,
      Provider<QBadgeView> badgeViewProvider,
      Provider<MaterialDialog> loadingDialogProvider,
      Provider<Animation> animationProvider,
      Provider<cn.qqtheme.framework.picker.NumberPicker> timePickerProvider,
      Provider<MaterialDialog> confirmDialogProvider,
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
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MainViewModel> viewModelProvider,
      Provider<cn.qqtheme.framework.picker.NumberPicker> datePickerProvider,
      Provider<MaterialDialog> alertDialogProvider,
      Provider<QBadgeView> badgeViewProvider,
      Provider<MaterialDialog> loadingDialogProvider,
      Provider<Animation> animationProvider,
      Provider<cn.qqtheme.framework.picker.NumberPicker> timePickerProvider,
      Provider<MaterialDialog> confirmDialogProvider,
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
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    BaseActivityMembersInjector.injectViewModel(instance, viewModelProvider);
    // The picker provider is stored as is, so a new picker comes from each get().
    instance.pickerProvider = datePickerProvider;
    // These dialogs and views are created once, at injection time.
    instance.progressDialog = alertDialogProvider.get();
    instance.cartBadge = badgeViewProvider.get();
    // These are wrapped so each value is created on first use, not at injection.
    instance.advertDialogProvider = dagger.internal.DoubleCheck.lazy(loadingDialogProvider);
    instance.animationProvider = dagger.internal.DoubleCheck.lazy(animationProvider);
    instance.cityPickerProvider = dagger.internal.DoubleCheck.lazy(timePickerProvider);
    instance.payDialog = confirmDialogProvider.get();
    instance.noticesManager = noticesManagerProvider.get();
  }
}
