/*
 * Dagger module supplying the agreement view model from ViewModelProviders, scoped to the
 * activity, with the shared view model factory loaded with the model.
 */
package com.talmedex.ool.user.ui.agreement;

import android.arch.lifecycle.ViewModelProviders;

import com.talmedex.ool.user.beans.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class AgreementModule {
  @Provides
  static AgreementViewModel provideViewModel(AgreementActivity activity, AgreementModel model) {
    return ViewModelProviders.of(activity, ViewModelFactory.getInstance().setModel(model))
        .get(AgreementViewModel.class);
  }

}
