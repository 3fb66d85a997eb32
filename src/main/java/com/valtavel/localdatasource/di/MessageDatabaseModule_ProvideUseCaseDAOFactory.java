/*
 * Supplies a UseCaseDAO for injection. get() obtains the MessageDatabase from dbProvider on every
 * call and passes it to MessageDatabaseModule.INSTANCE.provideUseCaseDAO. No DAO is stored in this
 * class, so how often a new one is made depends on the provider and the module.
 */
package com.valtavel.localdatasource.di;

import com.valtavel.localdatasource.db.MessageDatabase;
import com.valtavel.localdatasource.rytr.dao.UseCaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageDatabaseModule_ProvideUseCaseDAOFactory implements Factory<UseCaseDAO> {
  private final Provider<MessageDatabase> dbProvider;

  public MessageDatabaseModule_ProvideUseCaseDAOFactory(Provider<MessageDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UseCaseDAO get() {
    return provideUseCaseDAO(dbProvider.get());
  }

  public static MessageDatabaseModule_ProvideUseCaseDAOFactory create(
      Provider<MessageDatabase> dbProvider) {
    return new MessageDatabaseModule_ProvideUseCaseDAOFactory(dbProvider);
  }

  public static UseCaseDAO provideUseCaseDAO(MessageDatabase db) {
    // Callers that already hold a database can use this static method directly. A null result
    // still throws here.
    return Preconditions.checkNotNullFromProvides(MessageDatabaseModule.INSTANCE.provideUseCaseDAO(db));
  }
}
