/*
 * Fills a feedback screen's dependencies from four providers that the constructor keeps.
 * injectMembers passes the two fragment-injector providers and the view-model provider to their
 * helper injectors. It then sets the imagePicker field directly from its provider. The constructor
 * and create only store the providers, so values are drawn only during injectMembers.
 */
package com.talmedex.ool.user.ui.feedback;

import android.support.v4.app.Fragment;

import com.talmedex.ool.user.ui.BaseActivityMembersInjector;
import com.lzy.imagepicker.ImagePicker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            fragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<FeedbackViewModel>
            viewModelProvider;

    /**
     * Supplies the activity's imagePicker field. That field is package-visible so this class can
     * assign it.
     */
    private final Provider<ImagePicker>
            imagePickerProvider;

    public FeedbackActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<FeedbackViewModel>
                    viewModelProvider,
            Provider<ImagePicker>
                    imagePickerProvider) {
        // These checks run only with Java assertions enabled; without them, a null provider is
        // kept.
        assert fragmentInjectorProvider != null;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        assert frameworkFragmentInjectorProvider != null;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert imagePickerProvider != null;
        this.imagePickerProvider = imagePickerProvider;
    }

    /**
     * Each call builds a new injector around the four given providers.
     */
    public static MembersInjector<FeedbackActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>>
                    fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<FeedbackViewModel>
                    viewModelProvider,
            Provider<ImagePicker>
                    imagePickerProvider) {
        return new FeedbackActivity_MembersInjector(
                fragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelProvider, imagePickerProvider);
    }

    @Override
    public void injectMembers(FeedbackActivity instance) {
        // A null target is rejected before any dependency is drawn.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
        BaseActivityMembersInjector.injectViewModel(instance, viewModelProvider);
        // The picker is fetched here and written straight into the field, so each injectMembers
        // call draws one value from its provider.
        instance.imagePicker = imagePickerProvider.get();
    }
}
