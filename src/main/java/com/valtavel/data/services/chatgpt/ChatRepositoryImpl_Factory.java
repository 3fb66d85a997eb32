/*
 * Builds ChatRepositoryImpl objects for dependency injection from three providers: the Retrofit
 * client, the chat DAO and the message DAO. The create method wraps the providers in a factory.
 * Each get call then pulls one value from every provider and passes them to newInstance, which
 * calls the repository constructor directly.
 */
package com.valtavel.data.services.chatgpt;

import com.valtavel.localdatasource.chatgpt.dao.ChatDAO;
import com.valtavel.localdatasource.chatgpt.dao.MessageDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatRepositoryImpl_Factory implements Factory<ChatRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ChatDAO> chatDAOProvider;

  private final Provider<MessageDAO> messageDAOProvider;

  public ChatRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ChatDAO> chatDAOProvider, Provider<MessageDAO> messageDAOProvider) {
    this.retrofitProvider = retrofitProvider;
    this.chatDAOProvider = chatDAOProvider;
    this.messageDAOProvider = messageDAOProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    // Providers are read again on every call, in the constructor's parameter order, so each get
    // returns a new repository; whether the Retrofit or DAO objects are shared depends on what
    // those providers return.
    return newInstance(retrofitProvider.get(), chatDAOProvider.get(), messageDAOProvider.get());
  }

  public static ChatRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<ChatDAO> chatDAOProvider, Provider<MessageDAO> messageDAOProvider) {
    return new ChatRepositoryImpl_Factory(retrofitProvider, chatDAOProvider, messageDAOProvider);
  }

  public static ChatRepositoryImpl newInstance(Retrofit retrofit, ChatDAO chatDAO,
      MessageDAO messageDAO) {
    return new ChatRepositoryImpl(retrofit, chatDAO, messageDAO);
  }
}
