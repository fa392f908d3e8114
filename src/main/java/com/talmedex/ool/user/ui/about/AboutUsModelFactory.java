/*
 * Stateless factory: create always returns the one shared INSTANCE, while each get builds a fresh
 * AboutUsModel, so callers never share a model.
 */
package com.talmedex.ool.user.ui.about;

import dagger.internal.Factory;

/**
 * 通过Factory构建Model
 * Model的创建交给Dagger2实现
 */
public final class AboutUsModelFactory implements Factory<AboutUsModel> {
    private static final AboutUsModelFactory INSTANCE = new AboutUsModelFactory();

    @Override
    public AboutUsModel get() {
        return createModel();
    }

    public AboutUsModel createModel() {
        return new AboutUsModel();
    }

    public static Factory<AboutUsModel> create() {
        return INSTANCE;
    }
}
