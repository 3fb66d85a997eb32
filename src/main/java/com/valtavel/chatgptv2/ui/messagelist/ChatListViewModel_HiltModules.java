/*
 * Registers ChatListViewModel with Hilt's view model support under its fully qualified class name.
 * BindsModule puts the instance into a map keyed by that name, and KeyModule adds the same name to
 * a key set. The two string literals are identical; changing one alone would leave the key set
 * naming an entry the map does not have.
 */
package com.valtavel.chatgptv2.ui.messagelist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatListViewModel_HiltModules {
  /**
   * The private constructor stops the outer class from being instantiated; it only groups the two
   * nested modules.
   */
  private ChatListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.valtavel.chatgptv2.ui.messagelist.ChatListViewModel")
    public abstract ViewModel binds(ChatListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on binds above, because the key set and the map refer to
      // the view model by this same name.
      return "com.valtavel.chatgptv2.ui.messagelist.ChatListViewModel";
    }
  }
}
