/*
 * Sets every injected member of OrderActivity from five providers. The two fragment injectors go
 * through the dagger activity helper, the view model goes through BaseActivityMembersInjector, and
 * the two page fragments are written straight into the activity's fields. The constructor only
 * stores the providers, so nothing is built until injectMembers runs. Each call asks every
 * provider again.
 */
package com.talmedex.ool.user.ui.order;

import android.support.v4.app.Fragment;

import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivityMembersInjector implements MembersInjector<OrderActivity> {

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<OrderViewModel> viewModelProvider;
  private final Provider<SendOrderFragment> sendOrderFragmentProvider;
  private final Provider<CarOrderFragment> carOrderFragmentProvider;

  public OrderActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<OrderViewModel> viewModelProvider,
      Provider<SendOrderFragment> sendOrderFragmentProvider,
      Provider<CarOrderFragment> carOrderFragmentProvider) {
    // Java asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails only when injectMembers calls it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert sendOrderFragmentProvider != null;
    this.sendOrderFragmentProvider = sendOrderFragmentProvider;
    assert carOrderFragmentProvider != null;
    this.carOrderFragmentProvider = carOrderFragmentProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<OrderViewModel> viewModelProvider,
      Provider<SendOrderFragment> sendOrderFragmentProvider,
      Provider<CarOrderFragment> carOrderFragmentProvider) {
    return new OrderActivityMembersInjector(
        fragmentInjector,
        frameworkFragmentInjector,
        viewModelProvider,
        sendOrderFragmentProvider,
        carOrderFragmentProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // A null activity is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The view model is set before the fragments, though none of these assignments reads another.
    BaseActivityMembersInjector.injectViewModel(instance, viewModelProvider);
    // Both fragment fields are plain package-private fields, so they are assigned here directly,
    // not through a helper.
    instance.sendOrderFragment = sendOrderFragmentProvider.get();
    instance.carOrderFragment = carOrderFragmentProvider.get();
  }
}
