/*
 * Supplies a ChatDAO built from the MessageDatabase. get() asks dbProvider for the database on
 * each call and passes it to MessageDatabaseModule.INSTANCE.provideChatDAO. The factory keeps no
 * instance of its own, so any reuse depends on the provider given to create or to the constructor.
 */
package com.valtavel.localdatasource.di;

import com.valtavel.localdatasource.chatgpt.dao.ChatDAO;
import com.valtavel.localdatasource.db.MessageDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageDatabaseModule_ProvideChatDAOFactory implements Factory<ChatDAO> {
  private final Provider<MessageDatabase> dbProvider;

  public MessageDatabaseModule_ProvideChatDAOFactory(Provider<MessageDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ChatDAO get() {
    return provideChatDAO(dbProvider.get());
  }

  public static MessageDatabaseModule_ProvideChatDAOFactory create(
      Provider<MessageDatabase> dbProvider) {
    return new MessageDatabaseModule_ProvideChatDAOFactory(dbProvider);
  }

  public static ChatDAO provideChatDAO(MessageDatabase db) {
    // If the module returns null, an exception is raised here instead of the null reaching whoever
    // asked for the DAO.
    return Preconditions.checkNotNullFromProvides(MessageDatabaseModule.INSTANCE.provideChatDAO(db));
  }
}
