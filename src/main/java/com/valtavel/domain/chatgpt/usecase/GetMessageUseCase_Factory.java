/*
 * Supplies GetMessageUseCase objects to Dagger from a MessageGPTRepository provider. The
 * repository is requested only when get() runs, not when the factory is built, and every get()
 * call returns a newly constructed use case around it.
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
public final class GetMessageUseCase_Factory implements Factory<GetMessageUseCase> {
  private final Provider<MessageGPTRepository> messageGPTRepositoryProvider;

  public GetMessageUseCase_Factory(Provider<MessageGPTRepository> messageGPTRepositoryProvider) {
    this.messageGPTRepositoryProvider = messageGPTRepositoryProvider;
  }

  @Override
  public GetMessageUseCase get() {
    return newInstance(messageGPTRepositoryProvider.get());
  }

  public static GetMessageUseCase_Factory create(
      Provider<MessageGPTRepository> messageGPTRepositoryProvider) {
    return new GetMessageUseCase_Factory(messageGPTRepositoryProvider);
  }

  // Shared construction path: get() calls this with the provider's value, and callers holding a
  // repository can call it directly.
  public static GetMessageUseCase newInstance(MessageGPTRepository messageGPTRepository) {
    return new GetMessageUseCase(messageGPTRepository);
  }
}
