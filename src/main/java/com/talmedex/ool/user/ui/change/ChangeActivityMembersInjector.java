/*
 * Fills in a ChangeActivity's injected fields from the providers given at construction; create
 * only wraps the constructor. injectMembers first sets the two fragment injectors used by the
 * DaggerAppCompatActivity base, then sets the view model through BaseActivity's injector, and last
 * wraps the two fragment providers in Lazy holders.
 */
package com.talmedex.ool.user.ui.change;

import android.support.v4.app.Fragment;

import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ChangeActivityMembersInjector implements MembersInjector<ChangeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<ChangeViewModel> viewModelFactory;
  private final Provider<ChangeNameFragment> nameFragmentProvider;
  private final Provider<ChangeGenderFragment> genderFragmentProvider;

  public ChangeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ChangeViewModel> viewModelFactory,
      Provider<ChangeNameFragment> nameFragmentProvider,
      Provider<ChangeGenderFragment> genderFragmentProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails only when it is used.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert viewModelFactory != null;
    this.viewModelFactory = viewModelFactory;
    assert nameFragmentProvider != null;
    this.nameFragmentProvider = nameFragmentProvider;
    assert genderFragmentProvider != null;
    this.genderFragmentProvider = genderFragmentProvider;
  }

  public static MembersInjector<ChangeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ChangeViewModel> viewModelFactory,
      Provider<ChangeNameFragment> nameFragmentProvider,
      Provider<ChangeGenderFragment> genderFragmentProvider) {
    return new ChangeActivityMembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        viewModelFactory,
        nameFragmentProvider,
        genderFragmentProvider);
  }

  @Override
  public void injectMembers(ChangeActivity instance) {
    // The null check runs before any field is written, so a null instance leaves nothing
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    BaseActivityMembersInjector.injectViewModel(instance, viewModelFactory);
    // DoubleCheck.lazy remembers its first result: the first get() calls the provider, and later
    // calls return that same fragment.
    instance.changeNameFragmentProvider = DoubleCheck.lazy(nameFragmentProvider);
    instance.changeGenderFragmentProvider = DoubleCheck.lazy(genderFragmentProvider);
  }
}
