/*
 * Supplies a MessageGPTRepository assembled from six dependencies: a Retrofit instance, an
 * AskResponseMapper and a MessageEntityMapper, a MessageDAO and a ChatDAO, and a UserRepository.
 * Construction only stores the providers. The get method resolves each provider in turn and passes
 * the values to provideMessageRepository, which calls ChatGPTModule's method and throws if the
 * result is null. The static create is an alternative to the constructor, and
 * provideMessageRepository can be called directly when all six values are already available.
 */
package com.valtavel.data.di;

import com.valtavel.data.services.chatgpt.mapper.AskResponseMapper;
import com.valtavel.data.services.chatgpt.mapper.MessageEntityMapper;
import com.valtavel.domain.chatgpt.repository.MessageGPTRepository;
import com.valtavel.domain.user.repository.UserRepository;
import com.valtavel.localdatasource.chatgpt.dao.ChatDAO;
import com.valtavel.localdatasource.chatgpt.dao.MessageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatGPTModule_ProvideMessageRepositoryFactory implements Factory<MessageGPTRepository> {
  /**
   * The same Retrofit dependency also feeds the chat repository factory; here it serves the
   * message side of the ChatGPT module.
   */
  private final Provider<Retrofit> retrofitProvider;

  /**
   * The two mappers are passed through unchanged; how they convert responses and entities is
   * decided inside the module's repository.
   */
  private final Provider<AskResponseMapper> askResponseMapperProvider;

  private final Provider<MessageEntityMapper> messageEntityMapperProvider;

  private final Provider<MessageDAO> messageDAOProvider;

  private final Provider<ChatDAO> chatDAOProvider;

  /**
   * The only dependency from the user domain; every other provider here is a chat data source or
   * mapper.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ChatGPTModule_ProvideMessageRepositoryFactory(Provider<Retrofit> retrofitProvider,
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
  public MessageGPTRepository get() {
    // Providers are called left to right in the order of provideMessageRepository's parameters. If
    // one throws, the module method never runs and no repository is produced.
    return provideMessageRepository(retrofitProvider.get(), askResponseMapperProvider.get(), messageEntityMapperProvider.get(), messageDAOProvider.get(), chatDAOProvider.get(), userRepositoryProvider.get());
  }

  public static ChatGPTModule_ProvideMessageRepositoryFactory create(
      Provider<Retrofit> retrofitProvider, Provider<AskResponseMapper> askResponseMapperProvider,
      Provider<MessageEntityMapper> messageEntityMapperProvider,
      Provider<MessageDAO> messageDAOProvider, Provider<ChatDAO> chatDAOProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The argument order must follow the constructor's parameters exactly; swapping the two DAO
    // providers, for example, would not compile, because their types differ.
    return new ChatGPTModule_ProvideMessageRepositoryFactory(retrofitProvider, askResponseMapperProvider, messageEntityMapperProvider, messageDAOProvider, chatDAOProvider, userRepositoryProvider);
  }

  public static MessageGPTRepository provideMessageRepository(Retrofit retrofit,
      AskResponseMapper askResponseMapper, MessageEntityMapper messageEntityMapper,
      MessageDAO messageDAO, ChatDAO chatDAO, UserRepository userRepository) {
    // ChatGPTModule.INSTANCE is the module's single object, so this factory and the chat
    // repository factory call into the same module instance.
    return Preconditions.checkNotNullFromProvides(ChatGPTModule.INSTANCE.provideMessageRepository(retrofit, askResponseMapper, messageEntityMapper, messageDAO, chatDAO, userRepository));
  }
}
