/*
 * Stateless factory: create returns the shared INSTANCE, and each get builds a fresh AdvertModel,
 * so no model is shared between callers.
 */
package com.talmedex.ool.user.ui.advert;

import dagger.internal.Factory;

/**
 * 通过Factory构建Model
 * Model的创建交给Dagger2实现
 */
public final class AdvertModelFactory implements Factory<AdvertModel> {
    private static final AdvertModelFactory INSTANCE = new AdvertModelFactory();

    @Override
    public AdvertModel get() {
        return createModel();
    }

    public AdvertModel createModel() {
        return new AdvertModel();
    }

    public static Factory<AdvertModel> create() {
        return INSTANCE;
    }
}
