/*
 * Builds the app's object graph with Dagger: a component is made with an Application, and
 * inject(OOlApplication) hands the application six dispatching injectors, of which only the
 * Activity one has entries. That Activity dispatcher maps nineteen activity classes to
 * per-activity builders. When an activity is injected, a fresh builder is seeded with it and built
 * into a subcomponent, which fills the activity's fields from its own cached providers.
 * ChangeActivity and OrderActivity repeat this one level down with a nested dispatcher for two
 * fragment types each. Calls must go newBuilder(), application(...), build(), then inject(...),
 * and every initialize assigns a provider before anything that receives it.
 */
package com.talmedex.ool.user.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.view.animation.Animation;

import com.talmedex.ool.user.app.OOlApplication;
import com.talmedex.ool.user.app.OOlApplication_MembersInjector;
import com.talmedex.ool.user.beans.NoticesManager;
import com.talmedex.ool.user.ui.about.AboutUsActivity;
import com.talmedex.ool.user.ui.about.AboutUsActivityMembersInjector;
import com.talmedex.ool.user.ui.about.AboutUsModel;
import com.talmedex.ool.user.ui.about.AboutUsModelFactory;
import com.talmedex.ool.user.ui.about.AboutUsViewModel;
import com.talmedex.ool.user.ui.about.AboutUsViewModelFactory;
import com.talmedex.ool.user.ui.advert.AdvertActivity;
import com.talmedex.ool.user.ui.advert.AdvertActivityMembersInjector;
import com.talmedex.ool.user.ui.advert.AdvertModel;
import com.talmedex.ool.user.ui.advert.AdvertModelFactory;
import com.talmedex.ool.user.ui.advert.AdvertViewModel;
import com.talmedex.ool.user.ui.advert.AdvertViewModelFactory;
import com.talmedex.ool.user.ui.agreement.AgreementActivity;
import com.talmedex.ool.user.ui.agreement.AgreementActivity_MembersInjector;
import com.talmedex.ool.user.ui.agreement.AgreementModel;
import com.talmedex.ool.user.ui.agreement.AgreementModelFactory;
import com.talmedex.ool.user.ui.agreement.AgreementModule_ProvideViewModelFactory;
import com.talmedex.ool.user.ui.agreement.AgreementViewModel;
import com.talmedex.ool.user.ui.capture.CaptureActivity;
import com.talmedex.ool.user.ui.capture.CaptureActivity_MembersInjector;
import com.talmedex.ool.user.ui.capture.CaptureModule_ProvideDialogFactory;
import com.talmedex.ool.user.ui.capture.CaptureModule_ProvideViewModelFactory;
import com.talmedex.ool.user.ui.capture.CaptureViewModel;
import com.talmedex.ool.user.ui.capture.ChargeRepository;
import com.talmedex.ool.user.ui.capture.ChargeRepositoryFactory;
import com.talmedex.ool.user.ui.change.ChangeActivity;
import com.talmedex.ool.user.ui.change.ChangeActivityMembersInjector;
import com.talmedex.ool.user.ui.change.ChangeGenderFragment;
import com.talmedex.ool.user.ui.change.ChangeGenderFragmentFactory;
import com.talmedex.ool.user.ui.change.ChangeGenderFragmentMembersInjector;
import com.talmedex.ool.user.ui.change.ChangeGenderFragmentModule;
import com.talmedex.ool.user.ui.change.ChangeNameFragment;
import com.talmedex.ool.user.ui.change.ChangeNameFragmentFactory;
import com.talmedex.ool.user.ui.change.ChangeNameFragmentMembersInjector;
import com.talmedex.ool.user.ui.change.ChangeNameFragmentModule;
import com.talmedex.ool.user.ui.change.ChangeRepository;
import com.talmedex.ool.user.ui.change.ChangeRepositoryFactory;
import com.talmedex.ool.user.ui.change.ChangeViewModel;
import com.talmedex.ool.user.ui.change.ChangeViewModelFactory;
import com.talmedex.ool.user.ui.deposit.DepositActivity;
import com.talmedex.ool.user.ui.deposit.DepositActivityMembersInjector;
import com.talmedex.ool.user.ui.deposit.DepositDialogFactory;
import com.talmedex.ool.user.ui.deposit.DepositRepository;
import com.talmedex.ool.user.ui.deposit.DepositRepositoryFactory;
import com.talmedex.ool.user.ui.deposit.DepositViewModel;
import com.talmedex.ool.user.ui.deposit.DepositViewModelFactory;
import com.talmedex.ool.user.ui.detailmessage.MessageDetailActivity;
import com.talmedex.ool.user.ui.detailmessage.MessageDetailActivity_MembersInjector;
import com.talmedex.ool.user.ui.detailmessage.MessageDetailModel;
import com.talmedex.ool.user.ui.detailmessage.MessageDetailModelFactory;
import com.talmedex.ool.user.ui.detailmessage.MessageDetailViewModelFactory;
import com.talmedex.ool.user.ui.detailmessage.MessageDetailViewModel;
import com.talmedex.ool.user.ui.feedback.FeedbackActivity;
import com.talmedex.ool.user.ui.feedback.FeedbackActivity_MembersInjector;
import com.talmedex.ool.user.ui.feedback.FeedbackModule_ProvidePickerConfigFactory;
import com.talmedex.ool.user.ui.feedback.FeedbackModule_ProvideRepositoryFactory;
import com.talmedex.ool.user.ui.feedback.FeedbackModule_ProvideViewModelFactory;
import com.talmedex.ool.user.ui.feedback.FeedbackRepository;
import com.talmedex.ool.user.ui.feedback.FeedbackViewModel;
import com.talmedex.ool.user.ui.guide.GuideModel;
import com.talmedex.ool.user.ui.guide.GuideModel_Factory;
import com.talmedex.ool.user.ui.guide.GuideViewModel;
import com.talmedex.ool.user.ui.guide.GuideViewModel_Factory;
import com.talmedex.ool.user.ui.guide.UseGuideActivity;
import com.talmedex.ool.user.ui.guide.UseGuideActivity_MembersInjector;
import com.talmedex.ool.user.ui.login.LoginActivity;
import com.talmedex.ool.user.ui.login.LoginActivity_MembersInjector;
import com.talmedex.ool.user.ui.login.LoginRepository;
import com.talmedex.ool.user.ui.login.LoginRepository_Factory;
import com.talmedex.ool.user.ui.login.LoginViewModel;
import com.talmedex.ool.user.ui.login.LoginViewModel_Factory;
import com.talmedex.ool.user.ui.main.MainActivity;
import com.talmedex.ool.user.ui.main.MainActivityMembersInjector;
import com.talmedex.ool.user.ui.main.MainModule_AdvertDialogFactory;
import com.talmedex.ool.user.ui.main.MainModule_AnimationFactory;
import com.talmedex.ool.user.ui.main.MainModule_BadgeViewFactory;
import com.talmedex.ool.user.ui.main.MainModule_BottomPickerFactory;
import com.talmedex.ool.user.ui.main.MainModule_ChargeDialogFactory;
import com.talmedex.ool.user.ui.main.MainModule_MainViewModelFactory;
import com.talmedex.ool.user.ui.main.MainModule_NoticesManagerFactory;
import com.talmedex.ool.user.ui.main.MainModule_SecondPickerFactory;
import com.talmedex.ool.user.ui.main.MainModule_SendRequireDialogFactory;
import com.talmedex.ool.user.ui.main.MainRepository;
import com.talmedex.ool.user.ui.main.MainRepositoryFactory;
import com.talmedex.ool.user.ui.main.MainViewModel;
import com.talmedex.ool.user.ui.message.MessageActivity;
import com.talmedex.ool.user.ui.message.MessageActivityMembersInjector;
import com.talmedex.ool.user.ui.message.MessageRemoteSource;
import com.talmedex.ool.user.ui.message.MessageRemoteSourceFactory;
import com.talmedex.ool.user.ui.message.MessageViewModel;
import com.talmedex.ool.user.ui.message.MessageViewModelFactory;
import com.talmedex.ool.user.ui.more.MoreActivity;
import com.talmedex.ool.user.ui.more.MoreActivityMembersInjector;
import com.talmedex.ool.user.ui.more.MoreRemoteSource;
import com.talmedex.ool.user.ui.more.MoreRemoteSourceFactory;
import com.talmedex.ool.user.ui.more.MoreViewModel;
import com.talmedex.ool.user.ui.more.MoreViewModelFactory;
import com.talmedex.ool.user.ui.order.CarOrderFragment;
import com.talmedex.ool.user.ui.order.CarOrderFragmentFactory;
import com.talmedex.ool.user.ui.order.CarOrderFragmentMembersInjector;
import com.talmedex.ool.user.ui.order.CarOrderFragmentModule;
import com.talmedex.ool.user.ui.order.OrderActivity;
import com.talmedex.ool.user.ui.order.OrderActivityMembersInjector;
import com.talmedex.ool.user.ui.order.OrderRepository;
import com.talmedex.ool.user.ui.order.OrderRepositoryFactory;
import com.talmedex.ool.user.ui.order.OrderViewModel;
import com.talmedex.ool.user.ui.order.OrderViewModelFactory;
import com.talmedex.ool.user.ui.order.SendOrderFragment;
import com.talmedex.ool.user.ui.order.SendOrderFragmentFactory;
import com.talmedex.ool.user.ui.order.SendOrderFragmentMembersInjector;
import com.talmedex.ool.user.ui.order.SendOrderFragmentModule;
import com.talmedex.ool.user.ui.personal.ImagePickerFactory;
import com.talmedex.ool.user.ui.personal.MaterialDialogFactory;
import com.talmedex.ool.user.ui.personal.PersonalActivity;
import com.talmedex.ool.user.ui.personal.PersonalActivityMembersInjector;
import com.talmedex.ool.user.ui.personal.PersonalModel;
import com.talmedex.ool.user.ui.personal.PersonalModelFactory;
import com.talmedex.ool.user.ui.personal.PersonalViewModel;
import com.talmedex.ool.user.ui.personal.PersonalViewModelFactory;
import com.talmedex.ool.user.ui.repairs.RepairsActivity;
import com.talmedex.ool.user.ui.repairs.RepairsActivity_MembersInjector;
import com.talmedex.ool.user.ui.repairs.RepairsModel;
import com.talmedex.ool.user.ui.repairs.RepairsModel_Factory;
import com.talmedex.ool.user.ui.repairs.RepairsModule_ProvideViewModelFactory;
import com.talmedex.ool.user.ui.repairs.RepairsViewModel;
import com.talmedex.ool.user.ui.search.SearchActivity;
import com.talmedex.ool.user.ui.search.SearchActivityMembersInjector;
import com.talmedex.ool.user.ui.search.SearchModel;
import com.talmedex.ool.user.ui.search.SearchModelFactory;
import com.talmedex.ool.user.ui.search.SearchViewModel;
import com.talmedex.ool.user.ui.search.SearchViewModelFactory;
import com.talmedex.ool.user.ui.splash.SplashActivity;
import com.talmedex.ool.user.ui.splash.SplashActivityMembersInjector;
import com.talmedex.ool.user.ui.splash.SplashModel;
import com.talmedex.ool.user.ui.splash.SplashModelFactory;
import com.talmedex.ool.user.ui.splash.SplashViewModel;
import com.talmedex.ool.user.ui.splash.SplashViewModelFactory;
import com.talmedex.ool.user.ui.welcome.WelcomeActivity;
import com.talmedex.ool.user.ui.welcome.WelcomeActivity_MembersInjector;
import com.talmedex.ool.user.ui.welcome.WelcomeModel;
import com.talmedex.ool.user.ui.welcome.WelcomeModel_Factory;
import com.talmedex.ool.user.ui.welcome.WelcomeModule_ProvideViewModelFactory;
import com.talmedex.ool.user.ui.welcome.WelcomeViewModel;

