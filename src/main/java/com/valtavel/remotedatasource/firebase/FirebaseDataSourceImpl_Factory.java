/*
 * Builds FirebaseDataSourceImpl for Dagger by constructor injection. Get pulls a FirebaseFirestore
 * from the provider and passes it to newInstance, which calls the constructor directly.
 */
package com.valtavel.remotedatasource.firebase;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseDataSourceImpl_Factory implements Factory<FirebaseDataSourceImpl> {
  private final Provider<FirebaseFirestore> firebaseFireStoreProvider;

  public FirebaseDataSourceImpl_Factory(Provider<FirebaseFirestore> firebaseFireStoreProvider) {
    this.firebaseFireStoreProvider = firebaseFireStoreProvider;
  }

  @Override
  public FirebaseDataSourceImpl get() {
    return newInstance(firebaseFireStoreProvider.get());
  }

  public static FirebaseDataSourceImpl_Factory create(
      Provider<FirebaseFirestore> firebaseFireStoreProvider) {
    return new FirebaseDataSourceImpl_Factory(firebaseFireStoreProvider);
  }

  /**
   * Unlike the module-backed factories, this method applies no null check, since a constructor
   * call cannot yield null.
   */
  public static FirebaseDataSourceImpl newInstance(FirebaseFirestore firebaseFireStore) {
    return new FirebaseDataSourceImpl(firebaseFireStore);
  }
}
