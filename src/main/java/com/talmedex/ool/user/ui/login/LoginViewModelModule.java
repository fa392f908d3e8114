/*
 * Looks up the LoginViewModel scoped to the activity through ViewModelProviders, so a rotated
 * activity gets the same instance back, and passes the repository through the shared
 * ViewModelFactory singleton.
 */
package com.talmedex.ool.user.ui.login;

import android.arch.lifecycle.ViewModelProviders;

import com.talmedex.ool.user.beans.ViewModelFactory;

public abstract class LoginViewModelModule {

    static LoginViewModel provideLoginViewModel(LoginActivity activity, LoginRepository repository) {
        return ViewModelProviders.of(
                activity, ViewModelFactory.getInstance().setModel(repository)).get(LoginViewModel.class);
    }
}
