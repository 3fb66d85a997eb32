/*
 * Registers DocumentListViewModel with Hilt's view model lookup: BindsModule binds it into the
 * ViewModel map under its fully qualified class name, and KeyModule contributes that name to the
 * key set. The two strings must stay identical for the entries to match.
 */
package com.valtavel.chatgptv2.ui.documentlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DocumentListViewModel_HiltModules {
  private DocumentListViewModel_HiltModules() {
  }

  /**
   * Abstract, with a private constructor, since it only carries the binding declaration.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.valtavel.chatgptv2.ui.documentlist.DocumentListViewModel")
    public abstract ViewModel binds(DocumentListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.valtavel.chatgptv2.ui.documentlist.DocumentListViewModel";
    }
  }
}
