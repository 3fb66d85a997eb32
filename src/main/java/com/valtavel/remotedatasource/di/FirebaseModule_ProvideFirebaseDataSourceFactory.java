/*
 * Supplies a FirebaseDataSource to Dagger. Each get call asks the FirebaseFirestore provider for
 * an instance and hands it to FirebaseModule.provideFirebaseDataSource. The static create method
 * wraps a module and provider in a factory, and the static provide method can be called directly
 * when a Firestore instance is already at hand.
 */
package com.valtavel.remotedatasource.di;

import com.google.firebase.firestore.FirebaseFirestore;
import com.valtavel.remotedatasource.firebase.FirebaseDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseDataSourceFactory implements Factory<FirebaseDataSource> {
  private final FirebaseModule module;

  private final Provider<FirebaseFirestore> firebaseFireStoreProvider;

  public FirebaseModule_ProvideFirebaseDataSourceFactory(FirebaseModule module,
      Provider<FirebaseFirestore> firebaseFireStoreProvider) {
    this.module = module;
    this.firebaseFireStoreProvider = firebaseFireStoreProvider;
  }

  @Override
  public FirebaseDataSource get() {
    return provideFirebaseDataSource(module, firebaseFireStoreProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseDataSourceFactory create(FirebaseModule module,
      Provider<FirebaseFirestore> firebaseFireStoreProvider) {
    return new FirebaseModule_ProvideFirebaseDataSourceFactory(module, firebaseFireStoreProvider);
  }

  public static FirebaseDataSource provideFirebaseDataSource(FirebaseModule instance,
      FirebaseFirestore firebaseFireStore) {
    // checkNotNullFromProvides throws if the module method returns null, so a null data source
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDataSource(firebaseFireStore));
  }
}