import java.util.Map;

import q.rorbin.badgeview.QBadgeView;

public final class AppComponentImpl implements AppComponent {
  /**
   * Fills the application's dispatcher fields; it is assigned last in initialize because it takes
   * the six dispatching providers as arguments.
   */
  private dagger.MembersInjector<OOlApplication> applicationInjector;

  /**
   * Reached through the Activity map as well as directly; it never caches, so no two MainActivity
   * injections share a builder.
   */
  private javax.inject.Provider<MainActivityModule.MainActivitySubcomponent.Builder>
      mainSubcomponentBuilderProvider;

  /**
   * Holds the same object as mainSubcomponentBuilderProvider, only under the injector-factory type
   * the activity map needs as its value type.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> mainActivityInjectorProvider;

  private javax.inject.Provider<LoginActivityModule.LoginActivitySubcomponent.Builder>
      loginSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> loginActivityInjectorProvider;

  private javax.inject.Provider<PersonalActivityModule.PersonalActivitySubcomponent.Builder>
      personalSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      personalActivityInjectorProvider;

  private javax.inject.Provider<ChangeActivityModule.ChangeActivitySubcomponent.Builder>
      changeSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> changeActivityInjectorProvider;

  private javax.inject.Provider<UseGuideActivityModule.UseGuideActivitySubcomponent.Builder>
      useGuideSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> useGuideActivityInjectorProvider;

  private javax.inject.Provider<MoreActivityModule.MoreActivitySubcomponent.Builder>
      moreSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> moreActivityInjectorProvider;

  private javax.inject.Provider<AboutUsActivityModule.AboutUsActivitySubcomponent.Builder>
      aboutUsSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> aboutUsActivityInjectorProvider;

  private javax.inject.Provider<AgreementActivityModule.AgreementActivitySubcomponent.Builder>
      agreementSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> agreementActivityInjectorProvider;

  private javax.inject.Provider<RepairsActivityModule.RepairsActivitySubcomponent.Builder>
      repairsSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> repairsActivityInjectorProvider;

  private javax.inject.Provider<FeedbackActivityModule.FeedbackActivitySubcomponent.Builder>
      feedbackSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> feedbackActivityInjectorProvider;

  private javax.inject.Provider<CaptureActivityModule.CaptureActivitySubcomponent.Builder>
      captureSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> captureActivityInjectorProvider;

  private javax.inject.Provider<DepositActivityModule.DepositActivitySubcomponent.Builder>
      depositSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> depositActivityInjectorProvider;

  private javax.inject.Provider<SearchActivityModule.SearchActivitySubcomponent.Builder>
      searchSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> searchActivityInjectorProvider;

  private javax.inject.Provider<OrderActivityModule.OrderActivitySubcomponent.Builder>
      orderSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> orderActivityInjectorProvider;

  private javax.inject.Provider<MessageActivityModule.MessageActivitySubcomponent.Builder>
      messageSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> messageActivityInjectorProvider;

  private javax.inject.Provider<MessageDetailActivityModule.MessageDetailActivitySubcomponent.Builder>
      messageDetailSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      messageDetailActivityInjectorProvider;

  private javax.inject.Provider<SplashActivityModule.SplashActivitySubcomponent.Builder>
      splashSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> splashActivityInjectorProvider;

  private javax.inject.Provider<AdvertActivityModule.AdvertActivitySubcomponent.Builder>
      advertSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> advertActivityInjectorProvider;

  private javax.inject.Provider<WelcomeActivityModule.WelcomeActivitySubcomponent.Builder>
      welcomeSubcomponentBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> welcomeActivityInjectorProvider;

  /**
   * Yields the map from activity class to the provider of that activity's injector factory; the
   * activity dispatcher looks an activity's class up here to find how to inject it.
   */
  private javax.inject.Provider<Map<Class<? extends Activity>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>>>
      activityInjectorFactoriesMap;

  /**
   * The only one of the six application-level dispatchers whose map has any entries.
   */
  private javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  /**
   * Built on an empty map, so this dispatcher has no factory for any BroadcastReceiver; the
   * fragment, service, content-provider and support-fragment dispatchers below are built the same
   * way.
   */
  private javax.inject.Provider<dagger.android.DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  /**
   * Handed to every activity's members injector as the framework-fragment dispatcher, including
   * ChangeActivity and OrderActivity, even though its map is empty.
   */
  private javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private javax.inject.Provider<dagger.android.DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * Given as the support-fragment dispatcher to every activity except ChangeActivity and
   * OrderActivity, which receive their own nested dispatcher in this slot instead.
   */
  private javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Private, so a component can only come from BuilderImpl.build(), which has already checked that
   * an Application was supplied.
   */
  private AppComponentImpl(BuilderImpl builder) {
    // Evaluated only when assertions are enabled; build() is the one caller and passes itself, so
    // the builder is never null here.
    assert builder != null;
    // Every provider is created here up front, but none of them builds a subcomponent until an
    // activity is actually injected.
    initialize(builder);
  }

  /**
   * Callers must call application(...) on the returned builder before build(); otherwise build()
   * throws IllegalStateException.
   */
  public static AppComponent.Builder newBuilder() {
    return new BuilderImpl();
  }

