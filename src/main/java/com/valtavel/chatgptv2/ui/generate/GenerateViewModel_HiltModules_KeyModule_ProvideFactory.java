/*
 * Serves the GenerateViewModel key string from KeyModule as a Dagger factory. create returns one
 * shared instance held in the nested InstanceHolder, initialised lazily by the JVM. provide checks
 * the result with checkNotNullFromProvides, so a null fails immediately.
 */
package com.valtavel.chatgptv2.ui.generate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenerateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GenerateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GenerateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GenerateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenerateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
