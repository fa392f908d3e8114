package com.talmedex.ool.user.ui.order;

import android.support.v4.app.Fragment;

import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.android.d;
import dagger.b_2;

import javax.a.a_2;

/**
 * Fills the activity's injectors, its view model and both page fragments from their providers.
 */
public final class OrderActivityMembersInjector implements b_2<OrderActivity> {

  private final a_2<d<Fragment>> fragmentInjector;
  private final a_2<d<android.app.Fragment>> childFragmentInjector;
  private final a_2<OrderViewModel> viewModelProvider;
  private final a_2<SendOrderFragment> sendOrderFragmentProvider;
  private final a_2<CarOrderFragment> carOrderFragmentProvider;

  public OrderActivityMembersInjector(
      a_2<d<Fragment>> fragmentInjector,
      a_2<d<android.app.Fragment>> childFragmentInjector,
      a_2<OrderViewModel> viewModelProvider,
      a_2<SendOrderFragment> sendOrderFragmentProvider,
      a_2<CarOrderFragment> carOrderFragmentProvider) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert sendOrderFragmentProvider != null;
    this.sendOrderFragmentProvider = sendOrderFragmentProvider;
    assert carOrderFragmentProvider != null;
    this.carOrderFragmentProvider = carOrderFragmentProvider;
  }

  public static b_2<OrderActivity> create(
      a_2<d<Fragment>> fragmentInjector,
      a_2<d<android.app.Fragment>> childFragmentInjector,
      a_2<OrderViewModel> viewModelProvider,
      a_2<SendOrderFragment> sendOrderFragmentProvider,
      a_2<CarOrderFragment> carOrderFragmentProvider) {
    return new OrderActivityMembersInjector(
        fragmentInjector,
        childFragmentInjector,
        viewModelProvider,
        sendOrderFragmentProvider,
        carOrderFragmentProvider);
  }

  @Override
  public void a(OrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.b_2.a(instance, fragmentInjector);
    dagger.android.support.b_2.b(instance, childFragmentInjector);
    // The view model is injected before the fragments, so it is in place when the pages are later
    // added in initViews.
    BaseActivityMembersInjector.injectViewModel(instance, viewModelProvider);
    // Each injection takes a fresh fragment from its provider; these are the instances handed to
    // the pager.
    instance.sendOrderFragment = sendOrderFragmentProvider.b();
    instance.carOrderFragment = carOrderFragmentProvider.b();
  }
}