  /**
   * The unchecked warnings come from the raw Provider casts that re-type each subcomponent-builder
   * provider as an injector-factory provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BuilderImpl builder) {
    // Each call to get() returns a fresh builder, so every MainActivity instance gets its own
    // subcomponent and its own scoped objects.
    this.mainSubcomponentBuilderProvider =
        new dagger.internal.Factory<MainActivityModule.MainActivitySubcomponent.Builder>() {
          // This get() is not wrapped in DoubleCheck, unlike the providers inside the
          // subcomponents, so every call produces a separate builder.
          @Override
          public MainActivityModule.MainActivitySubcomponent.Builder get() {
            // The builder is a non-static inner class of this component, which lets the
            // subcomponent it builds read this component's dispatcher fields through
            // AppComponentImpl.this.
            return new MainSubcomponentBuilderImpl();
          }
        };

    // Each subcomponent builder also serves as the injector factory for its activity
    this.mainActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.mainSubcomponentBuilderProvider;

    // Follows the MainActivity pattern; the LoginActivity subcomponent this leads to holds only a
    // repository, a view model and the activity itself.
    this.loginSubcomponentBuilderProvider =
        new dagger.internal.Factory<LoginActivityModule.LoginActivitySubcomponent.Builder>() {
          @Override
          public LoginActivityModule.LoginActivitySubcomponent.Builder get() {
            return new LoginSubcomponentBuilderImpl();
          }
        };

    // The double cast through the raw Provider type is needed because Provider is invariant in its
    // type argument: a Provider of a subcomponent Builder is not a Provider of
    // AndroidInjector.Factory, even though that builder is such a factory.
    this.loginActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.loginSubcomponentBuilderProvider;

    // PersonalActivity's builder; its subcomponent adds an image picker and a dialog on top of the
    // usual model and view model.
    this.personalSubcomponentBuilderProvider =
        new dagger.internal.Factory<PersonalActivityModule.PersonalActivitySubcomponent.Builder>() {
          @Override
          public PersonalActivityModule.PersonalActivitySubcomponent.Builder get() {
            return new PersonalSubcomponentBuilderImpl();
          }
        };

    this.personalActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.personalSubcomponentBuilderProvider;

    // ChangeActivity's builder leads to one of the two subcomponents that own a nested fragment
    // dispatcher; OrderActivity's is the other.
    this.changeSubcomponentBuilderProvider =
        new dagger.internal.Factory<ChangeActivityModule.ChangeActivitySubcomponent.Builder>() {
          @Override
          public ChangeActivityModule.ChangeActivitySubcomponent.Builder get() {
            return new ChangeSubcomponentBuilderImpl();
          }
        };

    this.changeActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.changeSubcomponentBuilderProvider;

    // UseGuideActivity's builder; its subcomponent wires a GuideModel and a GuideViewModel.
    this.useGuideSubcomponentBuilderProvider =
        new dagger.internal.Factory<UseGuideActivityModule.UseGuideActivitySubcomponent.Builder>() {
          @Override
          public UseGuideActivityModule.UseGuideActivitySubcomponent.Builder get() {
            return new UseGuideSubcomponentBuilderImpl();
          }
        };

    this.useGuideActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.useGuideSubcomponentBuilderProvider;

    // MoreActivity's builder; its subcomponent uses a remote source where most screens use a
    // model.
    this.moreSubcomponentBuilderProvider =
        new dagger.internal.Factory<MoreActivityModule.MoreActivitySubcomponent.Builder>() {
          @Override
          public MoreActivityModule.MoreActivitySubcomponent.Builder get() {
            return new MoreSubcomponentBuilderImpl();
          }
        };

    this.moreActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.moreSubcomponentBuilderProvider;

    // AboutUsActivity's builder; the shape of its subcomponent matches the simple
    // model-plus-view-model screens.
    this.aboutUsSubcomponentBuilderProvider =
        new dagger.internal.Factory<AboutUsActivityModule.AboutUsActivitySubcomponent.Builder>() {
          @Override
          public AboutUsActivityModule.AboutUsActivitySubcomponent.Builder get() {
            return new AboutUsSubcomponentBuilderImpl();
          }
        };

    this.aboutUsActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.aboutUsSubcomponentBuilderProvider;

    // AgreementActivity's builder; its subcomponent takes the view model from a module factory
    // instead of a class factory.
    this.agreementSubcomponentBuilderProvider =
        new dagger.internal.Factory<AgreementActivityModule.AgreementActivitySubcomponent.Builder>() {
          @Override
          public AgreementActivityModule.AgreementActivitySubcomponent.Builder get() {
            return new AgreementSubcomponentBuilderImpl();
          }
        };

    this.agreementActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.agreementSubcomponentBuilderProvider;

    // RepairsActivity's builder; in its subcomponent the model, not only the view model, depends
    // on the activity.
    this.repairsSubcomponentBuilderProvider =
        new dagger.internal.Factory<RepairsActivityModule.RepairsActivitySubcomponent.Builder>() {
          @Override
          public RepairsActivityModule.RepairsActivitySubcomponent.Builder get() {
            return new RepairsSubcomponentBuilderImpl();
          }
        };

    this.repairsActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.repairsSubcomponentBuilderProvider;

    // FeedbackActivity's builder; its subcomponent adds an ImagePicker provider next to the view
    // model.
    this.feedbackSubcomponentBuilderProvider =
        new dagger.internal.Factory<FeedbackActivityModule.FeedbackActivitySubcomponent.Builder>() {
          @Override
          public FeedbackActivityModule.FeedbackActivitySubcomponent.Builder get() {
            return new FeedbackSubcomponentBuilderImpl();
          }
        };

    this.feedbackActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.feedbackSubcomponentBuilderProvider;

    // CaptureActivity's builder; its subcomponent adds a MaterialDialog provider that depends on
    // the activity.
    this.captureSubcomponentBuilderProvider =
        new dagger.internal.Factory<CaptureActivityModule.CaptureActivitySubcomponent.Builder>() {
          @Override
          public CaptureActivityModule.CaptureActivitySubcomponent.Builder get() {
            return new CaptureSubcomponentBuilderImpl();
          }
        };

    this.captureActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.captureSubcomponentBuilderProvider;

    // DepositActivity's builder; its subcomponent also adds an activity-dependent dialog.
    this.depositSubcomponentBuilderProvider =
        new dagger.internal.Factory<DepositActivityModule.DepositActivitySubcomponent.Builder>() {
          @Override
          public DepositActivityModule.DepositActivitySubcomponent.Builder get() {
            return new DepositSubcomponentBuilderImpl();
          }
        };

    this.depositActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.depositSubcomponentBuilderProvider;

    // SearchActivity's builder; its subcomponent holds just the activity, a model and a view
    // model.
    this.searchSubcomponentBuilderProvider =
        new dagger.internal.Factory<SearchActivityModule.SearchActivitySubcomponent.Builder>() {
          @Override
          public SearchActivityModule.SearchActivitySubcomponent.Builder get() {
            return new SearchSubcomponentBuilderImpl();
          }
        };

    this.searchActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.searchSubcomponentBuilderProvider;

    // OrderActivity's builder leads to the second subcomponent that owns a nested fragment
    // dispatcher.
    this.orderSubcomponentBuilderProvider =
        new dagger.internal.Factory<OrderActivityModule.OrderActivitySubcomponent.Builder>() {
          @Override
          public OrderActivityModule.OrderActivitySubcomponent.Builder get() {
            return new OrderSubcomponentBuilderImpl();
          }
        };

    this.orderActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.orderSubcomponentBuilderProvider;

    // MessageActivity's builder; its subcomponent uses a remote source created without the
    // activity.
    this.messageSubcomponentBuilderProvider =
        new dagger.internal.Factory<MessageActivityModule.MessageActivitySubcomponent.Builder>() {
          @Override
          public MessageActivityModule.MessageActivitySubcomponent.Builder get() {
            return new MessageSubcomponentBuilderImpl();
          }
        };

    this.messageActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.messageSubcomponentBuilderProvider;

    // MessageDetailActivity's builder; its subcomponent follows the plain model-plus-view-model
    // shape.
    this.messageDetailSubcomponentBuilderProvider =
        new dagger.internal.Factory<MessageDetailActivityModule.MessageDetailActivitySubcomponent.Builder>() {
          @Override
          public MessageDetailActivityModule.MessageDetailActivitySubcomponent.Builder get() {
            return new MessageDetailSubcomponentBuilderImpl();
          }
        };

    this.messageDetailActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.messageDetailSubcomponentBuilderProvider;

    // SplashActivity's builder; its subcomponent also follows the plain model-plus-view-model
    // shape.
    this.splashSubcomponentBuilderProvider =
        new dagger.internal.Factory<SplashActivityModule.SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashActivityModule.SplashActivitySubcomponent.Builder get() {
            return new SplashSubcomponentBuilderImpl();
          }
        };

    this.splashActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.splashSubcomponentBuilderProvider;

    // AdvertActivity's builder; its subcomponent follows the same plain shape.
    this.advertSubcomponentBuilderProvider =
        new dagger.internal.Factory<AdvertActivityModule.AdvertActivitySubcomponent.Builder>() {
          @Override
          public AdvertActivityModule.AdvertActivitySubcomponent.Builder get() {
            return new AdvertSubcomponentBuilderImpl();
          }
        };

    this.advertActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.advertSubcomponentBuilderProvider;

    // WelcomeActivity's builder; its subcomponent takes the view model from WelcomeModule's
    // factory.
    this.welcomeSubcomponentBuilderProvider =
        new dagger.internal.Factory<WelcomeActivityModule.WelcomeActivitySubcomponent.Builder>() {
          @Override
          public WelcomeActivityModule.WelcomeActivitySubcomponent.Builder get() {
            return new WelcomeSubcomponentBuilderImpl();
          }
        };

    // Last of the nineteen injector-factory providers; every one must be assigned before the map
    // below is built, because put(...) stores the field's current value and a still-null field
    // would go into the map as null.
    this.welcomeActivityInjectorProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>)
            (javax.inject.Provider) this.welcomeSubcomponentBuilderProvider;

    // Maps each activity class to the factory of its injector
    this.activityInjectorFactoriesMap =
        dagger.internal.MapProviderFactory.<Class<? extends Activity>, dagger.android.AndroidInjector.Factory<? extends Activity>>builder(19)
            .put(MainActivity.class, this.mainActivityInjectorProvider)
            .put(LoginActivity.class, this.loginActivityInjectorProvider)
            .put(PersonalActivity.class, this.personalActivityInjectorProvider)
            .put(ChangeActivity.class, this.changeActivityInjectorProvider)
            .put(UseGuideActivity.class, this.useGuideActivityInjectorProvider)
            .put(MoreActivity.class, this.moreActivityInjectorProvider)
            .put(AboutUsActivity.class, this.aboutUsActivityInjectorProvider)
            .put(AgreementActivity.class, this.agreementActivityInjectorProvider)
            .put(RepairsActivity.class, this.repairsActivityInjectorProvider)
            .put(FeedbackActivity.class, this.feedbackActivityInjectorProvider)
            .put(CaptureActivity.class, this.captureActivityInjectorProvider)
            .put(DepositActivity.class, this.depositActivityInjectorProvider)
            .put(SearchActivity.class, this.searchActivityInjectorProvider)
            .put(OrderActivity.class, this.orderActivityInjectorProvider)
            .put(MessageActivity.class, this.messageActivityInjectorProvider)
            .put(MessageDetailActivity.class, this.messageDetailActivityInjectorProvider)
            .put(SplashActivity.class, this.splashActivityInjectorProvider)
            .put(AdvertActivity.class, this.advertActivityInjectorProvider)
            .put(WelcomeActivity.class, this.welcomeActivityInjectorProvider)
            .build();

    // Built after the map because create(...) takes the map provider itself. Example: injecting a
    // SplashActivity looks up SplashActivity.class, gets splashActivityInjectorProvider, and a new
    // SplashSubcomponentBuilderImpl is seeded with that activity and built. An activity whose
    // class is not one of the nineteen keys has no factory in this dispatcher.
    this.activityInjectorProvider = dagger.android.DispatchingAndroidInjector_Factory.create(this.activityInjectorFactoriesMap);
    // The five remaining dispatchers get empty maps, so none of them holds a factory for any
    // receiver, fragment, service or content provider.
    this.broadcastReceiverInjectorProvider = dagger.android.DispatchingAndroidInjector_Factory.create(dagger.internal.MapProviderFactory.empty());
    this.fragmentInjectorProvider = dagger.android.DispatchingAndroidInjector_Factory.create(dagger.internal.MapProviderFactory.empty());
    this.serviceInjectorProvider = dagger.android.DispatchingAndroidInjector_Factory.create(dagger.internal.MapProviderFactory.empty());
    this.contentProviderInjectorProvider = dagger.android.DispatchingAndroidInjector_Factory.create(dagger.internal.MapProviderFactory.empty());
    this.supportFragmentInjectorProvider = dagger.android.DispatchingAndroidInjector_Factory.create(dagger.internal.MapProviderFactory.empty());
    // Assigned last because create(...) receives the current values of the six dispatcher fields;
    // any of them still null at this point would stay null inside the application injector.
    this.applicationInjector =
        OOlApplication_MembersInjector.create(
            activityInjectorProvider,
            broadcastReceiverInjectorProvider,
            fragmentInjectorProvider,
            serviceInjectorProvider,
            contentProviderInjectorProvider,
            supportFragmentInjectorProvider);
  }

  /**
   * Only the application is injected directly by this component; the dispatchers handed over here
   * are the route by which activities reach their subcomponents.
   */
  @Override
  public void inject(OOlApplication application) {
    applicationInjector.injectMembers(application);
  }

