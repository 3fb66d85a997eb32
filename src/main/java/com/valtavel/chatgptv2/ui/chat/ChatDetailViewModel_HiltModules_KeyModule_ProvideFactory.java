/*
 * Supplies the ChatDetailViewModel key string from KeyModule.provide through one shared factory
 * instance.
 */
package com.valtavel.chatgptv2.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provide method returns null.
    return Preconditions.checkNotNullFromProvides(ChatDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create call, giving lazy, thread-safe creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final ChatDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
