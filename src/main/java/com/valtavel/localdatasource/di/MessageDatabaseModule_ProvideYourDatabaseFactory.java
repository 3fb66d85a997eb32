/*
 * Opens the MessageDatabase from an application Context, and the other DAO factories in this
 * package draw on it. get() asks appProvider for the Context on each call and passes it to
 * MessageDatabaseModule.INSTANCE.provideYourDatabase. Because nothing is cached here, the
 * single-instance behavior has to come from the provider or the module.
 */
package com.valtavel.localdatasource.di;

import android.content.Context;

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
public final class MessageDatabaseModule_ProvideYourDatabaseFactory implements Factory<MessageDatabase> {
  private final Provider<Context> appProvider;

  public MessageDatabaseModule_ProvideYourDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public MessageDatabase get() {
    return provideYourDatabase(appProvider.get());
  }

  public static MessageDatabaseModule_ProvideYourDatabaseFactory create(
      Provider<Context> appProvider) {
    return new MessageDatabaseModule_ProvideYourDatabaseFactory(appProvider);
  }

  public static MessageDatabase provideYourDatabase(Context app) {
    // A null database from the module throws here instead of reaching the DAO factories.
    return Preconditions.checkNotNullFromProvides(MessageDatabaseModule.INSTANCE.provideYourDatabase(app));
  }
}
