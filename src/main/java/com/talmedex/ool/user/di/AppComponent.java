/*
 * Root Dagger graph: it injects the OOlApplication and, through each listed module, adds one child
 * subcomponent per screen. AndroidSupportInjectionModule declares the maps of injector factories
 * that dagger.android reads to find the subcomponent for an activity or support fragment.
 */
package com.talmedex.ool.user.di;

import android.app.Application;

import com.talmedex.ool.user.app.OOlApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * Root graph of the app: one subcomponent per activity. AppComponentImpl implements it by hand.
 */
@Component(modules = {
        AndroidSupportInjectionModule.class,
        MainActivityModule.class,
        LoginActivityModule.class,
        PersonalActivityModule.class,
        ChangeActivityModule.class,
        UseGuideActivityModule.class,
        MoreActivityModule.class,
        AboutUsActivityModule.class,
        AgreementActivityModule.class,
        RepairsActivityModule.class,
        FeedbackActivityModule.class,
        CaptureActivityModule.class,
        DepositActivityModule.class,
        SearchActivityModule.class,
        OrderActivityModule.class,
        MessageActivityModule.class,
        MessageDetailActivityModule.class,
        SplashActivityModule.class,
        AdvertActivityModule.class,
        WelcomeActivityModule.class})
public interface AppComponent extends AndroidInjector<OOlApplication> {

    // Fills the given application's @Inject fields from this graph.
    @Override
    void inject(OOlApplication application);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed Application a binding anywhere in the graph, including every activity
         * subcomponent.
         */
        @BindsInstance
        Builder application(Application application);

        /**
         * Returns the component once the Application has been supplied.
         */
        AppComponent build();
    }
}
