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
import com.talmedex.ool.user.ui.detailmessage.MessageDetailModule_ProvideModelFactory;
import com.talmedex.ool.user.ui.detailmessage.MessageDetailModule_ProvideViewModelFactory;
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

/**
 * Root component. It owns one injector factory per activity, and the six platform-type injector
 * providers that are handed to OOlApplication.
 */
public final class AppComponentImpl implements AppComponent {
  private dagger.b_2<OOlApplication> applicationInjector;

  private javax.a.a_2<MainActivityModule.MainActivitySubcomponent.Builder>
      mainSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>> mainActivityInjectorProvider;

  private javax.a.a_2<LoginActivityModule.LoginActivitySubcomponent.Builder>
      loginSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>> loginActivityInjectorProvider;

  private javax.a.a_2<PersonalActivityModule.PersonalActivitySubcomponent.Builder>
      personalSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>
      personalActivityInjectorProvider;

  private javax.a.a_2<ChangeActivityModule.ChangeActivitySubcomponent.Builder>
      changeSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>> changeActivityInjectorProvider;

  private javax.a.a_2<UseGuideActivityModule.UseGuideActivitySubcomponent.Builder>
      useGuideSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>> useGuideActivityInjectorProvider;

  private javax.a.a_2<MoreActivityModule.MoreActivitySubcomponent.Builder>
      moreSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>> moreActivityInjectorProvider;

  private javax.a.a_2<AboutUsActivityModule.AboutUsActivitySubcomponent.Builder>
      aboutUsSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>> aboutUsActivityInjectorProvider;

  private javax.a.a_2<AgreementActivityModule.AgreementActivitySubcomponent.Builder>
      agreementSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>> agreementActivityInjectorProvider;

  private javax.a.a_2<RepairsActivityModule.RepairsActivitySubcomponent.Builder>
      repairsSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>> repairsActivityInjectorProvider;

  private javax.a.a_2<FeedbackActivityModule.FeedbackActivitySubcomponent.Builder>
      feedbackSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>> feedbackActivityInjectorProvider;

  private javax.a.a_2<CaptureActivityModule.CaptureActivitySubcomponent.Builder>
      captureSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>> captureActivityInjectorProvider;

  private javax.a.a_2<DepositActivityModule.DepositActivitySubcomponent.Builder>
      depositSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>> depositActivityInjectorProvider;

  private javax.a.a_2<SearchActivityModule.SearchActivitySubcomponent.Builder>
      searchSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>> searchActivityInjectorProvider;

  private javax.a.a_2<OrderActivityModule.OrderActivitySubcomponent.Builder>
      orderSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>> orderActivityInjectorProvider;

  private javax.a.a_2<MessageActivityModule.MessageActivitySubcomponent.Builder>
      messageSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>> messageActivityInjectorProvider;

  private javax.a.a_2<MessageDetailActivityModule.MessageDetailActivitySubcomponent.Builder>
      messageDetailSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>
      messageDetailActivityInjectorProvider;

  private javax.a.a_2<SplashActivityModule.SplashActivitySubcomponent.Builder>
      splashSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>> splashActivityInjectorProvider;

  private javax.a.a_2<AdvertActivityModule.AdvertActivitySubcomponent.Builder>
      advertSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>> advertActivityInjectorProvider;

  private javax.a.a_2<WelcomeActivityModule.WelcomeActivitySubcomponent.Builder>
      welcomeSubcomponentBuilderProvider;

  private javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>> welcomeActivityInjectorProvider;

  private javax.a.a_2<Map<Class<? extends Activity>, javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>>>
      activityInjectorFactoriesMap;

  private javax.a.a_2<dagger.android.d<Activity>> activityInjectorProvider;

  private javax.a.a_2<dagger.android.d<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private javax.a.a_2<dagger.android.d<Fragment>> fragmentInjectorProvider;

  private javax.a.a_2<dagger.android.d<Service>> serviceInjectorProvider;

  private javax.a.a_2<dagger.android.d<ContentProvider>> contentProviderInjectorProvider;

  private javax.a.a_2<dagger.android.d<android.support.v4.app.Fragment>>
      supportFragmentInjectorProvider;

  /**
   * All wiring happens once, here. Nothing is lazily re-initialised later.
   */
  private AppComponentImpl(BuilderImpl builder) {
    assert builder != null;
    initialize(builder);
  }

  public static AppComponent.Builder newBuilder() {
    return new BuilderImpl();
  }

