/*
 * Registers WebViewModel with Hilt's view model support. BindsModule maps the instance to its
 * fully qualified class name, and KeyModule puts that same name into the key set. Both literals
 * must stay identical so the key set and the map agree.
 */
package com.valtavel.chatgptv2.ui.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewModel_HiltModules {
  private WebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.valtavel.chatgptv2.ui.webview.WebViewModel")
    public abstract ViewModel binds(WebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds above; the key set and map entry share this name.
      return "com.valtavel.chatgptv2.ui.webview.WebViewModel";
    }
  }
}
