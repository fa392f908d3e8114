/*
 * Stateless factory that builds a new agreement model on each get; create hands out one shared
 * instance because the factory holds no state.
 */
package com.talmedex.ool.user.ui.agreement;

import dagger.internal.Factory;

public final class AgreementModelFactory implements Factory<AgreementModel> {
  private static final AgreementModelFactory INSTANCE = new AgreementModelFactory();

  @Override
  public AgreementModel get() {
    return createModel();
  }

  public static Factory<AgreementModel> create() {
    return INSTANCE;
  }

  public AgreementModel createModel() {
    return new AgreementModel();
  }
}