  /**
   * The unchecked warning is suppressed for the raw casts below. They retype each subcomponent
   * builder provider as a provider of the activity injector factory type.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BuilderImpl builder) {
    // Each call to b() returns a fresh builder, so every MainActivity instance gets its own
    // subcomponent and its own scoped objects.
    this.mainSubcomponentBuilderProvider =
        new dagger.a.c_2<MainActivityModule.MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule.MainActivitySubcomponent.Builder b() {
            return new MainSubcomponentBuilderImpl();
          }
        };

    // Each subcomponent builder also serves as the injector factory for its activity
    this.mainActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.mainSubcomponentBuilderProvider;

    this.loginSubcomponentBuilderProvider =
        new dagger.a.c_2<LoginActivityModule.LoginActivitySubcomponent.Builder>() {
          @Override
          public LoginActivityModule.LoginActivitySubcomponent.Builder b() {
            return new LoginSubcomponentBuilderImpl();
          }
        };

    this.loginActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.loginSubcomponentBuilderProvider;

    this.personalSubcomponentBuilderProvider =
        new dagger.a.c_2<PersonalActivityModule.PersonalActivitySubcomponent.Builder>() {
          @Override
          public PersonalActivityModule.PersonalActivitySubcomponent.Builder b() {
            return new PersonalSubcomponentBuilderImpl();
          }
        };

    this.personalActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.personalSubcomponentBuilderProvider;

    this.changeSubcomponentBuilderProvider =
        new dagger.a.c_2<ChangeActivityModule.ChangeActivitySubcomponent.Builder>() {
          @Override
          public ChangeActivityModule.ChangeActivitySubcomponent.Builder b() {
            return new ChangeSubcomponentBuilderImpl();
          }
        };

    this.changeActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.changeSubcomponentBuilderProvider;

    this.useGuideSubcomponentBuilderProvider =
        new dagger.a.c_2<UseGuideActivityModule.UseGuideActivitySubcomponent.Builder>() {
          @Override
          public UseGuideActivityModule.UseGuideActivitySubcomponent.Builder b() {
            return new UseGuideSubcomponentBuilderImpl();
          }
        };

    this.useGuideActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.useGuideSubcomponentBuilderProvider;

    this.moreSubcomponentBuilderProvider =
        new dagger.a.c_2<MoreActivityModule.MoreActivitySubcomponent.Builder>() {
          @Override
          public MoreActivityModule.MoreActivitySubcomponent.Builder b() {
            return new MoreSubcomponentBuilderImpl();
          }
        };

    this.moreActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.moreSubcomponentBuilderProvider;

    this.aboutUsSubcomponentBuilderProvider =
        new dagger.a.c_2<AboutUsActivityModule.AboutUsActivitySubcomponent.Builder>() {
          @Override
          public AboutUsActivityModule.AboutUsActivitySubcomponent.Builder b() {
            return new AboutUsSubcomponentBuilderImpl();
          }
        };

    this.aboutUsActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.aboutUsSubcomponentBuilderProvider;

    this.agreementSubcomponentBuilderProvider =
        new dagger.a.c_2<AgreementActivityModule.AgreementActivitySubcomponent.Builder>() {
          @Override
          public AgreementActivityModule.AgreementActivitySubcomponent.Builder b() {
            return new AgreementSubcomponentBuilderImpl();
          }
        };

    this.agreementActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.agreementSubcomponentBuilderProvider;

    this.repairsSubcomponentBuilderProvider =
        new dagger.a.c_2<RepairsActivityModule.RepairsActivitySubcomponent.Builder>() {
          @Override
          public RepairsActivityModule.RepairsActivitySubcomponent.Builder b() {
            return new RepairsSubcomponentBuilderImpl();
          }
        };

    this.repairsActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.repairsSubcomponentBuilderProvider;

    this.feedbackSubcomponentBuilderProvider =
        new dagger.a.c_2<FeedbackActivityModule.FeedbackActivitySubcomponent.Builder>() {
          @Override
          public FeedbackActivityModule.FeedbackActivitySubcomponent.Builder b() {
            return new FeedbackSubcomponentBuilderImpl();
          }
        };

    this.feedbackActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.feedbackSubcomponentBuilderProvider;

    this.captureSubcomponentBuilderProvider =
        new dagger.a.c_2<CaptureActivityModule.CaptureActivitySubcomponent.Builder>() {
          @Override
          public CaptureActivityModule.CaptureActivitySubcomponent.Builder b() {
            return new CaptureSubcomponentBuilderImpl();
          }
        };

    this.captureActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.captureSubcomponentBuilderProvider;

    this.depositSubcomponentBuilderProvider =
        new dagger.a.c_2<DepositActivityModule.DepositActivitySubcomponent.Builder>() {
          @Override
          public DepositActivityModule.DepositActivitySubcomponent.Builder b() {
            return new DepositSubcomponentBuilderImpl();
          }
        };

    this.depositActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.depositSubcomponentBuilderProvider;

    this.searchSubcomponentBuilderProvider =
        new dagger.a.c_2<SearchActivityModule.SearchActivitySubcomponent.Builder>() {
          @Override
          public SearchActivityModule.SearchActivitySubcomponent.Builder b() {
            return new SearchSubcomponentBuilderImpl();
          }
        };

    this.searchActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.searchSubcomponentBuilderProvider;

    this.orderSubcomponentBuilderProvider =
        new dagger.a.c_2<OrderActivityModule.OrderActivitySubcomponent.Builder>() {
          @Override
          public OrderActivityModule.OrderActivitySubcomponent.Builder b() {
            return new OrderSubcomponentBuilderImpl();
          }
        };

    this.orderActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.orderSubcomponentBuilderProvider;

    this.messageSubcomponentBuilderProvider =
        new dagger.a.c_2<MessageActivityModule.MessageActivitySubcomponent.Builder>() {
          @Override
          public MessageActivityModule.MessageActivitySubcomponent.Builder b() {
            return new MessageSubcomponentBuilderImpl();
          }
        };

    this.messageActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.messageSubcomponentBuilderProvider;

    this.messageDetailSubcomponentBuilderProvider =
        new dagger.a.c_2<MessageDetailActivityModule.MessageDetailActivitySubcomponent.Builder>() {
          @Override
          public MessageDetailActivityModule.MessageDetailActivitySubcomponent.Builder b() {
            return new MessageDetailSubcomponentBuilderImpl();
          }
        };

    this.messageDetailActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.messageDetailSubcomponentBuilderProvider;

    this.splashSubcomponentBuilderProvider =
        new dagger.a.c_2<SplashActivityModule.SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashActivityModule.SplashActivitySubcomponent.Builder b() {
            return new SplashSubcomponentBuilderImpl();
          }
        };

    this.splashActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.splashSubcomponentBuilderProvider;

    this.advertSubcomponentBuilderProvider =
        new dagger.a.c_2<AdvertActivityModule.AdvertActivitySubcomponent.Builder>() {
          @Override
          public AdvertActivityModule.AdvertActivitySubcomponent.Builder b() {
            return new AdvertSubcomponentBuilderImpl();
          }
        };

    this.advertActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.advertSubcomponentBuilderProvider;

    this.welcomeSubcomponentBuilderProvider =
        new dagger.a.c_2<WelcomeActivityModule.WelcomeActivitySubcomponent.Builder>() {
          @Override
          public WelcomeActivityModule.WelcomeActivitySubcomponent.Builder b() {
            return new WelcomeSubcomponentBuilderImpl();
          }
        };

    this.welcomeActivityInjectorProvider =
        (javax.a.a_2<dagger.android.b_2.b_3<? extends Activity>>)
            (javax.a.a_2) this.welcomeSubcomponentBuilderProvider;

    // Maps each activity class to the factory of its injector
    this.activityInjectorFactoriesMap =
        dagger.a.e.<Class<? extends Activity>, dagger.android.b_2.b_3<? extends Activity>>a(19)
            .a(MainActivity.class, this.mainActivityInjectorProvider)
            .a(LoginActivity.class, this.loginActivityInjectorProvider)
            .a(PersonalActivity.class, this.personalActivityInjectorProvider)
            .a(ChangeActivity.class, this.changeActivityInjectorProvider)
            .a(UseGuideActivity.class, this.useGuideActivityInjectorProvider)
            .a(MoreActivity.class, this.moreActivityInjectorProvider)
            .a(AboutUsActivity.class, this.aboutUsActivityInjectorProvider)
            .a(AgreementActivity.class, this.agreementActivityInjectorProvider)
            .a(RepairsActivity.class, this.repairsActivityInjectorProvider)
            .a(FeedbackActivity.class, this.feedbackActivityInjectorProvider)
            .a(CaptureActivity.class, this.captureActivityInjectorProvider)
            .a(DepositActivity.class, this.depositActivityInjectorProvider)
            .a(SearchActivity.class, this.searchActivityInjectorProvider)
            .a(OrderActivity.class, this.orderActivityInjectorProvider)
            .a(MessageActivity.class, this.messageActivityInjectorProvider)
            .a(MessageDetailActivity.class, this.messageDetailActivityInjectorProvider)
            .a(SplashActivity.class, this.splashActivityInjectorProvider)
            .a(AdvertActivity.class, this.advertActivityInjectorProvider)
            .a(WelcomeActivity.class, this.welcomeActivityInjectorProvider)
            .a();

    // Only activities get a populated map here. The other five injector providers are created
    // without any registrations of their own.
    this.activityInjectorProvider = dagger.android.e.a(this.activityInjectorFactoriesMap);
    this.broadcastReceiverInjectorProvider = dagger.android.e.a(dagger.a.e.a());
    this.fragmentInjectorProvider = dagger.android.e.a(dagger.a.e.a());
    this.serviceInjectorProvider = dagger.android.e.a(dagger.a.e.a());
    this.contentProviderInjectorProvider = dagger.android.e.a(dagger.a.e.a());
    this.supportFragmentInjectorProvider = dagger.android.e.a(dagger.a.e.a());
    // Created last, since it captures all six injector providers, and each must already be
    // assigned.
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
   * Entry point: injects the application's members using the injectors assembled in initialize.
   */
  @Override
  public void inject(OOlApplication application) {
    applicationInjector.a(application);
  }

