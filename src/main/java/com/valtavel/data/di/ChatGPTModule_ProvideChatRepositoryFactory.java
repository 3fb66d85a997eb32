/*
 * Supplies a ChatRepository built from a Retrofit instance, a ChatDAO and a MessageDAO. The
 * constructor and create only store the three providers, and nothing is resolved until get runs.
 * The get method pulls one value from each provider and passes them to provideChatRepository. That
 * method delegates to the ChatGPTModule singleton and rejects a null result.
 */
package com.valtavel.data.di;

import com.valtavel.domain.chatgpt.repository.ChatRepository;
import com.valtavel.localdatasource.chatgpt.dao.ChatDAO;
import com.valtavel.localdatasource.chatgpt.dao.MessageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatGPTModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when a repository
   * is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ChatDAO> chatDAOProvider;

  private final Provider<MessageDAO> messageDAOProvider;

  public ChatGPTModule_ProvideChatRepositoryFactory(Provider<Retrofit> retrofitProvider,
      Provider<ChatDAO> chatDAOProvider, Provider<MessageDAO> messageDAOProvider) {
    this.retrofitProvider = retrofitProvider;
    this.chatDAOProvider = chatDAOProvider;
    this.messageDAOProvider = messageDAOProvider;
  }

  @Override
  public ChatRepository get() {
    // Values are fetched in the order Retrofit, chat DAO, message DAO to match the module method's
    // parameters. Each call invokes the module again; whether that yields a new repository depends
    // on the module.
    return provideChatRepository(retrofitProvider.get(), chatDAOProvider.get(), messageDAOProvider.get());
  }

  public static ChatGPTModule_ProvideChatRepositoryFactory create(
      Provider<Retrofit> retrofitProvider, Provider<ChatDAO> chatDAOProvider,
      Provider<MessageDAO> messageDAOProvider) {
    return new ChatGPTModule_ProvideChatRepositoryFactory(retrofitProvider, chatDAOProvider, messageDAOProvider);
  }

  public static ChatRepository provideChatRepository(Retrofit retrofit, ChatDAO chatDAO,
      MessageDAO messageDAO) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException here, so
    // the failure shows at construction rather than later at a use site.
    return Preconditions.checkNotNullFromProvides(ChatGPTModule.INSTANCE.provideChatRepository(retrofit, chatDAO, messageDAO));
  }
}