  /**
   * Collects the MainActivity for its subcomponent. build() refuses to build until seedInstance(...)
   * has supplied one.
   */
  private final class MainSubcomponentBuilderImpl
      extends MainActivityModule.MainActivitySubcomponent.Builder {
    /**
     * Becomes the single MainActivity that the subcomponent's activityProvider hands to every
     * factory.
     */
    private MainActivity activity;

    @Override
    public MainActivityModule.MainActivitySubcomponent build() {
      // An unseeded builder fails here with the canonical class name in the message, for example
      // "com.talmedex.ool.user.ui.main.MainActivity must be set".
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // The whole builder is passed on, so the subcomponent reads the seeded activity from it
      // during its own initialize.
      return new MainSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      // A null activity is rejected at once with a NullPointerException, so the check in build()
      // trips only when seedInstance was never called.
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds one MainActivity's object graph. Every DoubleCheck provider below caches its first
   * result for the life of this subcomponent, so objects are shared within one activity's
   * injection but not across two MainActivity instances.
   */
  private final class MainSubcomponentImpl
      implements MainActivityModule.MainActivitySubcomponent {
    /**
     * Assigned last in initialize because it takes eleven providers, nine of them built in this
     * subcomponent.
     */
    private dagger.MembersInjector<MainActivity> injector;

    private javax.inject.Provider<MainRepository> repositoryProvider;

    private javax.inject.Provider<MainActivity> activityProvider;

    private javax.inject.Provider<MainViewModel> viewModelProvider;

    /**
     * The only provider here not wrapped in DoubleCheck, so this subcomponent keeps no single
     * bottom picker; each get() goes to the factory.
     */
    private javax.inject.Provider<cn.qqtheme.framework.picker.NumberPicker> bottomPickerProvider;

    /**
     * Cached, so the send-require dialog and the activity's own field end up with the same picker.
     */
    private javax.inject.Provider<cn.qqtheme.framework.picker.NumberPicker> secondPickerProvider;

    /**
     * Depends on the cached second picker and the cached view model, not on new ones.
     */
    private javax.inject.Provider<com.afollestad.materialdialogs.MaterialDialog> sendRequireDialogProvider;

    /**
     * Cached per subcomponent; built from the activity alone.
     */
    private javax.inject.Provider<QBadgeView> badgeViewProvider;

    private javax.inject.Provider<com.afollestad.materialdialogs.MaterialDialog> advertDialogProvider;

    /**
     * Built with no inputs at all, yet still cached per subcomponent, so each MainActivity gets
     * its own Animation.
     */
    private javax.inject.Provider<Animation> animationProvider;

    private javax.inject.Provider<com.afollestad.materialdialogs.MaterialDialog> chargeDialogProvider;

    /**
     * Built without the activity or any other dependency; cached per subcomponent, so each
     * MainActivity gets its own NoticesManager.
     */
    private javax.inject.Provider<NoticesManager> noticesManagerProvider;

    /**
     * Reached only from MainSubcomponentBuilderImpl.build(), after the activity has been seeded.
     */
    private MainSubcomponentImpl(MainSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainSubcomponentBuilderImpl builder) {
      // Wraps the seeded activity so factories can depend on it like any other provider; every
      // get() returns that same activity.
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // Cached so the view model and anything else in this subcomponent that asks for
      // MainRepository share one repository.
      this.repositoryProvider = dagger.internal.DoubleCheck.provider(MainRepositoryFactory.create(activityProvider));
      // Needs both activityProvider and repositoryProvider assigned first, since create(...)
      // receives the field values and a still-null field would be captured as null.
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(
              MainModule_MainViewModelFactory.create(activityProvider, repositoryProvider));
      // No caching here: each get() on this provider calls through to
      // MainModule_BottomPickerFactory.
      this.bottomPickerProvider = MainModule_BottomPickerFactory.create(activityProvider);
      this.secondPickerProvider =
          dagger.internal.DoubleCheck.provider(MainModule_SecondPickerFactory.create(activityProvider));
      // Both secondPickerProvider and viewModelProvider are assigned above because this factory
      // takes them. As both are cached, the dialog receives the very same picker and view model
      // objects that the activity's own fields receive.
      this.sendRequireDialogProvider =
          dagger.internal.DoubleCheck.provider(
              MainModule_SendRequireDialogFactory.create(
                  activityProvider, secondPickerProvider, viewModelProvider));
      // Built from the activity and cached, so one badge view serves the whole activity.
      this.badgeViewProvider = dagger.internal.DoubleCheck.provider(MainModule_BadgeViewFactory.create(activityProvider));
      // Another activity-based dialog, cached per subcomponent.
      this.advertDialogProvider =
          dagger.internal.DoubleCheck.provider(MainModule_AdvertDialogFactory.create(activityProvider));
      this.animationProvider = dagger.internal.DoubleCheck.provider(MainModule_AnimationFactory.create());
      // The third MaterialDialog provider in this subcomponent, alongside the send-require and
      // advert dialogs.
      this.chargeDialogProvider =
          dagger.internal.DoubleCheck.provider(MainModule_ChargeDialogFactory.create(activityProvider));
      // Needs no inputs; DoubleCheck still makes it one instance per MainActivity subcomponent.
      this.noticesManagerProvider = dagger.internal.DoubleCheck.provider(MainModule_NoticesManagerFactory.create());
      // Argument order must match MainActivityMembersInjector.create's parameters. Several
      // neighbours share a type (three MaterialDialog providers, two NumberPicker providers), so
      // swapping two of them would still compile but put an object in the wrong field.
      this.injector =
          MainActivityMembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider,
              bottomPickerProvider,
              sendRequireDialogProvider,
              badgeViewProvider,
              advertDialogProvider,
              animationProvider,
              secondPickerProvider,
              chargeDialogProvider,
              noticesManagerProvider);
    }

    /**
     * Factories receive the activity seeded into the builder through activityProvider; this
     * argument is only the object whose fields get filled.
     */
    @Override
    public void inject(MainActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Same seeding contract as the MainActivity builder: seedInstance rejects null, and build()
   * rejects a builder that was never seeded.
   */
  private final class LoginSubcomponentBuilderImpl
      extends LoginActivityModule.LoginActivitySubcomponent.Builder {
    private LoginActivity activity;

    @Override
    public LoginActivityModule.LoginActivitySubcomponent build() {
      if (activity == null) {
        // The message names LoginActivity's canonical class name followed by " must be set".
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * LoginActivity's graph: a repository built without arguments and a view model built from the
   * activity and that repository.
   */
  private final class LoginSubcomponentImpl
      implements LoginActivityModule.LoginActivitySubcomponent {
    private dagger.MembersInjector<LoginActivity> injector;

    private javax.inject.Provider<LoginRepository> repositoryProvider;

    private javax.inject.Provider<LoginActivity> activityProvider;

    private javax.inject.Provider<LoginViewModel> viewModelProvider;

    private LoginSubcomponentImpl(LoginSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginSubcomponentBuilderImpl builder) {
      // Must precede the view model, which receives this provider's value.
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // LoginRepository_Factory.create() takes no arguments, so this repository does not depend on
      // the activity.
      this.repositoryProvider = dagger.internal.DoubleCheck.provider(LoginRepository_Factory.create());
      // Cached, so repeated requests within one LoginActivity's subcomponent return one view
      // model.
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(LoginViewModel_Factory.create(activityProvider, repositoryProvider));
      // LoginActivity receives the application-level support-fragment and fragment dispatchers,
      // both built on empty maps.
      this.injector =
          LoginActivity_MembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Seeding contract as for the other activities; the PersonalActivity field stays null until
   * seedInstance.
   */
  private final class PersonalSubcomponentBuilderImpl
      extends PersonalActivityModule.PersonalActivitySubcomponent.Builder {
    private PersonalActivity activity;

    @Override
    public PersonalActivityModule.PersonalActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PersonalActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * PersonalActivity's graph: the model and view model depend on the activity, the image picker
   * depends on nothing, the dialog depends on the activity.
   */
  private final class PersonalSubcomponentImpl
      implements PersonalActivityModule.PersonalActivitySubcomponent {
    private dagger.MembersInjector<PersonalActivity> injector;

    private javax.inject.Provider<PersonalActivity> activityProvider;

    private javax.inject.Provider<PersonalModel> modelProvider;

    private javax.inject.Provider<PersonalViewModel> viewModelProvider;

    private javax.inject.Provider<com.lzy.imagepicker.ImagePicker> imagePickerProvider;

    private javax.inject.Provider<com.afollestad.materialdialogs.MaterialDialog> materialDialogProvider;

    private PersonalSubcomponentImpl(PersonalSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // Unlike the Login repository, this model is built from the activity, so activityProvider
      // has to be assigned first.
      this.modelProvider = dagger.internal.DoubleCheck.provider(PersonalModelFactory.create(activityProvider));
      // Gets the cached model, so the view model and any other consumer share one PersonalModel.
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(PersonalViewModelFactory.create(activityProvider, modelProvider));
      // Created without the activity, but still cached per subcomponent rather than shared across
      // PersonalActivity instances.
      this.imagePickerProvider = dagger.internal.DoubleCheck.provider(ImagePickerFactory.create());
      this.materialDialogProvider = dagger.internal.DoubleCheck.provider(MaterialDialogFactory.create(activityProvider));
      // Argument order view model, image picker, dialog must match
      // PersonalActivityMembersInjector.create; the three have different types, so a swap would
      // not compile.
      this.injector =
          PersonalActivityMembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider,
              imagePickerProvider,
              materialDialogProvider);
    }

    @Override
    public void inject(PersonalActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Seeding contract as for the other activity builders, for ChangeActivity.
   */
  private final class ChangeSubcomponentBuilderImpl
      extends ChangeActivityModule.ChangeActivitySubcomponent.Builder {
    private ChangeActivity activity;

    @Override
    public ChangeActivityModule.ChangeActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ChangeActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * ChangeActivity's graph plus a nested dispatcher for its two fragment types. The activity and
   * both fragment injectors take their support-fragment dispatcher from this subcomponent, not
   * from the empty application-level one.
   */
  private final class ChangeSubcomponentImpl
      implements ChangeActivityModule.ChangeActivitySubcomponent {
    private dagger.MembersInjector<ChangeActivity> injector;

    private javax.inject.Provider<ChangeRepository> repositoryProvider;

    private javax.inject.Provider<ChangeActivity> activityProvider;

    private javax.inject.Provider<ChangeViewModel> viewModelProvider;

    /**
     * Used by the fragment factory below; the fragment subcomponents build their own separate
     * injectors of this type.
     */
    private dagger.MembersInjector<ChangeNameFragment> changeNameFragmentInjector;

    /**
     * Cached, so the activity's field holds one ChangeNameFragment for the life of this
     * subcomponent.
     */
    private javax.inject.Provider<ChangeNameFragment> changeNameFragmentProvider;

    /**
     * Mirrors changeNameFragmentInjector for the gender fragment.
     */
    private dagger.MembersInjector<ChangeGenderFragment> changeGenderFragmentInjector;

    /**
     * Cached, like the name-fragment provider.
     */
    private javax.inject.Provider<ChangeGenderFragment> changeGenderFragmentProvider;

    /**
     * Not memoized; each fragment injection through the nested dispatcher gets its own fragment
     * subcomponent.
     */
    private javax.inject.Provider<ChangeNameFragmentModule.ChangeNameFragmentSubcomponent.Builder>
        changeNameFragmentSubcomponentBuilderProvider;

    /**
     * Same object as changeNameFragmentSubcomponentBuilderProvider, typed as a support-fragment
     * injector factory.
     */
    private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        changeNameFragmentInjectorProvider;

    private javax.inject.Provider<ChangeGenderFragmentModule.ChangeGenderFragmentSubcomponent.Builder>
        changeGenderFragmentSubcomponentBuilderProvider;

    private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        changeGenderFragmentInjectorProvider;

    /**
     * Holds exactly two keys, ChangeNameFragment and ChangeGenderFragment.
     */
    private javax.inject.Provider<Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        childFragmentInjectorFactoriesMap;

    /**
     * Shared by the activity's injector and all the fragment members injectors created in this
     * subcomponent.
     */
    private javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        childFragmentInjectorProvider;

    /**
     * Reached only from ChangeSubcomponentBuilderImpl.build(), once a ChangeActivity has been
     * seeded.
     */
    private ChangeSubcomponentImpl(ChangeSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeSubcomponentBuilderImpl builder) {
      // The fragment builder providers come first because the map, the nested dispatcher and the
      // members injectors below are all built from them in turn.
      this.changeNameFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangeNameFragmentModule.ChangeNameFragmentSubcomponent.Builder>() {
            @Override
            public ChangeNameFragmentModule.ChangeNameFragmentSubcomponent.Builder get() {
              // The builder is an inner class of this subcomponent, so the fragment subcomponent
              // it builds can reach ChangeSubcomponentImpl.this.childFragmentInjectorProvider.
              return new ChangeNameFragmentSubcomponentBuilderImpl();
            }
          };

      // Same raw-type double cast as at activity level, here for support-library fragments.
      this.changeNameFragmentInjectorProvider =
          (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>)
              (javax.inject.Provider) this.changeNameFragmentSubcomponentBuilderProvider;

      // Gender-fragment counterpart of the name-fragment builder provider; also not memoized.
      this.changeGenderFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangeGenderFragmentModule.ChangeGenderFragmentSubcomponent.Builder>() {
            @Override
            public ChangeGenderFragmentModule.ChangeGenderFragmentSubcomponent.Builder get() {
              return new ChangeGenderFragmentSubcomponentBuilderImpl();
            }
          };

      this.changeGenderFragmentInjectorProvider =
          (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>)
              (javax.inject.Provider) this.changeGenderFragmentSubcomponentBuilderProvider;

      // Sized for the two put calls; a fragment class not listed here has no factory in this
      // nested dispatcher.
      this.childFragmentInjectorFactoriesMap =
          dagger.internal.MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(2)
              .put(ChangeNameFragment.class, this.changeNameFragmentInjectorProvider)
              .put(ChangeGenderFragment.class, this.changeGenderFragmentInjectorProvider)
              .build();

      // Must come before the two fragment members injectors and the activity injector, which all
      // receive this field's value.
      this.childFragmentInjectorProvider = dagger.android.DispatchingAndroidInjector_Factory.create(childFragmentInjectorFactoriesMap);
      // Nothing above this point depends on the activity, so assigning it here, after the fragment
      // wiring, is enough.
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // Created without arguments and cached once per ChangeActivity subcomponent.
      this.repositoryProvider = dagger.internal.DoubleCheck.provider(ChangeRepositoryFactory.create());
      // Built from the activity and the cached repository, after both are assigned.
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(ChangeViewModelFactory.create(activityProvider, repositoryProvider));
      // Its only dependency is the nested dispatcher.
      this.changeNameFragmentInjector =
          ChangeNameFragmentMembersInjector.create(childFragmentInjectorProvider);
      // The factory is given the members injector, and DoubleCheck caches the result, so every
      // get() in this subcomponent yields the same ChangeNameFragment.
      this.changeNameFragmentProvider =
          dagger.internal.DoubleCheck.provider(ChangeNameFragmentFactory.create(changeNameFragmentInjector));
      this.changeGenderFragmentInjector =
          ChangeGenderFragmentMembersInjector.create(childFragmentInjectorProvider);
      // Same caching as the name fragment: one ChangeGenderFragment per ChangeActivity
      // subcomponent.
      this.changeGenderFragmentProvider =
          dagger.internal.DoubleCheck.provider(ChangeGenderFragmentFactory.create(changeGenderFragmentInjector));
      // The first argument is the nested dispatcher, in the slot where most activities get the
      // application-level support-fragment dispatcher; the second is still the application-level
      // framework-fragment dispatcher.
      this.injector =
          ChangeActivityMembersInjector.create(
              childFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider,
              changeNameFragmentProvider,
              changeGenderFragmentProvider);
    }

    @Override
    public void inject(ChangeActivity activity) {
      injector.injectMembers(activity);
    }

    /**
     * Collects the ChangeNameFragment. build() throws until seedInstance(...) has set it.
     */
    private final class ChangeNameFragmentSubcomponentBuilderImpl
        extends ChangeNameFragmentModule.ChangeNameFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance; build() checks it before creating the fragment
       * subcomponent.
       */
      private ChangeNameFragment changeNameFragment;

      @Override
      public ChangeNameFragmentModule.ChangeNameFragmentSubcomponent build() {
        // For example, an unseeded builder fails with
        // "com.talmedex.ool.user.ui.change.ChangeNameFragment must be set".
        if (changeNameFragment == null) {
          throw new IllegalStateException(
              ChangeNameFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeNameFragment changeNameFragment) {
        // Null is refused here with a NullPointerException, before build() is ever reached.
        this.changeNameFragment = dagger.internal.Preconditions.checkNotNull(changeNameFragment);
      }
    }

    /**
     * Injects one ChangeNameFragment using only the parent's nested dispatcher; it holds no
     * providers of its own and never reads the seeded fragment.
     */
    private final class ChangeNameFragmentSubcomponentImpl
        implements ChangeNameFragmentModule.ChangeNameFragmentSubcomponent {
      private dagger.MembersInjector<ChangeNameFragment> changeNameFragmentInjector;

      private ChangeNameFragmentSubcomponentImpl(ChangeNameFragmentSubcomponentBuilderImpl builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangeNameFragmentSubcomponentBuilderImpl builder) {
        // Creates a separate members injector rather than reusing the parent's
        // changeNameFragmentInjector; both wrap the same dispatcher provider.
        this.changeNameFragmentInjector =
            ChangeNameFragmentMembersInjector.create(
                ChangeSubcomponentImpl.this.childFragmentInjectorProvider);
      }

      /**
       * Fills the given fragment's fields from the parent subcomponent's dispatcher.
       */
      @Override
      public void inject(ChangeNameFragment changeNameFragment) {
        changeNameFragmentInjector.injectMembers(changeNameFragment);
      }
    }

    /**
     * Seeding contract for ChangeGenderFragment, the same as for the name fragment.
     */
    private final class ChangeGenderFragmentSubcomponentBuilderImpl
        extends ChangeGenderFragmentModule.ChangeGenderFragmentSubcomponent.Builder {
      private ChangeGenderFragment changeGenderFragment;

      @Override
      public ChangeGenderFragmentModule.ChangeGenderFragmentSubcomponent build() {
        // Fails with the gender fragment's canonical class name followed by " must be set".
        if (changeGenderFragment == null) {
          throw new IllegalStateException(
              ChangeGenderFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeGenderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeGenderFragment changeGenderFragment) {
        this.changeGenderFragment = dagger.internal.Preconditions.checkNotNull(changeGenderFragment);
      }
    }

    /**
     * Injects one ChangeGenderFragment with the parent's nested dispatcher and nothing else.
     */
    private final class ChangeGenderFragmentSubcomponentImpl
        implements ChangeGenderFragmentModule.ChangeGenderFragmentSubcomponent {
      private dagger.MembersInjector<ChangeGenderFragment> changeGenderFragmentInjector;

      private ChangeGenderFragmentSubcomponentImpl(
          ChangeGenderFragmentSubcomponentBuilderImpl builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangeGenderFragmentSubcomponentBuilderImpl builder) {
        // Like the name-fragment case, a fresh members injector built over the parent's dispatcher
        // provider.
        this.changeGenderFragmentInjector =
            ChangeGenderFragmentMembersInjector.create(
                ChangeSubcomponentImpl.this.childFragmentInjectorProvider);
      }

      @Override
      public void inject(ChangeGenderFragment changeGenderFragment) {
        changeGenderFragmentInjector.injectMembers(changeGenderFragment);
      }
    }
  }

  /**
   * Seeding contract as for the other activities, for UseGuideActivity.
   */
  private final class UseGuideSubcomponentBuilderImpl
      extends UseGuideActivityModule.UseGuideActivitySubcomponent.Builder {
    private UseGuideActivity activity;

    @Override
    public UseGuideActivityModule.UseGuideActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(UseGuideActivity.class.getCanonicalName() + " must be set");
      }
      return new UseGuideSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UseGuideActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * UseGuideActivity's graph: the model needs nothing, the view model needs the activity and the
   * model.
   */
  private final class UseGuideSubcomponentImpl
      implements UseGuideActivityModule.UseGuideActivitySubcomponent {
    private dagger.MembersInjector<UseGuideActivity> injector;

    private javax.inject.Provider<UseGuideActivity> activityProvider;

    private javax.inject.Provider<GuideModel> modelProvider;

    private javax.inject.Provider<GuideViewModel> viewModelProvider;

    private UseGuideSubcomponentImpl(UseGuideSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UseGuideSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // GuideModel_Factory.create() takes no arguments; the cached model is shared by everything
      // in this subcomponent.
      this.modelProvider = dagger.internal.DoubleCheck.provider(GuideModel_Factory.create());
      // Assigned after both of its inputs.
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(GuideViewModel_Factory.create(activityProvider, modelProvider));
      // Receives the two application-level dispatchers plus the cached view model.
      this.injector =
          UseGuideActivity_MembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void inject(UseGuideActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Seeding contract for MoreActivity.
   */
  private final class MoreSubcomponentBuilderImpl
      extends MoreActivityModule.MoreActivitySubcomponent.Builder {
    private MoreActivity activity;

    @Override
    public MoreActivityModule.MoreActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MoreActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * MoreActivity's graph uses a remote source in place of a model; the remote source is created
   * without the activity.
   */
  private final class MoreSubcomponentImpl
      implements MoreActivityModule.MoreActivitySubcomponent {
    private dagger.MembersInjector<MoreActivity> injector;

    private javax.inject.Provider<MoreRemoteSource> remoteSourceProvider;

    private javax.inject.Provider<MoreActivity> activityProvider;

    private javax.inject.Provider<MoreViewModel> viewModelProvider;

    private MoreSubcomponentImpl(MoreSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoreSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // Cached, so the view model and any other consumer in this subcomponent share one remote
      // source.
      this.remoteSourceProvider = dagger.internal.DoubleCheck.provider(MoreRemoteSourceFactory.create());
      // Built from the activity and the cached remote source.
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(MoreViewModelFactory.create(activityProvider, remoteSourceProvider));
      this.injector =
          MoreActivityMembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void inject(MoreActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Seeding contract for AboutUsActivity.
   */
  private final class AboutUsSubcomponentBuilderImpl
      extends AboutUsActivityModule.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity activity;

    @Override
    public AboutUsActivityModule.AboutUsActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * AboutUsActivity's graph: a dependency-free model and a view model over the activity and that
   * model.
   */
  private final class AboutUsSubcomponentImpl
      implements AboutUsActivityModule.AboutUsActivitySubcomponent {
    private dagger.MembersInjector<AboutUsActivity> injector;

    private javax.inject.Provider<AboutUsActivity> activityProvider;

    private javax.inject.Provider<AboutUsModel> modelProvider;

    private javax.inject.Provider<AboutUsViewModel> viewModelProvider;

    private AboutUsSubcomponentImpl(AboutUsSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutUsSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // No inputs; cached once per AboutUsActivity subcomponent.
      this.modelProvider = dagger.internal.DoubleCheck.provider(AboutUsModelFactory.create());
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(AboutUsViewModelFactory.create(activityProvider, modelProvider));
      // Same three-argument shape as the other simple screens.
      this.injector =
          AboutUsActivityMembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void inject(AboutUsActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Seeding contract for AgreementActivity.
   */
  private final class AgreementSubcomponentBuilderImpl
      extends AgreementActivityModule.AgreementActivitySubcomponent.Builder {
    private AgreementActivity activity;

    @Override
    public AgreementActivityModule.AgreementActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AgreementActivity.class.getCanonicalName() + " must be set");
      }
      return new AgreementSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgreementActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * AgreementActivity's graph: model without inputs, view model from the activity and the model.
   */
  private final class AgreementSubcomponentImpl
      implements AgreementActivityModule.AgreementActivitySubcomponent {
    private dagger.MembersInjector<AgreementActivity> injector;

    private javax.inject.Provider<AgreementActivity> activityProvider;

    private javax.inject.Provider<AgreementModel> modelProvider;

    private javax.inject.Provider<AgreementViewModel> viewModelProvider;

    private AgreementSubcomponentImpl(AgreementSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AgreementSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // Created without the activity and cached.
      this.modelProvider = dagger.internal.DoubleCheck.provider(AgreementModelFactory.create());
      // The view model comes from AgreementModule's provider factory rather than a class-level
      // factory; its inputs are still the activity and the cached model.
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(
              AgreementModule_ProvideViewModelFactory.create(activityProvider, modelProvider));
      this.injector =
          AgreementActivity_MembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void inject(AgreementActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Seeding contract for RepairsActivity.
   */
  private final class RepairsSubcomponentBuilderImpl
      extends RepairsActivityModule.RepairsActivitySubcomponent.Builder {
    private RepairsActivity activity;

    @Override
    public RepairsActivityModule.RepairsActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(RepairsActivity.class.getCanonicalName() + " must be set");
      }
      return new RepairsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairsActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * RepairsActivity's graph, where both the model and the view model depend on the activity.
   */
  private final class RepairsSubcomponentImpl
      implements RepairsActivityModule.RepairsActivitySubcomponent {
    private dagger.MembersInjector<RepairsActivity> injector;

    private javax.inject.Provider<RepairsActivity> activityProvider;

    private javax.inject.Provider<RepairsModel> modelProvider;

    private javax.inject.Provider<RepairsViewModel> viewModelProvider;

    private RepairsSubcomponentImpl(RepairsSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepairsSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // Unlike most models in this file, RepairsModel takes the activity, so activityProvider must
      // be assigned first.
      this.modelProvider =
          dagger.internal.DoubleCheck.provider(RepairsModel_Factory.create(activityProvider));
      // Supplied by RepairsModule's factory from the activity and the cached model.
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(
              RepairsModule_ProvideViewModelFactory.create(activityProvider, modelProvider));
      // Receives the two application-level dispatchers and the cached view model.
      this.injector =
          RepairsActivity_MembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void inject(RepairsActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Seeding contract for FeedbackActivity.
   */
  private final class FeedbackSubcomponentBuilderImpl
      extends FeedbackActivityModule.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity activity;

    @Override
    public FeedbackActivityModule.FeedbackActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * FeedbackActivity's graph: an activity-based repository and view model, plus an image picker
   * with no inputs.
   */
  private final class FeedbackSubcomponentImpl
      implements FeedbackActivityModule.FeedbackActivitySubcomponent {
    private dagger.MembersInjector<FeedbackActivity> injector;

    private javax.inject.Provider<FeedbackActivity> activityProvider;

    private javax.inject.Provider<FeedbackRepository> repositoryProvider;

    private javax.inject.Provider<FeedbackViewModel> viewModelProvider;

    /**
     * Named as a picker configuration but typed as ImagePicker; it is what the activity receives
     * in its fourth injector argument.
     */
    private javax.inject.Provider<com.lzy.imagepicker.ImagePicker> pickerConfigProvider;

    private FeedbackSubcomponentImpl(FeedbackSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // The repository takes the activity, so activityProvider is assigned above it.
      this.repositoryProvider =
          dagger.internal.DoubleCheck.provider(FeedbackModule_ProvideRepositoryFactory.create(activityProvider));
      // Built from the activity and the cached repository.
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(
              FeedbackModule_ProvideViewModelFactory.create(activityProvider, repositoryProvider));
      // Built with no inputs and cached per FeedbackActivity subcomponent.
      this.pickerConfigProvider =
          dagger.internal.DoubleCheck.provider(FeedbackModule_ProvidePickerConfigFactory.create());
      // Order view model then picker must match FeedbackActivity_MembersInjector.create.
      this.injector =
          FeedbackActivity_MembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider,
              pickerConfigProvider);
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Seeding contract for CaptureActivity.
   */
  private final class CaptureSubcomponentBuilderImpl
      extends CaptureActivityModule.CaptureActivitySubcomponent.Builder {
    private CaptureActivity activity;

    @Override
    public CaptureActivityModule.CaptureActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(CaptureActivity.class.getCanonicalName() + " must be set");
      }
      return new CaptureSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CaptureActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * CaptureActivity's graph: a repository without inputs, an activity-based view model and an
   * activity-based dialog.
   */
  private final class CaptureSubcomponentImpl
      implements CaptureActivityModule.CaptureActivitySubcomponent {
    private dagger.MembersInjector<CaptureActivity> injector;

    private javax.inject.Provider<CaptureActivity> activityProvider;

    private javax.inject.Provider<ChargeRepository> repositoryProvider;

    private javax.inject.Provider<CaptureViewModel> viewModelProvider;

    private javax.inject.Provider<com.afollestad.materialdialogs.MaterialDialog> dialogProvider;

    private CaptureSubcomponentImpl(CaptureSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CaptureSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // ChargeRepositoryFactory.create() takes no arguments here, so the repository does not see
      // the activity.
      this.repositoryProvider = dagger.internal.DoubleCheck.provider(ChargeRepositoryFactory.create());
      // Built from the activity and the cached repository via CaptureModule.
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(
              CaptureModule_ProvideViewModelFactory.create(activityProvider, repositoryProvider));
      // Built from the activity and cached, so the activity always receives one dialog object.
      this.dialogProvider =
          dagger.internal.DoubleCheck.provider(CaptureModule_ProvideDialogFactory.create(activityProvider));
      // Order view model then dialog must match CaptureActivity_MembersInjector.create.
      this.injector =
          CaptureActivity_MembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider,
              dialogProvider);
    }

    @Override
    public void inject(CaptureActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Seeding contract for DepositActivity.
   */
  private final class DepositSubcomponentBuilderImpl
      extends DepositActivityModule.DepositActivitySubcomponent.Builder {
    private DepositActivity activity;

    @Override
    public DepositActivityModule.DepositActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(DepositActivity.class.getCanonicalName() + " must be set");
      }
      return new DepositSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DepositActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * DepositActivity's graph: repository, view model and dialog all depend on the activity.
   */
  private final class DepositSubcomponentImpl
      implements DepositActivityModule.DepositActivitySubcomponent {
    private dagger.MembersInjector<DepositActivity> injector;

    private javax.inject.Provider<DepositActivity> activityProvider;

    private javax.inject.Provider<DepositRepository> repositoryProvider;

    private javax.inject.Provider<DepositViewModel> viewModelProvider;

    private javax.inject.Provider<com.afollestad.materialdialogs.MaterialDialog> dialogProvider;

    private DepositSubcomponentImpl(DepositSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DepositSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // Unlike the capture screen's repository, this one is built from the activity.
      this.repositoryProvider = dagger.internal.DoubleCheck.provider(DepositRepositoryFactory.create(activityProvider));
      // Gets the cached repository, so the view model and other consumers share one
      // DepositRepository.
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(DepositViewModelFactory.create(activityProvider, repositoryProvider));
      // Activity-based dialog, cached per subcomponent.
      this.dialogProvider = dagger.internal.DoubleCheck.provider(DepositDialogFactory.create(activityProvider));
      // Order view model then dialog must match DepositActivityMembersInjector.create.
      this.injector =
          DepositActivityMembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider,
              dialogProvider);
    }

    @Override
    public void inject(DepositActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Seeding contract for SearchActivity.
   */
  private final class SearchSubcomponentBuilderImpl
      extends SearchActivityModule.SearchActivitySubcomponent.Builder {
    private SearchActivity activity;

    @Override
    public SearchActivityModule.SearchActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * SearchActivity's graph: a model without inputs and a view model over the activity and the
   * model.
   */
  private final class SearchSubcomponentImpl
      implements SearchActivityModule.SearchActivitySubcomponent {
    private dagger.MembersInjector<SearchActivity> injector;

    private javax.inject.Provider<SearchActivity> activityProvider;

    private javax.inject.Provider<SearchModel> modelProvider;

    private javax.inject.Provider<SearchViewModel> viewModelProvider;

    private SearchSubcomponentImpl(SearchSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // No inputs; cached per SearchActivity subcomponent.
      this.modelProvider = dagger.internal.DoubleCheck.provider(SearchModelFactory.create());
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(SearchViewModelFactory.create(activityProvider, modelProvider));
      // Receives the two application-level dispatchers and the cached view model.
      this.injector =
          SearchActivityMembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void inject(SearchActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Seeding contract for OrderActivity.
   */
  private final class OrderSubcomponentBuilderImpl
      extends OrderActivityModule.OrderActivitySubcomponent.Builder {
    private OrderActivity activity;

    @Override
    public OrderActivityModule.OrderActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(OrderActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * OrderActivity's graph with a nested dispatcher for SendOrderFragment and CarOrderFragment. It
   * follows the ChangeActivity layout, except that the fragment providers here are not cached.
   */
  private final class OrderSubcomponentImpl
      implements OrderActivityModule.OrderActivitySubcomponent {
    private dagger.MembersInjector<OrderActivity> injector;

    private javax.inject.Provider<OrderActivity> activityProvider;

    private javax.inject.Provider<OrderRepository> repositoryProvider;

    private javax.inject.Provider<OrderViewModel> viewModelProvider;

    /**
     * Handed to SendOrderFragmentFactory; the fragment subcomponent builds its own separate
     * injector of this type.
     */
    private dagger.MembersInjector<SendOrderFragment> sendOrderFragmentInjector;

    /**
     * Not wrapped in DoubleCheck, unlike ChangeActivity's fragment providers, so this subcomponent
     * keeps no single SendOrderFragment.
     */
    private javax.inject.Provider<SendOrderFragment> sendOrderFragmentProvider;

    private dagger.MembersInjector<CarOrderFragment> carOrderFragmentInjector;

    /**
     * Also uncached; every get() goes to CarOrderFragmentFactory.
     */
    private javax.inject.Provider<CarOrderFragment> carOrderFragmentProvider;

    /**
     * Not memoized; each injection of a SendOrderFragment through the nested dispatcher gets a
     * fresh builder.
     */
    private javax.inject.Provider<SendOrderFragmentModule.SendOrderFragmentSubcomponent.Builder>
        sendOrderFragmentSubcomponentBuilderProvider;

    private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        sendOrderFragmentInjectorProvider;

    private javax.inject.Provider<CarOrderFragmentModule.CarOrderFragmentSubcomponent.Builder>
        carOrderFragmentSubcomponentBuilderProvider;

    private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        carOrderFragmentInjectorProvider;

    /**
     * Holds exactly two keys, SendOrderFragment and CarOrderFragment.
     */
    private javax.inject.Provider<Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        childFragmentInjectorFactoriesMap;

    /**
     * Shared by OrderActivity's injector and every fragment members injector built in this
     * subcomponent.
     */
    private javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        childFragmentInjectorProvider;

    private OrderSubcomponentImpl(OrderSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderSubcomponentBuilderImpl builder) {
      // Assigned first, because the map, dispatcher and members injectors below are all derived
      // from these builder providers.
      this.sendOrderFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SendOrderFragmentModule.SendOrderFragmentSubcomponent.Builder>() {
            @Override
            public SendOrderFragmentModule.SendOrderFragmentSubcomponent.Builder get() {
              // An inner class of this subcomponent, so the fragment subcomponent can read
              // OrderSubcomponentImpl.this.childFragmentInjectorProvider.
              return new SendOrderFragmentSubcomponentBuilderImpl();
            }
          };

      // Raw-type double cast, as elsewhere, to fit the support-fragment factory map.
      this.sendOrderFragmentInjectorProvider =
          (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>)
              (javax.inject.Provider) this.sendOrderFragmentSubcomponentBuilderProvider;

      this.carOrderFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<CarOrderFragmentModule.CarOrderFragmentSubcomponent.Builder>() {
            @Override
            public CarOrderFragmentModule.CarOrderFragmentSubcomponent.Builder get() {
              return new CarOrderFragmentSubcomponentBuilderImpl();
            }
          };

      this.carOrderFragmentInjectorProvider =
          (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>)
              (javax.inject.Provider) this.carOrderFragmentSubcomponentBuilderProvider;

      // Sized for the two put calls; only those two fragment classes can be injected through this
      // dispatcher.
      this.childFragmentInjectorFactoriesMap =
          dagger.internal.MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(2)
              .put(SendOrderFragment.class, this.sendOrderFragmentInjectorProvider)
              .put(CarOrderFragment.class, this.carOrderFragmentInjectorProvider)
              .build();

      // Assigned before the fragment injectors and the activity injector, which receive its value.
      this.childFragmentInjectorProvider = dagger.android.DispatchingAndroidInjector_Factory.create(childFragmentInjectorFactoriesMap);
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // Created without arguments and cached per OrderActivity subcomponent.
      this.repositoryProvider = dagger.internal.DoubleCheck.provider(OrderRepositoryFactory.create());
      // Built from the activity and the cached repository, after both are set.
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(OrderViewModelFactory.create(activityProvider, repositoryProvider));
      // Its only dependency is the nested dispatcher.
      this.sendOrderFragmentInjector =
          SendOrderFragmentMembersInjector.create(childFragmentInjectorProvider);
      // No DoubleCheck here, so repeated get() calls are not collapsed into one SendOrderFragment
      // by this subcomponent.
      this.sendOrderFragmentProvider =
          SendOrderFragmentFactory.create(sendOrderFragmentInjector);
      this.carOrderFragmentInjector =
          CarOrderFragmentMembersInjector.create(childFragmentInjectorProvider);
      // Same uncached setup as the send-order fragment.
      this.carOrderFragmentProvider =
          CarOrderFragmentFactory.create(carOrderFragmentInjector);
      // First argument is the nested dispatcher, in place of the application-level
      // support-fragment dispatcher; the two fragment providers follow the view model.
      this.injector =
          OrderActivityMembersInjector.create(
              childFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider,
              sendOrderFragmentProvider,
              carOrderFragmentProvider);
    }

    @Override
    public void inject(OrderActivity activity) {
      injector.injectMembers(activity);
    }

    private final class SendOrderFragmentSubcomponentBuilderImpl
        extends SendOrderFragmentModule.SendOrderFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance; build() checks it.
       */
      private SendOrderFragment sendOrderFragment;

      @Override
      public SendOrderFragmentModule.SendOrderFragmentSubcomponent build() {
        // An unseeded builder fails with the SendOrderFragment canonical class name followed by "
        // must be set".
        if (sendOrderFragment == null) {
          throw new IllegalStateException(
              SendOrderFragment.class.getCanonicalName() + " must be set");
        }
        return new SendOrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendOrderFragment sendOrderFragment) {
        this.sendOrderFragment = dagger.internal.Preconditions.checkNotNull(sendOrderFragment);
      }
    }

    /**
     * Injects one SendOrderFragment with only the parent's nested dispatcher; it reads nothing
     * else from its builder.
     */
    private final class SendOrderFragmentSubcomponentImpl
        implements SendOrderFragmentModule.SendOrderFragmentSubcomponent {
      private dagger.MembersInjector<SendOrderFragment> sendOrderFragmentInjector;

      private SendOrderFragmentSubcomponentImpl(
          SendOrderFragmentSubcomponentBuilderImpl builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SendOrderFragmentSubcomponentBuilderImpl builder) {
        // A fresh members injector over the same dispatcher provider the parent uses.
        this.sendOrderFragmentInjector =
            SendOrderFragmentMembersInjector.create(
                OrderSubcomponentImpl.this.childFragmentInjectorProvider);
      }

      @Override
      public void inject(SendOrderFragment sendOrderFragment) {
        sendOrderFragmentInjector.injectMembers(sendOrderFragment);
      }
    }

    private final class CarOrderFragmentSubcomponentBuilderImpl
        extends CarOrderFragmentModule.CarOrderFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance; build() checks it.
       */
      private CarOrderFragment carOrderFragment;

      @Override
      public CarOrderFragmentModule.CarOrderFragmentSubcomponent build() {
        if (carOrderFragment == null) {
          // An unseeded builder fails with the CarOrderFragment canonical class name followed by "
          // must be set".
          throw new IllegalStateException(
              CarOrderFragment.class.getCanonicalName() + " must be set");
        }
        return new CarOrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarOrderFragment carOrderFragment) {
        this.carOrderFragment = dagger.internal.Preconditions.checkNotNull(carOrderFragment);
      }
    }

    /**
     * Injects one CarOrderFragment with the parent's nested dispatcher and nothing else.
     */
    private final class CarOrderFragmentSubcomponentImpl
        implements CarOrderFragmentModule.CarOrderFragmentSubcomponent {
      private dagger.MembersInjector<CarOrderFragment> carOrderFragmentInjector;

      private CarOrderFragmentSubcomponentImpl(
          CarOrderFragmentSubcomponentBuilderImpl builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CarOrderFragmentSubcomponentBuilderImpl builder) {
        // A fresh members injector over the parent's dispatcher provider.
        this.carOrderFragmentInjector =
            CarOrderFragmentMembersInjector.create(
                OrderSubcomponentImpl.this.childFragmentInjectorProvider);
      }

      @Override
      public void inject(CarOrderFragment carOrderFragment) {
        carOrderFragmentInjector.injectMembers(carOrderFragment);
      }
    }
  }

  /**
   * Seeding contract for MessageActivity.
   */
  private final class MessageSubcomponentBuilderImpl
      extends MessageActivityModule.MessageActivitySubcomponent.Builder {
    private MessageActivity activity;

    @Override
    public MessageActivityModule.MessageActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * MessageActivity's graph: a remote source without inputs and a view model over the activity and
   * that source.
   */
  private final class MessageSubcomponentImpl
      implements MessageActivityModule.MessageActivitySubcomponent {
    private dagger.MembersInjector<MessageActivity> injector;

    private javax.inject.Provider<MessageActivity> activityProvider;

    private javax.inject.Provider<MessageRemoteSource> remoteSourceProvider;

    private javax.inject.Provider<MessageViewModel> viewModelProvider;

    private MessageSubcomponentImpl(MessageSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // Cached per subcomponent and shared with the view model.
      this.remoteSourceProvider = dagger.internal.DoubleCheck.provider(MessageRemoteSourceFactory.create());
      // Built from the activity and the cached remote source.
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(MessageViewModelFactory.create(activityProvider, remoteSourceProvider));
      // Receives the two application-level dispatchers and the cached view model.
      this.injector =
          MessageActivityMembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void inject(MessageActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Seeding contract for MessageDetailActivity.
   */
  private final class MessageDetailSubcomponentBuilderImpl
      extends MessageDetailActivityModule.MessageDetailActivitySubcomponent.Builder {
    private MessageDetailActivity activity;

    @Override
    public MessageDetailActivityModule.MessageDetailActivitySubcomponent build() {
      if (activity == null) {
        // The message names MessageDetailActivity's canonical class name followed by " must be
        // set".
        throw new IllegalStateException(
            MessageDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageDetailActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * MessageDetailActivity's graph: a model without inputs and a view model over the activity and
   * the model.
   */
  private final class MessageDetailSubcomponentImpl
      implements MessageDetailActivityModule.MessageDetailActivitySubcomponent {
    private dagger.MembersInjector<MessageDetailActivity> injector;

    private javax.inject.Provider<MessageDetailActivity> activityProvider;

    private javax.inject.Provider<MessageDetailModel> modelProvider;

    private javax.inject.Provider<MessageDetailViewModel> viewModelProvider;

    private MessageDetailSubcomponentImpl(MessageDetailSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageDetailSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // No inputs; cached once per MessageDetailActivity subcomponent.
      this.modelProvider = dagger.internal.DoubleCheck.provider(MessageDetailModelFactory.create());
      // Assigned after the activity and model providers it receives.
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(
              MessageDetailViewModelFactory.create(activityProvider, modelProvider));
      this.injector =
          MessageDetailActivity_MembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void inject(MessageDetailActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Seeding contract for SplashActivity.
   */
  private final class SplashSubcomponentBuilderImpl
      extends SplashActivityModule.SplashActivitySubcomponent.Builder {
    private SplashActivity activity;

    @Override
    public SplashActivityModule.SplashActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * SplashActivity's graph: a model without inputs and a view model over the activity and the
   * model.
   */
  private final class SplashSubcomponentImpl
      implements SplashActivityModule.SplashActivitySubcomponent {
    private dagger.MembersInjector<SplashActivity> injector;

    private javax.inject.Provider<SplashActivity> activityProvider;

    private javax.inject.Provider<SplashModel> modelProvider;

    private javax.inject.Provider<SplashViewModel> viewModelProvider;

    private SplashSubcomponentImpl(SplashSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // No inputs; cached per subcomponent.
      this.modelProvider = dagger.internal.DoubleCheck.provider(SplashModelFactory.create());
      // Built from the activity and the cached model.
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(SplashViewModelFactory.create(activityProvider, modelProvider));
      this.injector =
          SplashActivityMembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Seeding contract for AdvertActivity.
   */
  private final class AdvertSubcomponentBuilderImpl
      extends AdvertActivityModule.AdvertActivitySubcomponent.Builder {
    private AdvertActivity activity;

    @Override
    public AdvertActivityModule.AdvertActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AdvertActivity.class.getCanonicalName() + " must be set");
      }
      return new AdvertSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdvertActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * AdvertActivity's graph: a model without inputs and a view model over the activity and the
   * model.
   */
  private final class AdvertSubcomponentImpl
      implements AdvertActivityModule.AdvertActivitySubcomponent {
    private dagger.MembersInjector<AdvertActivity> injector;

    private javax.inject.Provider<AdvertActivity> activityProvider;

    private javax.inject.Provider<AdvertModel> modelProvider;

    private javax.inject.Provider<AdvertViewModel> viewModelProvider;

    private AdvertSubcomponentImpl(AdvertSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdvertSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // No inputs; cached per subcomponent.
      this.modelProvider = dagger.internal.DoubleCheck.provider(AdvertModelFactory.create());
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(AdvertViewModelFactory.create(activityProvider, modelProvider));
      // Receives the two application-level dispatchers and the cached view model.
      this.injector =
          AdvertActivityMembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void inject(AdvertActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Seeding contract for WelcomeActivity.
   */
  private final class WelcomeSubcomponentBuilderImpl
      extends WelcomeActivityModule.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity activity;

    @Override
    public WelcomeActivityModule.WelcomeActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * WelcomeActivity's graph: a model without inputs and a view model from WelcomeModule's factory.
   */
  private final class WelcomeSubcomponentImpl
      implements WelcomeActivityModule.WelcomeActivitySubcomponent {
    private dagger.MembersInjector<WelcomeActivity> injector;

    private javax.inject.Provider<WelcomeActivity> activityProvider;

    private javax.inject.Provider<WelcomeModel> modelProvider;

    private javax.inject.Provider<WelcomeViewModel> viewModelProvider;

    private WelcomeSubcomponentImpl(WelcomeSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // WelcomeModel_Factory.create() takes no arguments; the model is cached per subcomponent.
      this.modelProvider = dagger.internal.DoubleCheck.provider(WelcomeModel_Factory.create());
      // Built from the activity and the cached model, so both must be assigned first.
      this.viewModelProvider =
          dagger.internal.DoubleCheck.provider(
              WelcomeModule_ProvideViewModelFactory.create(activityProvider, modelProvider));
      this.injector =
          WelcomeActivity_MembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injector.injectMembers(activity);
    }
  }

  /**
   * Collects the Application before any component exists; being a static nested class, it holds no
   * reference to a component.
   */
  private static final class BuilderImpl implements AppComponent.Builder {
    /**
     * Required; build() refuses to go on while this is null.
     */
    private Application application;

    @Override
    public AppComponent.Builder application(Application application) {
      // Delegates to setApplication, so both entry points share the same null check.
      return setApplication(application);
    }

    @Override
    public AppComponent build() {
      // Example: newBuilder().build() with no application(...) call throws IllegalStateException
      // with the message "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each call creates a new component with its own providers, so two build() calls yield two
      // independent graphs.
      return new AppComponentImpl(this);
    }

    /**
     * Returns the concrete BuilderImpl for chaining; a null application fails here with a
     * NullPointerException, not later in build().
     */
    public BuilderImpl setApplication(Application application) {
      this.application = dagger.internal.Preconditions.checkNotNull(application);
      return this;
    }
  }
}
