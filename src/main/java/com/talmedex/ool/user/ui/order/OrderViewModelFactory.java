package com.talmedex.ool.user.ui.order;

import javax.a.a_2;

/**
 * Builds the shared view model from the activity and the repository providers on each call.
 */
public final class OrderViewModelFactory implements dagger.a.c_2 {

  private final a_2<OrderActivity> activityProvider;
  private final a_2<OrderRepository> repositoryProvider;

  public OrderViewModelFactory(a_2<OrderActivity> activityProvider, a_2<OrderRepository> repositoryProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object b() {
    return get();
  }

  public OrderViewModel get() {
    // Fails at once if the provider method returns null, so no null view model is ever injected.
    return dagger.a.g.a(
        OrderViewModelProvider.provideOrderViewModel(
            activityProvider.b(), repositoryProvider.b()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.a.c_2<OrderViewModel> create(
      a_2<OrderActivity> activityProvider, a_2<OrderRepository> repositoryProvider) {
    return new OrderViewModelFactory(activityProvider, repositoryProvider);
  }
}
