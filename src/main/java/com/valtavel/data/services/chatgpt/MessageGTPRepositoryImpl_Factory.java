/*
 * Supplies MessageGTPRepositoryImpl objects to dependency injection from six providers: the
 * Retrofit client, the ask-response and message-entity mappers, the message and chat DAOs, and the
 * user repository. The create method stores the providers in a new factory without resolving any
 * of them. Each get call resolves all six, in order, and forwards them to newInstance, which runs
 * the constructor.
 */
package com.valtavel.data.services.chatgpt;

import com.valtavel.data.services.chatgpt.mapper.AskResponseMapper;
import com.valtavel.data.services.chatgpt.mapper.MessageEntityMapper;
import com.valtavel.domain.user.repository.UserRepository;
import com.valtavel.localdatasource.chatgpt.dao.ChatDAO;
import com.valtavel.localdatasource.chatgpt.dao.MessageDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MessageGTPRepositoryImpl_Factory implements Factory<MessageGTPRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AskResponseMapper> askResponseMapperProvider;

  private final Provider<MessageEntityMapper> messageEntityMapperProvider;

  private final Provider<MessageDAO> messageDAOProvider;

  private final Provider<ChatDAO> chatDAOProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only the Provider handles are kept here, so building this factory does no work on the
   * dependencies and cannot fail because one of them is unavailable; that would surface later, in
   * get.
   */
  public MessageGTPRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<AskResponseMapper> askResponseMapperProvider,
      Provider<MessageEntityMapper> messageEntityMapperProvider,
      Provider<MessageDAO> messageDAOProvider, Provider<ChatDAO> chatDAOProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.askResponseMapperProvider = askResponseMapperProvider;
    this.messageEntityMapperProvider = messageEntityMapperProvider;
    this.messageDAOProvider = messageDAOProvider;
    this.chatDAOProvider = chatDAOProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MessageGTPRepositoryImpl get() {
    // All six providers are asked on every call and a new repository is built each time; the
    // arguments are positional, so their order here must match the parameter order of newInstance
    // and of the constructor.
    return newInstance(retrofitProvider.get(), askResponseMapperProvider.get(), messageEntityMapperProvider.get(), messageDAOProvider.get(), chatDAOProvider.get(), userRepositoryProvider.get());
  }

  public static MessageGTPRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<AskResponseMapper> askResponseMapperProvider,
      Provider<MessageEntityMapper> messageEntityMapperProvider,
      Provider<MessageDAO> messageDAOProvider, Provider<ChatDAO> chatDAOProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MessageGTPRepositoryImpl_Factory(retrofitProvider, askResponseMapperProvider, messageEntityMapperProvider, messageDAOProvider, chatDAOProvider, userRepositoryProvider);
  }

  /**
   * Callers that already hold the dependencies can use this directly and skip the providers; it
   * adds nothing beyond the constructor call.
   */
  public static MessageGTPRepositoryImpl newInstance(Retrofit retrofit,
      AskResponseMapper askResponseMapper, MessageEntityMapper messageEntityMapper,
      MessageDAO messageDAO, ChatDAO chatDAO, UserRepository userRepository) {
    return new MessageGTPRepositoryImpl(retrofit, askResponseMapper, messageEntityMapper, messageDAO, chatDAO, userRepository);
  }
}
