/*
 * Creates ExpertsViewModel instances for Dagger. Each get call pulls a ChatUseCase from the stored
 * provider and passes it to newInstance. create wraps a provider in a new factory. newInstance
 * builds the view model directly when the use case is already at hand.
 */
package com.valtavel.chatgptv2.ui.experts;

import com.valtavel.domain.chatgpt.usecase.ChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpertsViewModel_Factory implements Factory<ExpertsViewModel> {
  private final Provider<ChatUseCase> chatUseCaseProvider;

  public ExpertsViewModel_Factory(Provider<ChatUseCase> chatUseCaseProvider) {
    this.chatUseCaseProvider = chatUseCaseProvider;
  }

  @Override
  public ExpertsViewModel get() {
    return newInstance(chatUseCaseProvider.get());
  }

  public static ExpertsViewModel_Factory create(Provider<ChatUseCase> chatUseCaseProvider) {
    return new ExpertsViewModel_Factory(chatUseCaseProvider);
  }

  public static ExpertsViewModel newInstance(ChatUseCase chatUseCase) {
    return new ExpertsViewModel(chatUseCase);
  }
}
