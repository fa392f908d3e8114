package com.talmedex.ool.user.ui.order;

/**
 * Stateless, so a single shared factory is enough, though each get builds a new repository.
 */
public final class OrderRepositoryFactory implements dagger.a.c_2 {
  private static final OrderRepositoryFactory INSTANCE = new OrderRepositoryFactory();

  @Override
  public Object b() {
    return get();
  }

  public OrderRepository get() {
    return new OrderRepository();
  }

  public static dagger.a.c_2<OrderRepository> create() {
    return INSTANCE;
  }
}
