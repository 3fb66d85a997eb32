/*
 * Supplies the ToneDAO returned by provideToneDap. Each get() call requests the MessageDatabase
 * from dbProvider and forwards it to MessageDatabaseModule.INSTANCE.provideToneDap. The factory
 * holds only that provider, so any sharing of the DAO is left to the provider and the module.
 */
package com.valtavel.localdatasource.di;

import com.valtavel.localdatasource.db.MessageDatabase;
import com.valtavel.localdatasource.rytr.dao.ToneDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageDatabaseModule_ProvideToneDapFactory implements Factory<ToneDAO> {
  private final Provider<MessageDatabase> dbProvider;

  public MessageDatabaseModule_ProvideToneDapFactory(Provider<MessageDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ToneDAO get() {
    return provideToneDap(dbProvider.get());
  }

  public static MessageDatabaseModule_ProvideToneDapFactory create(
      Provider<MessageDatabase> dbProvider) {
    return new MessageDatabaseModule_ProvideToneDapFactory(dbProvider);
  }

  public static ToneDAO provideToneDap(MessageDatabase db) {
    // A null from the module is rejected here with an exception, so this method does not return
    // null.
    return Preconditions.checkNotNullFromProvides(MessageDatabaseModule.INSTANCE.provideToneDap(db));
  }
}
