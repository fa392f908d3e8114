/*
 * Supplies OrderRepository through one shared, stateless factory; each get builds a new
 * repository.
 */
package com.talmedex.ool.user.ui.order;

public final class OrderRepositoryFactory implements dagger.internal.Factory<OrderRepository> {
  private static final OrderRepositoryFactory INSTANCE = new OrderRepositoryFactory();

  @Override
  public OrderRepository get() {
    return new OrderRepository();
  }

  public static dagger.internal.Factory<OrderRepository> create() {
    return INSTANCE;
  }
}
