/*
 * Builds ChatListViewModel objects from a ChatUseCase and a UserUseCase. The get method pulls one
 * value from each stored provider and passes both to newInstance, which calls the view model
 * constructor. The static create method wraps two providers in a new factory. Code that already
 * holds both use cases can call newInstance directly.
 */
package com.valtavel.chatgptv2.ui.messagelist;

import com.valtavel.domain.chatgpt.usecase.ChatUseCase;
import com.valtavel.domain.user.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListViewModel_Factory implements Factory<ChatListViewModel> {
  private final Provider<ChatUseCase> chatUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public ChatListViewModel_Factory(Provider<ChatUseCase> chatUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.chatUseCaseProvider = chatUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public ChatListViewModel get() {
    // Both providers are asked again on every call, so each call returns a new view model; whether
    // the use cases are shared depends on how the providers are scoped. The order, chat first and
    // user second, matches newInstance's parameters.
    return newInstance(chatUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static ChatListViewModel_Factory create(Provider<ChatUseCase> chatUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new ChatListViewModel_Factory(chatUseCaseProvider, userUseCaseProvider);
  }

  public static ChatListViewModel newInstance(ChatUseCase chatUseCase, UserUseCase userUseCase) {
    return new ChatListViewModel(chatUseCase, userUseCase);
  }
}
