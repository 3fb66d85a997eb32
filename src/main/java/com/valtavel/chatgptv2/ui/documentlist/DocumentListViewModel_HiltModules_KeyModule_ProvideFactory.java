/*
 * Supplies the DocumentListViewModel key string from KeyModule.provide through one shared, lazily
 * created factory instance.
 */
package com.valtavel.chatgptv2.ui.documentlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DocumentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provide method returns null.
    return Preconditions.checkNotNullFromProvides(DocumentListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create call, so the single instance is created lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final DocumentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
