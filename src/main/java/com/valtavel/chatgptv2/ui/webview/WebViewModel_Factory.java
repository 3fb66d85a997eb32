/*
 * Produces WebViewModel objects from a UserUseCase provider. The get method resolves the use case
 * and hands it to newInstance. The static create method wraps a provider in a new factory.
 * newInstance builds the view model from a use case already at hand.
 */
package com.valtavel.chatgptv2.ui.webview;

import com.valtavel.domain.user.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<UserUseCase> userUseCaseProvider;

  public WebViewModel_Factory(Provider<UserUseCase> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public WebViewModel get() {
    // Every call yields a new view model; the use case is fetched again from the provider each
    // time.
    return newInstance(userUseCaseProvider.get());
  }

  public static WebViewModel_Factory create(Provider<UserUseCase> userUseCaseProvider) {
    return new WebViewModel_Factory(userUseCaseProvider);
  }

  public static WebViewModel newInstance(UserUseCase userUseCase) {
    return new WebViewModel(userUseCase);
  }
}
