/*
 * Produces a MessageDAO for injection. get() pulls the current MessageDatabase from dbProvider and
 * hands it to MessageDatabaseModule.INSTANCE.provideMessageDAO. Because the factory stores only
 * the provider, calling get() twice returns whatever the module yields each time, not a remembered
 * instance.
 */
package com.valtavel.localdatasource.di;

import com.valtavel.localdatasource.chatgpt.dao.MessageDAO;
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
public final class MessageDatabaseModule_ProvideMessageDAOFactory implements Factory<MessageDAO> {
  private final Provider<MessageDatabase> dbProvider;

  public MessageDatabaseModule_ProvideMessageDAOFactory(Provider<MessageDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MessageDAO get() {
    return provideMessageDAO(dbProvider.get());
  }

  public static MessageDatabaseModule_ProvideMessageDAOFactory create(
      Provider<MessageDatabase> dbProvider) {
    return new MessageDatabaseModule_ProvideMessageDAOFactory(dbProvider);
  }

  public static MessageDAO provideMessageDAO(MessageDatabase db) {
    // Wrapping the module call makes a null result throw immediately, so the failure surfaces at
    // injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(MessageDatabaseModule.INSTANCE.provideMessageDAO(db));
  }
}
