/*
 * Builds ProductFragmentViewModel instances from one UserUseCase provider. get asks the provider
 * on every call and hands the result to newInstance, so each call returns a new view model. create
 * only wraps a provider, while newInstance takes an already resolved use case.
 */
package com.valtavel.chatgptv2.ui.dialog.profragment;

import com.valtavel.domain.user.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFragmentViewModel_Factory implements Factory<ProductFragmentViewModel> {
  private final Provider<UserUseCase> userUseCaseProvider;

  public ProductFragmentViewModel_Factory(Provider<UserUseCase> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public ProductFragmentViewModel get() {
    return newInstance(userUseCaseProvider.get());
  }

  public static ProductFragmentViewModel_Factory create(
      Provider<UserUseCase> userUseCaseProvider) {
    return new ProductFragmentViewModel_Factory(userUseCaseProvider);
  }

  public static ProductFragmentViewModel newInstance(UserUseCase userUseCase) {
    return new ProductFragmentViewModel(userUseCase);
  }
}
