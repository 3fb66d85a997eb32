/*
 * Holds the navigation arguments for ChatDetailFragment, a single int chatId kept in a private map
 * under the key "chatId". Instances come from fromBundle or fromSavedStateHandle, which throw when
 * the key is absent, or from Builder, whose constructors always put chatId, so every instance
 * carries it. toBundle and toSavedStateHandle write the value back under the same key, so a round
 * trip through either form yields an equal object.
 */
package com.valtavel.chatgptv2.ui.chat;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChatDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ChatDetailFragmentArgs() {
  }

  private ChatDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ChatDetailFragmentArgs fromBundle(Bundle bundle) {
    ChatDetailFragmentArgs __result = new ChatDetailFragmentArgs();
    // Sets this class's loader on the bundle before any read, so stored values are unparcelled
    // with the app's loader.
    bundle.setClassLoader(ChatDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chatId")) {
      int chatId;
      chatId = bundle.getInt("chatId");
      __result.arguments.put("chatId", chatId);
    } else {
      // No default exists for chatId, so a bundle without it is rejected rather than read as zero.
      throw new IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ChatDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ChatDetailFragmentArgs __result = new ChatDetailFragmentArgs();
    if (savedStateHandle.contains("chatId")) {
      int chatId;
      chatId = savedStateHandle.get("chatId");
      __result.arguments.put("chatId", chatId);
    } else {
      throw new IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getChatId() {
    // Unboxes the stored Integer; every construction path puts chatId, so the entry is present.
    return (int) arguments.get("chatId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("chatId")) {
      int chatId = (int) arguments.get("chatId");
      __result.putInt("chatId", chatId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("chatId")) {
      int chatId = (int) arguments.get("chatId");
      __result.set("chatId", chatId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChatDetailFragmentArgs that = (ChatDetailFragmentArgs) object;
    if (arguments.containsKey("chatId") != that.arguments.containsKey("chatId")) {
      return false;
    }
    if (getChatId() != that.getChatId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the one field that equals compares, so equal args give equal hashes: chatId 5 gives
    // 31 * 1 + 5 = 36.
    result = 31 * result + getChatId();
    return result;
  }

  @Override
  public String toString() {
    return "ChatDetailFragmentArgs{"
        + "chatId=" + getChatId()
        + "}";
  }

  /**
   * Edits go to the builder's own map, and build copies that map, so calling setChatId after build
   * leaves already built args unchanged.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(ChatDetailFragmentArgs original) {
      ChatDetailFragmentArgs restoredArgs = original;
      // Copies the entries, so changes made through this builder never reach the original args.
      this.arguments.putAll(restoredArgs.arguments);
    }

    public Builder(int chatId) {
      arguments.put("chatId", chatId);
    }

    public ChatDetailFragmentArgs build() {
      ChatDetailFragmentArgs result = new ChatDetailFragmentArgs(arguments);
      return result;
    }

    public Builder setChatId(int chatId) {
      arguments.put("chatId", chatId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getChatId() {
      return (int) arguments.get("chatId");
    }
  }
}
