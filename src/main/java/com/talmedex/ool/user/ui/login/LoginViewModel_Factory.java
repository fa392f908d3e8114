/*
 * Builds a LoginViewModel on demand. Each get reads the current activity and repository from their
 * providers, passes both to LoginViewModelModule, and rejects a null result. Building the factory
 * only stores the providers.
 */
package com.talmedex.ool.user.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private static final boolean assertionsOff = true;

  private final Provider<LoginActivity> activityProvider;

  private final Provider<LoginRepository> repositoryProvider;

  public LoginViewModel_Factory(
      Provider<LoginActivity> activityProvider, Provider<LoginRepository> repositoryProvider) {
    // assertionsOff is true, so these null checks never throw; a null provider is stored as is and
    // causes a NullPointerException only when get is called.
    if (!assertionsOff && activityProvider == null) {
      throw new AssertionError();
    }
    this.activityProvider = activityProvider;
    if (!assertionsOff && repositoryProvider == null) {
      throw new AssertionError();
    }
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideViewModel();
  }

  public static Factory<LoginViewModel> create(
      Provider<LoginActivity> activityProvider, Provider<LoginRepository> repositoryProvider) {
    return new LoginViewModel_Factory(activityProvider, repositoryProvider);
  }

  public LoginViewModel provideViewModel() {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        LoginViewModelModule.provideLoginViewModel(activityProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
