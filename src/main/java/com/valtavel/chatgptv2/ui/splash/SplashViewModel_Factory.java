/*
 * Creates SplashViewModel objects from a single UserUseCase provider. The get method fetches a use
 * case and passes it to newInstance. The static create method wraps a provider in a new factory.
 * newInstance builds the view model from a use case that is already available.
 */
package com.valtavel.chatgptv2.ui.splash;

import com.valtavel.domain.user.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UserUseCase> userUseCaseProvider;

  public SplashViewModel_Factory(Provider<UserUseCase> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // A new view model is returned on every call, while the provider decides whether the same use
    // case is reused.
    return newInstance(userUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<UserUseCase> userUseCaseProvider) {
    return new SplashViewModel_Factory(userUseCaseProvider);
  }

  public static SplashViewModel newInstance(UserUseCase userUseCase) {
    return new SplashViewModel(userUseCase);
  }
}