  /**
   * Collects the MainActivity for its subcomponent. b() refuses to build until a(...) has supplied
   * one.
   */
  private final class MainSubcomponentBuilderImpl
      extends MainActivityModule.MainActivitySubcomponent.Builder {
    private MainActivity activity;

    @Override
    public MainActivityModule.MainActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainSubcomponentImpl(this);
    }

    @Override
    public void a(MainActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  /**
   * Per-activity graph for MainActivity. A new instance is made for each activity, so objects
   * created here are not shared across activity instances.
   */
  private final class MainSubcomponentImpl
      implements MainActivityModule.MainActivitySubcomponent {
    private dagger.b_2<MainActivity> injector;

    private javax.a.a_2<MainRepository> repositoryProvider;

    private javax.a.a_2<MainActivity> activityProvider;

    private javax.a.a_2<MainViewModel> viewModelProvider;

    private javax.a.a_2<cn.qqtheme.framework.b.a_2> bottomPickerProvider;

    private javax.a.a_2<cn.qqtheme.framework.b.a_2> secondPickerProvider;

    private javax.a.a_2<com.afollestad.materialdialogs.f> sendRequireDialogProvider;

    private javax.a.a_2<QBadgeView> badgeViewProvider;

    private javax.a.a_2<com.afollestad.materialdialogs.f> advertDialogProvider;

    private javax.a.a_2<Animation> animationProvider;

    private javax.a.a_2<com.afollestad.materialdialogs.f> chargeDialogProvider;

    private javax.a.a_2<NoticesManager> noticesManagerProvider;

    private MainSubcomponentImpl(MainSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainSubcomponentBuilderImpl builder) {
      // Assigned first because the repository, view model, pickers, dialogs and badge view all
      // take it as an input.
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.repositoryProvider = dagger.a.b_2.a(MainRepositoryFactory.create(activityProvider));
      this.viewModelProvider =
          dagger.a.b_2.a(
              MainModule_MainViewModelFactory.create(activityProvider, repositoryProvider));
      this.bottomPickerProvider = MainModule_BottomPickerFactory.create(activityProvider);
      // Created before sendRequireDialogProvider, which takes both this picker and the view model
      // as inputs.
      this.secondPickerProvider =
          dagger.a.b_2.a(MainModule_SecondPickerFactory.create(activityProvider));
      this.sendRequireDialogProvider =
          dagger.a.b_2.a(
              MainModule_SendRequireDialogFactory.create(
                  activityProvider, secondPickerProvider, viewModelProvider));
      this.badgeViewProvider = dagger.a.b_2.a(MainModule_BadgeViewFactory.create(activityProvider));
      this.advertDialogProvider =
          dagger.a.b_2.a(MainModule_AdvertDialogFactory.create(activityProvider));
      this.animationProvider = dagger.a.b_2.a(MainModule_AnimationFactory.create());
      this.chargeDialogProvider =
          dagger.a.b_2.a(MainModule_ChargeDialogFactory.create(activityProvider));
      this.noticesManagerProvider = dagger.a.b_2.a(MainModule_NoticesManagerFactory.create());
      // Every provider listed here must already be assigned above. A reordered line would hand a
      // null provider to the injector.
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

    @Override
    public void a(MainActivity activity) {
      injector.a(activity);
    }
  }

  private final class LoginSubcomponentBuilderImpl
      extends LoginActivityModule.LoginActivitySubcomponent.Builder {
    private LoginActivity activity;

    @Override
    public LoginActivityModule.LoginActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginSubcomponentImpl(this);
    }

    @Override
    public void a(LoginActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  private final class LoginSubcomponentImpl
      implements LoginActivityModule.LoginActivitySubcomponent {
    private dagger.b_2<LoginActivity> injector;

    private javax.a.a_2<LoginRepository> repositoryProvider;

    private javax.a.a_2<LoginActivity> activityProvider;

    private javax.a.a_2<LoginViewModel> viewModelProvider;

    /**
     * The same builder-to-subcomponent pattern applies to every activity below. The builder holds
     * the activity, and initialize wires providers in dependency order.
     */
    private LoginSubcomponentImpl(LoginSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginSubcomponentBuilderImpl builder) {
      // Must precede viewModelProvider, which takes the activity provider as an input.
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.repositoryProvider = dagger.a.b_2.a(LoginRepository_Factory.create());
      this.viewModelProvider =
          dagger.a.b_2.a(LoginViewModel_Factory.create(activityProvider, repositoryProvider));
      this.injector =
          LoginActivity_MembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void a(LoginActivity activity) {
      injector.a(activity);
    }
  }

  private final class PersonalSubcomponentBuilderImpl
      extends PersonalActivityModule.PersonalActivitySubcomponent.Builder {
    private PersonalActivity activity;

    @Override
    public PersonalActivityModule.PersonalActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(PersonalActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalSubcomponentImpl(this);
    }

    @Override
    public void a(PersonalActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  private final class PersonalSubcomponentImpl
      implements PersonalActivityModule.PersonalActivitySubcomponent {
    private dagger.b_2<PersonalActivity> injector;

    private javax.a.a_2<PersonalActivity> activityProvider;

    private javax.a.a_2<PersonalModel> modelProvider;

    private javax.a.a_2<PersonalViewModel> viewModelProvider;

    private javax.a.a_2<com.lzy.imagepicker.c_2> imagePickerProvider;

    private javax.a.a_2<com.afollestad.materialdialogs.f> materialDialogProvider;

    private PersonalSubcomponentImpl(PersonalSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.modelProvider = dagger.a.b_2.a(PersonalModelFactory.create(activityProvider));
      this.viewModelProvider =
          dagger.a.b_2.a(PersonalViewModelFactory.create(activityProvider, modelProvider));
      this.imagePickerProvider = dagger.a.b_2.a(ImagePickerFactory.create());
      this.materialDialogProvider = dagger.a.b_2.a(MaterialDialogFactory.create(activityProvider));
      this.injector =
          PersonalActivityMembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider,
              imagePickerProvider,
              materialDialogProvider);
    }

    @Override
    public void a(PersonalActivity activity) {
      injector.a(activity);
    }
  }

  private final class ChangeSubcomponentBuilderImpl
      extends ChangeActivityModule.ChangeActivitySubcomponent.Builder {
    private ChangeActivity activity;

    @Override
    public ChangeActivityModule.ChangeActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(ChangeActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeSubcomponentImpl(this);
    }

    @Override
    public void a(ChangeActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  /**
   * The ChangeActivity graph also hosts its own fragment subcomponents, so ChangeNameFragment and
   * ChangeGenderFragment are injected from a map local to this activity.
   */
  private final class ChangeSubcomponentImpl
      implements ChangeActivityModule.ChangeActivitySubcomponent {
    private dagger.b_2<ChangeActivity> injector;

    private javax.a.a_2<ChangeRepository> repositoryProvider;

    private javax.a.a_2<ChangeActivity> activityProvider;

    private javax.a.a_2<ChangeViewModel> viewModelProvider;

    private dagger.b_2<ChangeNameFragment> changeNameFragmentInjector;

    private javax.a.a_2<ChangeNameFragment> changeNameFragmentProvider;

    private dagger.b_2<ChangeGenderFragment> changeGenderFragmentInjector;

    private javax.a.a_2<ChangeGenderFragment> changeGenderFragmentProvider;

    private javax.a.a_2<ChangeNameFragmentModule.ChangeNameFragmentSubcomponent.Builder>
        changeNameFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<dagger.android.b_2.b_3<? extends android.support.v4.app.Fragment>>
        changeNameFragmentInjectorProvider;

    private javax.a.a_2<ChangeGenderFragmentModule.ChangeGenderFragmentSubcomponent.Builder>
        changeGenderFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<dagger.android.b_2.b_3<? extends android.support.v4.app.Fragment>>
        changeGenderFragmentInjectorProvider;

    private javax.a.a_2<Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<dagger.android.b_2.b_3<? extends android.support.v4.app.Fragment>>>>
        childFragmentInjectorFactoriesMap;

    private javax.a.a_2<dagger.android.d<android.support.v4.app.Fragment>>
        childFragmentInjectorProvider;

    private ChangeSubcomponentImpl(ChangeSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeSubcomponentBuilderImpl builder) {
      // The builder provider is set up before the local map, because the map captures it when it
      // is built.
      this.changeNameFragmentSubcomponentBuilderProvider =
          new dagger.a.c_2<ChangeNameFragmentModule.ChangeNameFragmentSubcomponent.Builder>() {
            @Override
            public ChangeNameFragmentModule.ChangeNameFragmentSubcomponent.Builder b() {
              return new ChangeNameFragmentSubcomponentBuilderImpl();
            }
          };

      this.changeNameFragmentInjectorProvider =
          (javax.a.a_2<dagger.android.b_2.b_3<? extends android.support.v4.app.Fragment>>)
              (javax.a.a_2) this.changeNameFragmentSubcomponentBuilderProvider;

      this.changeGenderFragmentSubcomponentBuilderProvider =
          new dagger.a.c_2<ChangeGenderFragmentModule.ChangeGenderFragmentSubcomponent.Builder>() {
            @Override
            public ChangeGenderFragmentModule.ChangeGenderFragmentSubcomponent.Builder b() {
              return new ChangeGenderFragmentSubcomponentBuilderImpl();
            }
          };

      this.changeGenderFragmentInjectorProvider =
          (javax.a.a_2<dagger.android.b_2.b_3<? extends android.support.v4.app.Fragment>>)
              (javax.a.a_2) this.changeGenderFragmentSubcomponentBuilderProvider;

      // The size 2 matches the two fragment entries. A support fragment of another class is not
      // registered in this map.
      this.childFragmentInjectorFactoriesMap =
          dagger.a.e.<Class<? extends android.support.v4.app.Fragment>, dagger.android.b_2.b_3<? extends android.support.v4.app.Fragment>>a(2)
              .a(ChangeNameFragment.class, this.changeNameFragmentInjectorProvider)
              .a(ChangeGenderFragment.class, this.changeGenderFragmentInjectorProvider)
              .a();

      // Assigned before the fragment members injectors below, which capture it at creation.
      this.childFragmentInjectorProvider = dagger.android.e.a(childFragmentInjectorFactoriesMap);
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.repositoryProvider = dagger.a.b_2.a(ChangeRepositoryFactory.create());
      this.viewModelProvider =
          dagger.a.b_2.a(ChangeViewModelFactory.create(activityProvider, repositoryProvider));
      this.changeNameFragmentInjector =
          ChangeNameFragmentMembersInjector.create(childFragmentInjectorProvider);
      this.changeNameFragmentProvider =
          dagger.a.b_2.a(ChangeNameFragmentFactory.create(changeNameFragmentInjector));
      this.changeGenderFragmentInjector =
          ChangeGenderFragmentMembersInjector.create(childFragmentInjectorProvider);
      this.changeGenderFragmentProvider =
          dagger.a.b_2.a(ChangeGenderFragmentFactory.create(changeGenderFragmentInjector));
      // Receives childFragmentInjectorProvider where other activities receive the application-wide
      // support fragment provider, so fragments inside ChangeActivity resolve through the local
      // map.
      this.injector =
          ChangeActivityMembersInjector.create(
              childFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider,
              changeNameFragmentProvider,
              changeGenderFragmentProvider);
    }

    @Override
    public void a(ChangeActivity activity) {
      injector.a(activity);
    }

    /**
     * Collects the ChangeNameFragment. b() throws until a(...) has set it.
     */
    private final class ChangeNameFragmentSubcomponentBuilderImpl
        extends ChangeNameFragmentModule.ChangeNameFragmentSubcomponent.Builder {
      private ChangeNameFragment changeNameFragment;

      @Override
      public ChangeNameFragmentModule.ChangeNameFragmentSubcomponent b() {
        if (changeNameFragment == null) {
          throw new IllegalStateException(
              ChangeNameFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(ChangeNameFragment changeNameFragment) {
        this.changeNameFragment = dagger.a.g.a(changeNameFragment);
      }
    }

    /**
     * Fragment subcomponent that reuses the enclosing activity's child injector provider, so
     * nested support fragments resolve through the same local map.
     */
    private final class ChangeNameFragmentSubcomponentImpl
        implements ChangeNameFragmentModule.ChangeNameFragmentSubcomponent {
      private dagger.b_2<ChangeNameFragment> changeNameFragmentInjector;

      private ChangeNameFragmentSubcomponentImpl(ChangeNameFragmentSubcomponentBuilderImpl builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangeNameFragmentSubcomponentBuilderImpl builder) {
        // Reads the outer field at initialize time. The outer initialize has already finished by
        // then, because fragments are injected after their activity.
        this.changeNameFragmentInjector =
            ChangeNameFragmentMembersInjector.create(
                ChangeSubcomponentImpl.this.childFragmentInjectorProvider);
      }

      @Override
      public void a(ChangeNameFragment changeNameFragment) {
        changeNameFragmentInjector.a(changeNameFragment);
      }
    }

    /**
     * Mirror of the ChangeName builder for ChangeGenderFragment, with the same null check.
     */
    private final class ChangeGenderFragmentSubcomponentBuilderImpl
        extends ChangeGenderFragmentModule.ChangeGenderFragmentSubcomponent.Builder {
      private ChangeGenderFragment changeGenderFragment;

      @Override
      public ChangeGenderFragmentModule.ChangeGenderFragmentSubcomponent b() {
        if (changeGenderFragment == null) {
          throw new IllegalStateException(
              ChangeGenderFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeGenderFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(ChangeGenderFragment changeGenderFragment) {
        this.changeGenderFragment = dagger.a.g.a(changeGenderFragment);
      }
    }

    /**
     * Like the ChangeName subcomponent, this one shares the activity-level child injector
     * provider.
     */
    private final class ChangeGenderFragmentSubcomponentImpl
        implements ChangeGenderFragmentModule.ChangeGenderFragmentSubcomponent {
      private dagger.b_2<ChangeGenderFragment> changeGenderFragmentInjector;

      private ChangeGenderFragmentSubcomponentImpl(
          ChangeGenderFragmentSubcomponentBuilderImpl builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChangeGenderFragmentSubcomponentBuilderImpl builder) {
        this.changeGenderFragmentInjector =
            ChangeGenderFragmentMembersInjector.create(
                ChangeSubcomponentImpl.this.childFragmentInjectorProvider);
      }

      @Override
      public void a(ChangeGenderFragment changeGenderFragment) {
        changeGenderFragmentInjector.a(changeGenderFragment);
      }
    }
  }

  private final class UseGuideSubcomponentBuilderImpl
      extends UseGuideActivityModule.UseGuideActivitySubcomponent.Builder {
    private UseGuideActivity activity;

    @Override
    public UseGuideActivityModule.UseGuideActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(UseGuideActivity.class.getCanonicalName() + " must be set");
      }
      return new UseGuideSubcomponentImpl(this);
    }

    @Override
    public void a(UseGuideActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  private final class UseGuideSubcomponentImpl
      implements UseGuideActivityModule.UseGuideActivitySubcomponent {
    private dagger.b_2<UseGuideActivity> injector;

    private javax.a.a_2<UseGuideActivity> activityProvider;

    private javax.a.a_2<GuideModel> modelProvider;

    private javax.a.a_2<GuideViewModel> viewModelProvider;

    private UseGuideSubcomponentImpl(UseGuideSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UseGuideSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.modelProvider = dagger.a.b_2.a(GuideModel_Factory.create());
      this.viewModelProvider =
          dagger.a.b_2.a(GuideViewModel_Factory.create(activityProvider, modelProvider));
      this.injector =
          UseGuideActivity_MembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void a(UseGuideActivity activity) {
      injector.a(activity);
    }
  }

  private final class MoreSubcomponentBuilderImpl
      extends MoreActivityModule.MoreActivitySubcomponent.Builder {
    private MoreActivity activity;

    @Override
    public MoreActivityModule.MoreActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(MoreActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreSubcomponentImpl(this);
    }

    @Override
    public void a(MoreActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  private final class MoreSubcomponentImpl
      implements MoreActivityModule.MoreActivitySubcomponent {
    private dagger.b_2<MoreActivity> injector;

    private javax.a.a_2<MoreRemoteSource> remoteSourceProvider;

    private javax.a.a_2<MoreActivity> activityProvider;

    private javax.a.a_2<MoreViewModel> viewModelProvider;

    private MoreSubcomponentImpl(MoreSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoreSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.remoteSourceProvider = dagger.a.b_2.a(MoreRemoteSourceFactory.create());
      this.viewModelProvider =
          dagger.a.b_2.a(MoreViewModelFactory.create(activityProvider, remoteSourceProvider));
      this.injector =
          MoreActivityMembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void a(MoreActivity activity) {
      injector.a(activity);
    }
  }

  private final class AboutUsSubcomponentBuilderImpl
      extends AboutUsActivityModule.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity activity;

    @Override
    public AboutUsActivityModule.AboutUsActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsSubcomponentImpl(this);
    }

    @Override
    public void a(AboutUsActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  private final class AboutUsSubcomponentImpl
      implements AboutUsActivityModule.AboutUsActivitySubcomponent {
    private dagger.b_2<AboutUsActivity> injector;

    private javax.a.a_2<AboutUsActivity> activityProvider;

    private javax.a.a_2<AboutUsModel> modelProvider;

    private javax.a.a_2<AboutUsViewModel> viewModelProvider;

    private AboutUsSubcomponentImpl(AboutUsSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutUsSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.modelProvider = dagger.a.b_2.a(AboutUsModelFactory.create());
      this.viewModelProvider =
          dagger.a.b_2.a(AboutUsViewModelFactory.create(activityProvider, modelProvider));
      this.injector =
          AboutUsActivityMembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void a(AboutUsActivity activity) {
      injector.a(activity);
    }
  }

  private final class AgreementSubcomponentBuilderImpl
      extends AgreementActivityModule.AgreementActivitySubcomponent.Builder {
    private AgreementActivity activity;

    @Override
    public AgreementActivityModule.AgreementActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(AgreementActivity.class.getCanonicalName() + " must be set");
      }
      return new AgreementSubcomponentImpl(this);
    }

    @Override
    public void a(AgreementActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  private final class AgreementSubcomponentImpl
      implements AgreementActivityModule.AgreementActivitySubcomponent {
    private dagger.b_2<AgreementActivity> injector;

    private javax.a.a_2<AgreementActivity> activityProvider;

    private javax.a.a_2<AgreementModel> modelProvider;

    private javax.a.a_2<AgreementViewModel> viewModelProvider;

    private AgreementSubcomponentImpl(AgreementSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AgreementSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.modelProvider = dagger.a.b_2.a(AgreementModelFactory.create());
      this.viewModelProvider =
          dagger.a.b_2.a(
              AgreementModule_ProvideViewModelFactory.create(activityProvider, modelProvider));
      this.injector =
          AgreementActivity_MembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void a(AgreementActivity activity) {
      injector.a(activity);
    }
  }

  private final class RepairsSubcomponentBuilderImpl
      extends RepairsActivityModule.RepairsActivitySubcomponent.Builder {
    private RepairsActivity activity;

    @Override
    public RepairsActivityModule.RepairsActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(RepairsActivity.class.getCanonicalName() + " must be set");
      }
      return new RepairsSubcomponentImpl(this);
    }

    @Override
    public void a(RepairsActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  private final class RepairsSubcomponentImpl
      implements RepairsActivityModule.RepairsActivitySubcomponent {
    private dagger.b_2<RepairsActivity> injector;

    private javax.a.a_2<RepairsActivity> activityProvider;

    private javax.a.a_2<RepairsModel> modelProvider;

    private javax.a.a_2<RepairsViewModel> viewModelProvider;

    private RepairsSubcomponentImpl(RepairsSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepairsSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.modelProvider =
          dagger.a.b_2.a(RepairsModel_Factory.create(activityProvider));
      this.viewModelProvider =
          dagger.a.b_2.a(
              RepairsModule_ProvideViewModelFactory.create(activityProvider, modelProvider));
      this.injector =
          RepairsActivity_MembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void a(RepairsActivity activity) {
      injector.a(activity);
    }
  }

  private final class FeedbackSubcomponentBuilderImpl
      extends FeedbackActivityModule.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity activity;

    @Override
    public FeedbackActivityModule.FeedbackActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackSubcomponentImpl(this);
    }

    @Override
    public void a(FeedbackActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  private final class FeedbackSubcomponentImpl
      implements FeedbackActivityModule.FeedbackActivitySubcomponent {
    private dagger.b_2<FeedbackActivity> injector;

    private javax.a.a_2<FeedbackActivity> activityProvider;

    private javax.a.a_2<FeedbackRepository> repositoryProvider;

    private javax.a.a_2<FeedbackViewModel> viewModelProvider;

    private javax.a.a_2<com.lzy.imagepicker.c_2> pickerConfigProvider;

    private FeedbackSubcomponentImpl(FeedbackSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackSubcomponentBuilderImpl builder) {
      // Assigned first because both the repository and the view model take the activity provider.
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.repositoryProvider =
          dagger.a.b_2.a(FeedbackModule_ProvideRepositoryFactory.create(activityProvider));
      this.viewModelProvider =
          dagger.a.b_2.a(
              FeedbackModule_ProvideViewModelFactory.create(activityProvider, repositoryProvider));
      this.pickerConfigProvider =
          dagger.a.b_2.a(FeedbackModule_ProvidePickerConfigFactory.create());
      this.injector =
          FeedbackActivity_MembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider,
              pickerConfigProvider);
    }

    @Override
    public void a(FeedbackActivity activity) {
      injector.a(activity);
    }
  }

  private final class CaptureSubcomponentBuilderImpl
      extends CaptureActivityModule.CaptureActivitySubcomponent.Builder {
    private CaptureActivity activity;

    @Override
    public CaptureActivityModule.CaptureActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(CaptureActivity.class.getCanonicalName() + " must be set");
      }
      return new CaptureSubcomponentImpl(this);
    }

    @Override
    public void a(CaptureActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  private final class CaptureSubcomponentImpl
      implements CaptureActivityModule.CaptureActivitySubcomponent {
    private dagger.b_2<CaptureActivity> injector;

    private javax.a.a_2<CaptureActivity> activityProvider;

    private javax.a.a_2<ChargeRepository> repositoryProvider;

    private javax.a.a_2<CaptureViewModel> viewModelProvider;

    private javax.a.a_2<com.afollestad.materialdialogs.f> dialogProvider;

    private CaptureSubcomponentImpl(CaptureSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CaptureSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.repositoryProvider = dagger.a.b_2.a(ChargeRepositoryFactory.create());
      this.viewModelProvider =
          dagger.a.b_2.a(
              CaptureModule_ProvideViewModelFactory.create(activityProvider, repositoryProvider));
      this.dialogProvider =
          dagger.a.b_2.a(CaptureModule_ProvideDialogFactory.create(activityProvider));
      this.injector =
          CaptureActivity_MembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider,
              dialogProvider);
    }

    @Override
    public void a(CaptureActivity activity) {
      injector.a(activity);
    }
  }

  private final class DepositSubcomponentBuilderImpl
      extends DepositActivityModule.DepositActivitySubcomponent.Builder {
    private DepositActivity activity;

    @Override
    public DepositActivityModule.DepositActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(DepositActivity.class.getCanonicalName() + " must be set");
      }
      return new DepositSubcomponentImpl(this);
    }

    @Override
    public void a(DepositActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  private final class DepositSubcomponentImpl
      implements DepositActivityModule.DepositActivitySubcomponent {
    private dagger.b_2<DepositActivity> injector;

    private javax.a.a_2<DepositActivity> activityProvider;

    private javax.a.a_2<DepositRepository> repositoryProvider;

    private javax.a.a_2<DepositViewModel> viewModelProvider;

    private javax.a.a_2<com.afollestad.materialdialogs.f> dialogProvider;

    private DepositSubcomponentImpl(DepositSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DepositSubcomponentBuilderImpl builder) {
      // The repository here depends on the activity, so the activity provider has to be set before
      // it.
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.repositoryProvider = dagger.a.b_2.a(DepositRepositoryFactory.create(activityProvider));
      this.viewModelProvider =
          dagger.a.b_2.a(DepositViewModelFactory.create(activityProvider, repositoryProvider));
      this.dialogProvider = dagger.a.b_2.a(DepositDialogFactory.create(activityProvider));
      this.injector =
          DepositActivityMembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider,
              dialogProvider);
    }

    @Override
    public void a(DepositActivity activity) {
      injector.a(activity);
    }
  }

  private final class SearchSubcomponentBuilderImpl
      extends SearchActivityModule.SearchActivitySubcomponent.Builder {
    private SearchActivity activity;

    @Override
    public SearchActivityModule.SearchActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchSubcomponentImpl(this);
    }

    @Override
    public void a(SearchActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  private final class SearchSubcomponentImpl
      implements SearchActivityModule.SearchActivitySubcomponent {
    private dagger.b_2<SearchActivity> injector;

    private javax.a.a_2<SearchActivity> activityProvider;

    private javax.a.a_2<SearchModel> modelProvider;

    private javax.a.a_2<SearchViewModel> viewModelProvider;

    private SearchSubcomponentImpl(SearchSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.modelProvider = dagger.a.b_2.a(SearchModelFactory.create());
      this.viewModelProvider =
          dagger.a.b_2.a(SearchViewModelFactory.create(activityProvider, modelProvider));
      this.injector =
          SearchActivityMembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void a(SearchActivity activity) {
      injector.a(activity);
    }
  }

  private final class OrderSubcomponentBuilderImpl
      extends OrderActivityModule.OrderActivitySubcomponent.Builder {
    private OrderActivity activity;

    @Override
    public OrderActivityModule.OrderActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(OrderActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderSubcomponentImpl(this);
    }

    @Override
    public void a(OrderActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  /**
   * The OrderActivity graph follows the same shape as ChangeActivity, with SendOrderFragment and
   * CarOrderFragment registered in a local map.
   */
  private final class OrderSubcomponentImpl
      implements OrderActivityModule.OrderActivitySubcomponent {
    private dagger.b_2<OrderActivity> injector;

    private javax.a.a_2<OrderActivity> activityProvider;

    private javax.a.a_2<OrderRepository> repositoryProvider;

    private javax.a.a_2<OrderViewModel> viewModelProvider;

    private dagger.b_2<SendOrderFragment> sendOrderFragmentInjector;

    private javax.a.a_2<SendOrderFragment> sendOrderFragmentProvider;

    private dagger.b_2<CarOrderFragment> carOrderFragmentInjector;

    private javax.a.a_2<CarOrderFragment> carOrderFragmentProvider;

    private javax.a.a_2<SendOrderFragmentModule.SendOrderFragmentSubcomponent.Builder>
        sendOrderFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<dagger.android.b_2.b_3<? extends android.support.v4.app.Fragment>>
        sendOrderFragmentInjectorProvider;

    private javax.a.a_2<CarOrderFragmentModule.CarOrderFragmentSubcomponent.Builder>
        carOrderFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<dagger.android.b_2.b_3<? extends android.support.v4.app.Fragment>>
        carOrderFragmentInjectorProvider;

    private javax.a.a_2<Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<dagger.android.b_2.b_3<? extends android.support.v4.app.Fragment>>>>
        childFragmentInjectorFactoriesMap;

    private javax.a.a_2<dagger.android.d<android.support.v4.app.Fragment>>
        childFragmentInjectorProvider;

    private OrderSubcomponentImpl(OrderSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderSubcomponentBuilderImpl builder) {
      this.sendOrderFragmentSubcomponentBuilderProvider =
          new dagger.a.c_2<SendOrderFragmentModule.SendOrderFragmentSubcomponent.Builder>() {
            @Override
            public SendOrderFragmentModule.SendOrderFragmentSubcomponent.Builder b() {
              return new SendOrderFragmentSubcomponentBuilderImpl();
            }
          };

      this.sendOrderFragmentInjectorProvider =
          (javax.a.a_2<dagger.android.b_2.b_3<? extends android.support.v4.app.Fragment>>)
              (javax.a.a_2) this.sendOrderFragmentSubcomponentBuilderProvider;

      this.carOrderFragmentSubcomponentBuilderProvider =
          new dagger.a.c_2<CarOrderFragmentModule.CarOrderFragmentSubcomponent.Builder>() {
            @Override
            public CarOrderFragmentModule.CarOrderFragmentSubcomponent.Builder b() {
              return new CarOrderFragmentSubcomponentBuilderImpl();
            }
          };

      this.carOrderFragmentInjectorProvider =
          (javax.a.a_2<dagger.android.b_2.b_3<? extends android.support.v4.app.Fragment>>)
              (javax.a.a_2) this.carOrderFragmentSubcomponentBuilderProvider;

      // The size 2 matches the two fragment entries added below.
      this.childFragmentInjectorFactoriesMap =
          dagger.a.e.<Class<? extends android.support.v4.app.Fragment>, dagger.android.b_2.b_3<? extends android.support.v4.app.Fragment>>a(2)
              .a(SendOrderFragment.class, this.sendOrderFragmentInjectorProvider)
              .a(CarOrderFragment.class, this.carOrderFragmentInjectorProvider)
              .a();

      // Assigned before the fragment members injectors, which capture it.
      this.childFragmentInjectorProvider = dagger.android.e.a(childFragmentInjectorFactoriesMap);
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.repositoryProvider = dagger.a.b_2.a(OrderRepositoryFactory.create());
      this.viewModelProvider =
          dagger.a.b_2.a(OrderViewModelFactory.create(activityProvider, repositoryProvider));
      this.sendOrderFragmentInjector =
          SendOrderFragmentMembersInjector.create(childFragmentInjectorProvider);
      this.sendOrderFragmentProvider =
          SendOrderFragmentFactory.create(sendOrderFragmentInjector);
      this.carOrderFragmentInjector =
          CarOrderFragmentMembersInjector.create(childFragmentInjectorProvider);
      this.carOrderFragmentProvider =
          CarOrderFragmentFactory.create(carOrderFragmentInjector);
      // Uses the local childFragmentInjectorProvider so that the order fragments are injected from
      // this activity's map.
      this.injector =
          OrderActivityMembersInjector.create(
              childFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider,
              sendOrderFragmentProvider,
              carOrderFragmentProvider);
    }

    @Override
    public void a(OrderActivity activity) {
      injector.a(activity);
    }

    private final class SendOrderFragmentSubcomponentBuilderImpl
        extends SendOrderFragmentModule.SendOrderFragmentSubcomponent.Builder {
      private SendOrderFragment sendOrderFragment;

      @Override
      public SendOrderFragmentModule.SendOrderFragmentSubcomponent b() {
        if (sendOrderFragment == null) {
          throw new IllegalStateException(
              SendOrderFragment.class.getCanonicalName() + " must be set");
        }
        return new SendOrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(SendOrderFragment sendOrderFragment) {
        this.sendOrderFragment = dagger.a.g.a(sendOrderFragment);
      }
    }

    /**
     * Shares OrderSubcomponentImpl's child injector provider with its sibling fragment.
     */
    private final class SendOrderFragmentSubcomponentImpl
        implements SendOrderFragmentModule.SendOrderFragmentSubcomponent {
      private dagger.b_2<SendOrderFragment> sendOrderFragmentInjector;

      private SendOrderFragmentSubcomponentImpl(
          SendOrderFragmentSubcomponentBuilderImpl builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SendOrderFragmentSubcomponentBuilderImpl builder) {
        this.sendOrderFragmentInjector =
            SendOrderFragmentMembersInjector.create(
                OrderSubcomponentImpl.this.childFragmentInjectorProvider);
      }

      @Override
      public void a(SendOrderFragment sendOrderFragment) {
        sendOrderFragmentInjector.a(sendOrderFragment);
      }
    }

    private final class CarOrderFragmentSubcomponentBuilderImpl
        extends CarOrderFragmentModule.CarOrderFragmentSubcomponent.Builder {
      private CarOrderFragment carOrderFragment;

      @Override
      public CarOrderFragmentModule.CarOrderFragmentSubcomponent b() {
        if (carOrderFragment == null) {
          throw new IllegalStateException(
              CarOrderFragment.class.getCanonicalName() + " must be set");
        }
        return new CarOrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void a(CarOrderFragment carOrderFragment) {
        this.carOrderFragment = dagger.a.g.a(carOrderFragment);
      }
    }

    /**
     * Shares OrderSubcomponentImpl's child injector provider with its sibling fragment.
     */
    private final class CarOrderFragmentSubcomponentImpl
        implements CarOrderFragmentModule.CarOrderFragmentSubcomponent {
      private dagger.b_2<CarOrderFragment> carOrderFragmentInjector;

      private CarOrderFragmentSubcomponentImpl(
          CarOrderFragmentSubcomponentBuilderImpl builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CarOrderFragmentSubcomponentBuilderImpl builder) {
        this.carOrderFragmentInjector =
            CarOrderFragmentMembersInjector.create(
                OrderSubcomponentImpl.this.childFragmentInjectorProvider);
      }

      @Override
      public void a(CarOrderFragment carOrderFragment) {
        carOrderFragmentInjector.a(carOrderFragment);
      }
    }
  }

  private final class MessageSubcomponentBuilderImpl
      extends MessageActivityModule.MessageActivitySubcomponent.Builder {
    private MessageActivity activity;

    @Override
    public MessageActivityModule.MessageActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageSubcomponentImpl(this);
    }

    @Override
    public void a(MessageActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  private final class MessageSubcomponentImpl
      implements MessageActivityModule.MessageActivitySubcomponent {
    private dagger.b_2<MessageActivity> injector;

    private javax.a.a_2<MessageActivity> activityProvider;

    private javax.a.a_2<MessageRemoteSource> remoteSourceProvider;

    private javax.a.a_2<MessageViewModel> viewModelProvider;

    private MessageSubcomponentImpl(MessageSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.remoteSourceProvider = dagger.a.b_2.a(MessageRemoteSourceFactory.create());
      this.viewModelProvider =
          dagger.a.b_2.a(MessageViewModelFactory.create(activityProvider, remoteSourceProvider));
      this.injector =
          MessageActivityMembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void a(MessageActivity activity) {
      injector.a(activity);
    }
  }

  private final class MessageDetailSubcomponentBuilderImpl
      extends MessageDetailActivityModule.MessageDetailActivitySubcomponent.Builder {
    private MessageDetailActivity activity;

    @Override
    public MessageDetailActivityModule.MessageDetailActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(
            MessageDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetailSubcomponentImpl(this);
    }

    @Override
    public void a(MessageDetailActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  private final class MessageDetailSubcomponentImpl
      implements MessageDetailActivityModule.MessageDetailActivitySubcomponent {
    private dagger.b_2<MessageDetailActivity> injector;

    private javax.a.a_2<MessageDetailActivity> activityProvider;

    private javax.a.a_2<MessageDetailModel> modelProvider;

    private javax.a.a_2<MessageDetailViewModel> viewModelProvider;

    private MessageDetailSubcomponentImpl(MessageDetailSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageDetailSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.modelProvider = dagger.a.b_2.a(MessageDetailModule_ProvideModelFactory.create());
      this.viewModelProvider =
          dagger.a.b_2.a(
              MessageDetailModule_ProvideViewModelFactory.create(activityProvider, modelProvider));
      this.injector =
          MessageDetailActivity_MembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void a(MessageDetailActivity activity) {
      injector.a(activity);
    }
  }

  private final class SplashSubcomponentBuilderImpl
      extends SplashActivityModule.SplashActivitySubcomponent.Builder {
    private SplashActivity activity;

    @Override
    public SplashActivityModule.SplashActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashSubcomponentImpl(this);
    }

    @Override
    public void a(SplashActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  private final class SplashSubcomponentImpl
      implements SplashActivityModule.SplashActivitySubcomponent {
    private dagger.b_2<SplashActivity> injector;

    private javax.a.a_2<SplashActivity> activityProvider;

    private javax.a.a_2<SplashModel> modelProvider;

    private javax.a.a_2<SplashViewModel> viewModelProvider;

    private SplashSubcomponentImpl(SplashSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.modelProvider = dagger.a.b_2.a(SplashModelFactory.create());
      this.viewModelProvider =
          dagger.a.b_2.a(SplashViewModelFactory.create(activityProvider, modelProvider));
      this.injector =
          SplashActivityMembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void a(SplashActivity activity) {
      injector.a(activity);
    }
  }

  private final class AdvertSubcomponentBuilderImpl
      extends AdvertActivityModule.AdvertActivitySubcomponent.Builder {
    private AdvertActivity activity;

    @Override
    public AdvertActivityModule.AdvertActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(AdvertActivity.class.getCanonicalName() + " must be set");
      }
      return new AdvertSubcomponentImpl(this);
    }

    @Override
    public void a(AdvertActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  private final class AdvertSubcomponentImpl
      implements AdvertActivityModule.AdvertActivitySubcomponent {
    private dagger.b_2<AdvertActivity> injector;

    private javax.a.a_2<AdvertActivity> activityProvider;

    private javax.a.a_2<AdvertModel> modelProvider;

    private javax.a.a_2<AdvertViewModel> viewModelProvider;

    private AdvertSubcomponentImpl(AdvertSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdvertSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.modelProvider = dagger.a.b_2.a(AdvertModelFactory.create());
      this.viewModelProvider =
          dagger.a.b_2.a(AdvertViewModelFactory.create(activityProvider, modelProvider));
      this.injector =
          AdvertActivityMembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void a(AdvertActivity activity) {
      injector.a(activity);
    }
  }

  private final class WelcomeSubcomponentBuilderImpl
      extends WelcomeActivityModule.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity activity;

    @Override
    public WelcomeActivityModule.WelcomeActivitySubcomponent b() {
      if (activity == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeSubcomponentImpl(this);
    }

    @Override
    public void a(WelcomeActivity activity) {
      this.activity = dagger.a.g.a(activity);
    }
  }

  private final class WelcomeSubcomponentImpl
      implements WelcomeActivityModule.WelcomeActivitySubcomponent {
    private dagger.b_2<WelcomeActivity> injector;

    private javax.a.a_2<WelcomeActivity> activityProvider;

    private javax.a.a_2<WelcomeModel> modelProvider;

    private javax.a.a_2<WelcomeViewModel> viewModelProvider;

    private WelcomeSubcomponentImpl(WelcomeSubcomponentBuilderImpl builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeSubcomponentBuilderImpl builder) {
      this.activityProvider = dagger.a.d.a(builder.activity);
      this.modelProvider = dagger.a.b_2.a(WelcomeModel_Factory.create());
      this.viewModelProvider =
          dagger.a.b_2.a(
              WelcomeModule_ProvideViewModelFactory.create(activityProvider, modelProvider));
      this.injector =
          WelcomeActivity_MembersInjector.create(
              AppComponentImpl.this.supportFragmentInjectorProvider,
              AppComponentImpl.this.fragmentInjectorProvider,
              viewModelProvider);
    }

    @Override
    public void a(WelcomeActivity activity) {
      injector.a(activity);
    }
  }

  /**
   * Builder for the root component. It requires the application before build() will succeed.
   */
  private static final class BuilderImpl implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent.Builder application(Application application) {
      return setApplication(application);
    }

    @Override
    public AppComponent build() {
      // build() fails fast when no application was given, so the component is never created
      // half-configured.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    /**
     * Returns this builder so that application(...) can be chained straight into build().
     */
    public BuilderImpl setApplication(Application application) {
      this.application = dagger.a.g.a(application);
      return this;
    }
  }
}
