/*
 * Builds ChatDetailViewModel instances for dependency injection from four providers, one per
 * constructor argument. get asks each provider in constructor order and passes the results to
 * newInstance, so every call yields a new view model with freshly requested dependencies. Whether
 * those dependencies are shared between view models depends on the providers, not on this class.
 * create only wraps the providers, while newInstance lets a caller pass already resolved objects
 * directly.
 */
package com.valtavel.chatgptv2.ui.chat;

import androidx.lifecycle.SavedStateHandle;

import com.valtavel.domain.chatgpt.usecase.GetMessageUseCase;
import com.valtavel.domain.chatgpt.usecase.SendMessageUseCase;
import com.valtavel.domain.user.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDetailViewModel_Factory implements Factory<ChatDetailViewModel> {
  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<GetMessageUseCase> getMessageUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChatDetailViewModel_Factory(
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<GetMessageUseCase> getMessageUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.getMessageUseCaseProvider = getMessageUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChatDetailViewModel get() {
    // Nothing is cached here; each provider is asked on every call, and a provider that fails to
    // build its object makes this call fail too.
    return newInstance(sendMessageUseCaseProvider.get(), getMessageUseCaseProvider.get(), userUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static ChatDetailViewModel_Factory create(
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<GetMessageUseCase> getMessageUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChatDetailViewModel_Factory(sendMessageUseCaseProvider, getMessageUseCaseProvider, userUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Takes the four objects in the same order as the constructor, with no checks of its own.
   */
  public static ChatDetailViewModel newInstance(SendMessageUseCase sendMessageUseCase,
      GetMessageUseCase getMessageUseCase, UserUseCase userUseCase,
      SavedStateHandle savedStateHandle) {
    return new ChatDetailViewModel(sendMessageUseCase, getMessageUseCase, userUseCase, savedStateHandle);
  }
}
