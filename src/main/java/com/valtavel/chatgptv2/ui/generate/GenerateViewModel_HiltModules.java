/*
 * Registers GenerateViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule binds the instance into a ViewModel map keyed by the class's fully qualified name.
 * KeyModule contributes that same name to a key set. The two string literals must stay identical,
 * so moving or renaming the class requires editing both.
 */
package com.valtavel.chatgptv2.ui.generate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenerateViewModel_HiltModules {
  private GenerateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.valtavel.chatgptv2.ui.generate.GenerateViewModel")
    public abstract ViewModel binds(GenerateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    @SuppressWarnings("WeakerAccess")
    public static String provide() {
      return "com.valtavel.chatgptv2.ui.generate.GenerateViewModel";
    }
  }
}
