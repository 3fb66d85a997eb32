/*
 * Builds the LanguageDAO that provideLanguage returns from the MessageDatabase. get() asks
 * dbProvider for the database on every call and passes it to
 * MessageDatabaseModule.INSTANCE.provideLanguage. This class holds only that provider, so it does
 * not cache any DAO itself.
 */
package com.valtavel.localdatasource.di;

import com.valtavel.localdatasource.db.MessageDatabase;
import com.valtavel.localdatasource.rytr.dao.LanguageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageDatabaseModule_ProvideLanguageFactory implements Factory<LanguageDAO> {
  private final Provider<MessageDatabase> dbProvider;

  public MessageDatabaseModule_ProvideLanguageFactory(Provider<MessageDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LanguageDAO get() {
    return provideLanguage(dbProvider.get());
  }

  public static MessageDatabaseModule_ProvideLanguageFactory create(
      Provider<MessageDatabase> dbProvider) {
    return new MessageDatabaseModule_ProvideLanguageFactory(dbProvider);
  }

  public static LanguageDAO provideLanguage(MessageDatabase db) {
    // A null returned by the module throws here, so get() does not yield null.
    return Preconditions.checkNotNullFromProvides(MessageDatabaseModule.INSTANCE.provideLanguage(db));
  }
}
