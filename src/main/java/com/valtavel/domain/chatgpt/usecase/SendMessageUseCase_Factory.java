/*
 * Supplies SendMessageUseCase objects to Dagger from a MessageGPTRepository provider. The factory
 * keeps only the provider; each get() call asks it for a repository and wraps that in a new
 * SendMessageUseCase.
 */
package com.valtavel.domain.chatgpt.usecase;

import com.valtavel.domain.chatgpt.repository.MessageGPTRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  private final Provider<MessageGPTRepository> messageGPTRepositoryProvider;

  public SendMessageUseCase_Factory(Provider<MessageGPTRepository> messageGPTRepositoryProvider) {
    this.messageGPTRepositoryProvider = messageGPTRepositoryProvider;
  }

  @Override
  public SendMessageUseCase get() {
    return newInstance(messageGPTRepositoryProvider.get());
  }

  // Static wrapper that stores the provider without resolving it, so the repository is first
  // requested on the initial get() call.
  public static SendMessageUseCase_Factory create(
      Provider<MessageGPTRepository> messageGPTRepositoryProvider) {
    return new SendMessageUseCase_Factory(messageGPTRepositoryProvider);
  }

  public static SendMessageUseCase newInstance(MessageGPTRepository messageGPTRepository) {
    return new SendMessageUseCase(messageGPTRepository);
  }
}
