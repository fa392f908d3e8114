/*
 * Supplies SplashModel objects through Dagger's Factory interface. create returns the one shared
 * stateless factory, and each get builds a new model.
 */
package com.talmedex.ool.user.ui.splash;

import dagger.internal.Factory;

public final class SplashModelFactory implements Factory<SplashModel> {
    private static final SplashModelFactory INSTANCE = new SplashModelFactory();

    @Override
    public SplashModel get() {
        return newInstance();
    }

    public SplashModel newInstance() {
        return new SplashModel();
    }

    public static Factory<SplashModel> create() {
        return INSTANCE;
    }
}
