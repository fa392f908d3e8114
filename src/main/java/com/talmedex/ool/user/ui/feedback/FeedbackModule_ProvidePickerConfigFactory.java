/*
 * Supplies the image picker configured by FeedbackModuleProviders.providePickerConfig. That
 * configuration runs again on every get, and a null result becomes a NullPointerException. Because
 * the factory holds no state, create always returns the one shared instance.
 */
package com.talmedex.ool.user.ui.feedback;

import com.lzy.imagepicker.ImagePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvidePickerConfigFactory
        implements Factory<ImagePicker> {

    public FeedbackModule_ProvidePickerConfigFactory() {
    }

    @Override
    public ImagePicker get() {
        return providePickerConfig();
    }

    public ImagePicker providePickerConfig() {
        return Preconditions.checkNotNull(
                FeedbackModuleProviders.providePickerConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ImagePicker> create() {
        return INSTANCE;
    }

    /**
     * Built during static initialization, so create never hands out null.
     */
    private static final FeedbackModule_ProvidePickerConfigFactory INSTANCE =
            new FeedbackModule_ProvidePickerConfigFactory();
}
