/*
 * Supplies a FirebaseFirestore to Dagger by delegating each get call to
 * FirebaseModule.provideFirebase, which needs no other dependency.
 */
package com.valtavel.remotedatasource.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseFactory implements Factory<FirebaseFirestore> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseFactory(FirebaseModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each get returns whatever the module method returns on that call.
   */
  @Override
  public FirebaseFirestore get() {
    return provideFirebase(module);
  }

  public static FirebaseModule_ProvideFirebaseFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseFactory(module);
  }

  public static FirebaseFirestore provideFirebase(FirebaseModule instance) {
    // A null result from the module raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebase());
  }
}
