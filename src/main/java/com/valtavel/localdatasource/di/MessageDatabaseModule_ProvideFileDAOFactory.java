/*
 * Hands out a FileDAO derived from the MessageDatabase. Each get() call fetches the database from
 * dbProvider and forwards it to MessageDatabaseModule.INSTANCE.provideFileDAO. Nothing is cached
 * here, so whether callers share one DAO is decided by the provider and the module.
 */
package com.valtavel.localdatasource.di;

import com.valtavel.localdatasource.db.MessageDatabase;
import com.valtavel.localdatasource.rytr.dao.FileDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageDatabaseModule_ProvideFileDAOFactory implements Factory<FileDAO> {
  private final Provider<MessageDatabase> dbProvider;

  public MessageDatabaseModule_ProvideFileDAOFactory(Provider<MessageDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FileDAO get() {
    return provideFileDAO(dbProvider.get());
  }

  public static MessageDatabaseModule_ProvideFileDAOFactory create(
      Provider<MessageDatabase> dbProvider) {
    return new MessageDatabaseModule_ProvideFileDAOFactory(dbProvider);
  }

  public static FileDAO provideFileDAO(MessageDatabase db) {
    // The static form lets callers skip the provider. A null from the module fails at this point.
    return Preconditions.checkNotNullFromProvides(MessageDatabaseModule.INSTANCE.provideFileDAO(db));
  }
}
