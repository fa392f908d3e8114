/*
 * Wraps MainModule.provideRotateAnimation. create() always returns the single static INSTANCE, as
 * the factory holds no state, while each get() still builds a new Animation and rejects a null
 * one.
 */
package com.talmedex.ool.user.ui.main;

import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_AnimationFactory implements Factory {
  private static final MainModule_AnimationFactory INSTANCE = new MainModule_AnimationFactory();

  @Override
  public Object get() {return provideRotateAnimation();}

  public Animation provideRotateAnimation() {
    return Preconditions.checkNotNull(
        MainModule.provideRotateAnimation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Animation> create() {
    return INSTANCE;
  }
}
