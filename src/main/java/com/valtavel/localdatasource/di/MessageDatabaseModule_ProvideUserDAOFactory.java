/*
 * Creates the UserDAO from the MessageDatabase. get() takes the database from dbProvider each time
 * and hands it to MessageDatabaseModule.INSTANCE.provideUserDAO. The factory keeps only that
 * provider, so repeated get() calls do not reuse a stored DAO.
 */
package com.valtavel.localdatasource.di;

import com.valtavel.localdatasource.db.MessageDatabase;
import com.valtavel.localdatasource.user.dao.UserDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageDatabaseModule_ProvideUserDAOFactory implements Factory<UserDAO> {
  private final Provider<MessageDatabase> dbProvider;

  public MessageDatabaseModule_ProvideUserDAOFactory(Provider<MessageDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDAO get() {
    return provideUserDAO(dbProvider.get());
  }

  public static MessageDatabaseModule_ProvideUserDAOFactory create(
      Provider<MessageDatabase> dbProvider) {
    return new MessageDatabaseModule_ProvideUserDAOFactory(dbProvider);
  }

  public static UserDAO provideUserDAO(MessageDatabase db) {
    // If the module gives back null, an exception is thrown here rather than passing null on.
    return Preconditions.checkNotNullFromProvides(MessageDatabaseModule.INSTANCE.provideUserDAO(db));
  }
}
