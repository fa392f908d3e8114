/*
 * Produces the OrderViewModel by taking the activity and the repository from their providers and
 * passing both to OrderViewModelProvider. If that returns null, checkNotNull throws with the fixed
 * message instead of handing null on. create is a static shortcut for the constructor.
 */
package com.talmedex.ool.user.ui.order;

import javax.inject.Provider;

public final class OrderViewModelFactory implements dagger.internal.Factory<OrderViewModel> {

  private final Provider<OrderActivity> activityProvider;
  private final Provider<OrderRepository> repositoryProvider;

  public OrderViewModelFactory(Provider<OrderActivity> activityProvider, Provider<OrderRepository> repositoryProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderViewModel get() {
    // Both providers are asked on every get, and the activity's ViewModel store decides whether a
    // new view model is made.
    return dagger.internal.Preconditions.checkNotNull(
        OrderViewModelProvider.provideOrderViewModel(
            activityProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<OrderViewModel> create(
      Provider<OrderActivity> activityProvider, Provider<OrderRepository> repositoryProvider) {
    return new OrderViewModelFactory(activityProvider, repositoryProvider);
  }
}
