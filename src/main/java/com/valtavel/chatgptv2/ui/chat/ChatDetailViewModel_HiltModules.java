/*
 * Registers ChatDetailViewModel with Hilt's view model lookup: BindsModule puts it into the
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to the key
 * set. The two strings must stay identical for the map entry and the key-set entry to match.
 */
package com.valtavel.chatgptv2.ui.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatDetailViewModel_HiltModules {
  private ChatDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.valtavel.chatgptv2.ui.chat.ChatDetailViewModel")
    public abstract ViewModel binds(ChatDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.valtavel.chatgptv2.ui.chat.ChatDetailViewModel";
    }
  }
}
