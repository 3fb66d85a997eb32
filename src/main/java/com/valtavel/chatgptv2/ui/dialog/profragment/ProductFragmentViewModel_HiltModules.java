/*
 * Registers ProductFragmentViewModel with Hilt's view model lookup: BindsModule binds it into the
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to the
 * key set. Both strings must match exactly, or the map entry and key-set entry no longer pair up.
 */
package com.valtavel.chatgptv2.ui.dialog.profragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductFragmentViewModel_HiltModules {
  private ProductFragmentViewModel_HiltModules() {
  }

  /**
   * The private constructors keep these module holders from being instantiated.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.valtavel.chatgptv2.ui.dialog.profragment.ProductFragmentViewModel")
    public abstract ViewModel binds(ProductFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.valtavel.chatgptv2.ui.dialog.profragment.ProductFragmentViewModel";
    }
  }
}
