/*
 * Supplies GuideModel through one shared, stateless factory instance. Each get call builds a new
 * GuideModel rather than reusing an earlier one.
 */
package com.talmedex.ool.user.ui.guide;

import dagger.internal.Factory;

public final class GuideModel_Factory implements Factory<GuideModel> {
  private static final GuideModel_Factory INSTANCE = new GuideModel_Factory();

  @Override
  public GuideModel get() {
    return newInstance();
  }

  public GuideModel newInstance() {
    return new GuideModel();
  }

  public static Factory<GuideModel> create() {
    return INSTANCE;
  }
}
