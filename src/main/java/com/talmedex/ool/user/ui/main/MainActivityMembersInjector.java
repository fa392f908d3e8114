/*
 * Injects MainActivity's dependencies from eleven providers passed in through the constructor or
 * create. injectMembers first fills the fragment injectors that the Dagger support base class
 * needs, then the view model through BaseActivityMembersInjector, and last MainActivity's own
 * fields. The activity's fields are filled in three ways. Some get an instance resolved at
 * injection time. One gets the raw provider, so each get() asks the binding again. Three get a
 * DoubleCheck lazy that resolves on first use and keeps that value.
 */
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

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the injector that DaggerAppCompatActivity uses for support-library fragments; the
   * next field serves framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<MainViewModel> viewModelProvider;

  /**
   * Both picker providers share the NumberPicker type and are kept apart. This one reaches
   * pickerProvider unwrapped, while secondPickerProvider is wrapped in a lazy.
   */
  private final Provider<cn.qqtheme.framework.picker.NumberPicker> bottomPickerProvider;

  private final Provider<MaterialDialog> sendRequireDialogProvider;

  private final Provider<QBadgeView> badgeViewProvider;

  /**
   * The advert dialog, animation and second picker providers are wrapped in lazies, so nothing is
   * built for them until the activity asks.
   */
  private final Provider<MaterialDialog> advertDialogProvider;

  private final Provider<Animation> animationProvider;

  private final Provider<cn.qqtheme.framework.picker.NumberPicker> secondPickerProvider;

  private final Provider<MaterialDialog> chargeDialogProvider;

  private final Provider<NoticesManager> noticesManagerProvider;

  public MainActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MainViewModel> viewModelProvider,
      Provider<cn.qqtheme.framework.picker.NumberPicker> bottomPickerProvider,
      Provider<MaterialDialog> sendRequireDialogProvider,
      Provider<QBadgeView> badgeViewProvider,
      Provider<MaterialDialog> advertDialogProvider,
      Provider<Animation> animationProvider,
      Provider<cn.qqtheme.framework.picker.NumberPicker> secondPickerProvider,
      Provider<MaterialDialog> chargeDialogProvider,
      Provider<NoticesManager> noticesManagerProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored as
    // given.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert bottomPickerProvider != null;
    this.bottomPickerProvider = bottomPickerProvider;
    assert sendRequireDialogProvider != null;
    this.sendRequireDialogProvider = sendRequireDialogProvider;
    assert badgeViewProvider != null;
    this.badgeViewProvider = badgeViewProvider;
    assert advertDialogProvider != null;
    this.advertDialogProvider = advertDialogProvider;
    assert animationProvider != null;
    this.animationProvider = animationProvider;
    assert secondPickerProvider != null;
    this.secondPickerProvider = secondPickerProvider;
    assert chargeDialogProvider != null;
    this.chargeDialogProvider = chargeDialogProvider;
    assert noticesManagerProvider != null;
    this.noticesManagerProvider = noticesManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the providers in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MainViewModel> viewModelProvider,
      Provider<cn.qqtheme.framework.picker.NumberPicker> bottomPickerProvider,
      Provider<MaterialDialog> sendRequireDialogProvider,
      Provider<QBadgeView> badgeViewProvider,
      Provider<MaterialDialog> advertDialogProvider,
      Provider<Animation> animationProvider,
      Provider<cn.qqtheme.framework.picker.NumberPicker> secondPickerProvider,
      Provider<MaterialDialog> chargeDialogProvider,
      Provider<NoticesManager> noticesManagerProvider) {
    return new MainActivityMembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        viewModelProvider,
        bottomPickerProvider,
        sendRequireDialogProvider,
        badgeViewProvider,
        advertDialogProvider,
        animationProvider,
        secondPickerProvider,
        chargeDialogProvider,
        noticesManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Rejects a null activity before any of its fields is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the activity's own fields, going down the class
    // hierarchy from the top.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    BaseActivityMembersInjector.injectViewModel(instance, viewModelProvider);
    // Stores the provider itself, so each get() by the activity goes back to the binding instead
    // of reusing one picker.
    instance.pickerProvider = bottomPickerProvider;
    // Resolved now, so these fields are already filled with an instance when injectMembers
    // returns.
    instance.sendRequireDialog = sendRequireDialogProvider.get();
    instance.cartBadge = badgeViewProvider.get();
    // DoubleCheck.lazy resolves the provider on the first get() and returns that same value on
    // every later call.
    instance.advertDialogProvider = dagger.internal.DoubleCheck.lazy(advertDialogProvider);
    instance.animationProvider = dagger.internal.DoubleCheck.lazy(animationProvider);
    instance.secondPickerProvider = dagger.internal.DoubleCheck.lazy(secondPickerProvider);
    instance.payDialog = chargeDialogProvider.get();
    instance.noticesManager = noticesManagerProvider.get();
  }
}
