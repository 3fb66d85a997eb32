/*
 * Creates MainViewModel instances for Dagger from a provider of UserUseCase. get resolves the
 * provider and calls newInstance on every call, so each call yields a new view model. create wraps
 * a provider in a new factory.
 */
package com.valtavel.chatgptv2.ui.main;

import com.valtavel.domain.user.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserUseCase> userUseCaseProvider;

  public MainViewModel_Factory(Provider<UserUseCase> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(userUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<UserUseCase> userUseCaseProvider) {
    return new MainViewModel_Factory(userUseCaseProvider);
  }

  public static MainViewModel newInstance(UserUseCase userUseCase) {
    return new MainViewModel(userUseCase);
  }
}
