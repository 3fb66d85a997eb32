/*
 * Supplies the ProductFragmentViewModel key string from KeyModule.provide through one shared
 * factory instance, created lazily.
 */
package com.valtavel.chatgptv2.ui.dialog.profragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provide method returns null.
    return Preconditions.checkNotNullFromProvides(ProductFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create call, so the single instance is built lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ProductFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
