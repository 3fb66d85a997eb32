/*
 * Supplies ChatUseCase objects to Dagger by wrapping a ChatRepository provider; each get() fetches
 * a repository from the provider at that moment and passes it to a new ChatUseCase.
 */
package com.valtavel.domain.chatgpt.usecase;

import com.valtavel.domain.chatgpt.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatUseCase_Factory implements Factory<ChatUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public ChatUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static ChatUseCase_Factory create(Provider<ChatRepository> chatRepositoryProvider) {
    return new ChatUseCase_Factory(chatRepositoryProvider);
  }

  // Bypasses the provider for callers that already have a repository; get() funnels through here
  // too.
  public static ChatUseCase newInstance(ChatRepository chatRepository) {
    return new ChatUseCase(chatRepository);
  }
}
