/*
 * Builds the screen ViewModels for ViewModelProvider from one shared, process-wide factory. A
 * caller first hands over its data source with setModel, then asks the provider for a ViewModel
 * class. create matches that class against a fixed chain of checks and casts the stored model to
 * the source type that the ViewModel's constructor takes. The model stays in the singleton until
 * it is replaced, so each screen has to call setModel before its own create. Otherwise it gets the
 * previous screen's source, and the cast in the matching branch fails.
 */
package com.talmedex.ool.user.beans;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.talmedex.ool.user.ui.ViewContract;
import com.talmedex.ool.user.ui.about.AboutUsModel;
import com.talmedex.ool.user.ui.about.AboutUsViewModel;
import com.talmedex.ool.user.ui.advert.AdvertModel;
import com.talmedex.ool.user.ui.advert.AdvertViewModel;
import com.talmedex.ool.user.ui.agreement.AgreementModel;
import com.talmedex.ool.user.ui.agreement.AgreementViewModel;
import com.talmedex.ool.user.ui.capture.CaptureViewModel;
import com.talmedex.ool.user.ui.capture.ChargeRepository;
import com.talmedex.ool.user.ui.change.ChangeRepository;
import com.talmedex.ool.user.ui.change.ChangeViewModel;
import com.talmedex.ool.user.ui.deposit.DepositViewModel;
import com.talmedex.ool.user.ui.deposit.DepositRepository;
import com.talmedex.ool.user.ui.detailmessage.MessageDetailModel;
import com.talmedex.ool.user.ui.detailmessage.MessageDetailViewModel;
import com.talmedex.ool.user.ui.feedback.FeedbackRepository;
import com.talmedex.ool.user.ui.feedback.FeedbackViewModel;
import com.talmedex.ool.user.ui.guide.GuideViewModel;
import com.talmedex.ool.user.ui.guide.GuideModel;
import com.talmedex.ool.user.ui.login.LoginViewModel;
import com.talmedex.ool.user.ui.login.LoginRepository;
import com.talmedex.ool.user.ui.main.MainViewModel;
import com.talmedex.ool.user.ui.main.MainRepository;
import com.talmedex.ool.user.ui.message.MessageViewModel;
import com.talmedex.ool.user.ui.message.MessageRemoteSource;
import com.talmedex.ool.user.ui.more.MoreViewModel;
import com.talmedex.ool.user.ui.more.MoreRemoteSource;
import com.talmedex.ool.user.ui.order.OrderViewModel;
import com.talmedex.ool.user.ui.order.OrderRepository;
import com.talmedex.ool.user.ui.personal.PersonalViewModel;
import com.talmedex.ool.user.ui.personal.PersonalModel;
import com.talmedex.ool.user.ui.repairs.RepairsModel;
import com.talmedex.ool.user.ui.repairs.RepairsViewModel;
import com.talmedex.ool.user.ui.search.SearchModel;
import com.talmedex.ool.user.ui.search.SearchViewModel;
import com.talmedex.ool.user.ui.splash.SplashModel;
import com.talmedex.ool.user.ui.splash.SplashViewModel;
import com.talmedex.ool.user.ui.welcome.WelcomeModel;
import com.talmedex.ool.user.ui.welcome.WelcomeViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds the last value passed to setModel. create does not clear it, and every user of the
     * singleton shares it.
     */
    private ViewContract model;

    private static volatile ViewModelFactory INSTANCE;

    private ViewModelFactory() {
    }

    /**
     * Double-checked locking: the synchronized block lets only one thread construct the instance,
     * and the volatile field makes the finished object visible to other threads.
     */
    public static ViewModelFactory getInstance() {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns this, so storing the model and passing the factory to a provider can be done in one
     * expression.
     */
    public ViewModelFactory setModel(ViewContract model) {
        this.model = model;
        return this;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // Checked before any branch, so create fails at once if setModel was never called or was
        // given null.
        if (model == null) {
            throw new IllegalArgumentException("model can not null");
        }

        // isAssignableFrom asks whether the requested class is this ViewModel or one of its
        // supertypes. A request for MainViewModel.class matches here, but so would a request for
        // plain ViewModel.class, which would build a MainViewModel. The cast throws
        // ClassCastException if the stored model is not a MainRepository, and every branch below
        // works the same way.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            //noinspection unchecked
            return (T) new MainViewModel((MainRepository) model);
        }

        if (modelClass.isAssignableFrom(LoginViewModel.class)){
            return (T) new LoginViewModel((LoginRepository) model);
        }

        if (modelClass.isAssignableFrom(PersonalViewModel.class)){
            return (T) new PersonalViewModel((PersonalModel) model);
        }

        if (modelClass.isAssignableFrom(ChangeViewModel.class)){
            return (T) new ChangeViewModel((ChangeRepository) model);
        }

        if (modelClass.isAssignableFrom(GuideViewModel.class)){
            return (T) new GuideViewModel((GuideModel) model);
        }
        if (modelClass.isAssignableFrom(MoreViewModel.class)){
            return (T) new MoreViewModel((MoreRemoteSource) model);
        }
        if (modelClass.isAssignableFrom(AboutUsViewModel.class)){
            return (T) new AboutUsViewModel((AboutUsModel) model);
        }
        if (modelClass.isAssignableFrom(AgreementViewModel.class)){
            return (T) new AgreementViewModel((AgreementModel) model);
        }
        if (modelClass.isAssignableFrom(RepairsViewModel.class)){
            return (T) new RepairsViewModel((RepairsModel) model);
        }
        if (modelClass.isAssignableFrom(FeedbackViewModel.class)){
            return (T) new FeedbackViewModel((FeedbackRepository) model);
        }
        if (modelClass.isAssignableFrom(CaptureViewModel.class)){
            return (T) new CaptureViewModel((ChargeRepository) model);
        }
        if (modelClass.isAssignableFrom(DepositViewModel.class)){
            return (T) new DepositViewModel((DepositRepository) model);
        }
        if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel((SearchModel) model);
        }
        if (modelClass.isAssignableFrom(OrderViewModel.class)){
            return (T) new OrderViewModel((OrderRepository) model);
        }
        if (modelClass.isAssignableFrom(MessageViewModel.class)){
            return (T) new MessageViewModel((MessageRemoteSource) model);
        }
        if (modelClass.isAssignableFrom(MessageDetailViewModel.class)){
            return (T) new MessageDetailViewModel((MessageDetailModel) model);
        }
        if (modelClass.isAssignableFrom(SplashViewModel.class)){
            return (T) new SplashViewModel((SplashModel) model);
        }
        if (modelClass.isAssignableFrom(AdvertViewModel.class)){
            return (T) new AdvertViewModel((AdvertModel) model);
        }
        if (modelClass.isAssignableFrom(WelcomeViewModel.class)){
            return (T) new WelcomeViewModel((WelcomeModel) model);
        }
        // Reached when the requested class matches no branch. A new ViewModel needs its own branch
        // above, with the source type its constructor takes.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
