/*
 * Builds the three navigation actions that leave the main screen: to chat detail with an int
 * "chatId", and to the generate and experts screens with no arguments. The argument-free actions
 * are plain ActionOnlyNavDirections holding just a resource id. The chat detail action keeps its
 * chatId in a map and copies it into a Bundle in getArguments. Its equals and hashCode use both
 * the chatId and the action id.
 */
package com.valtavel.chatgptv2.ui.main;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtavel.chatgptv2.R;

import java.util.HashMap;

public class MainFragmentDirections {
  private MainFragmentDirections() {
  }

  public static ActionMainFragmentToChatDetailFragment actionMainFragmentToChatDetailFragment(
      int chatId) {
    return new ActionMainFragmentToChatDetailFragment(chatId);
  }

  /**
   * Each call returns a new object carrying only the action id and no arguments.
   */
  public static NavDirections actionMainFragmentToGenerateFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_generateFragment);
  }

  public static NavDirections actionMainFragmentToExpertsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_expertsFragment);
  }

  public static class ActionMainFragmentToChatDetailFragment implements NavDirections {
    /**
     * The chatId is held boxed as an Integer and unboxed by the casts in getArguments and
     * getChatId.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainFragmentToChatDetailFragment(int chatId) {
      this.arguments.put("chatId", chatId);
    }

    /**
     * Overwrites the chatId set at construction and returns this for chaining.
     */
    public MainFragmentDirections.ActionMainFragmentToChatDetailFragment setChatId(int chatId) {
      this.arguments.put("chatId", chatId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores "chatId", so the Bundle always receives it.
      if (arguments.containsKey("chatId")) {
        int chatId = (int) arguments.get("chatId");
        __result.putInt("chatId", chatId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getChatId() {
      // The key is always present after construction, so the unboxing cast does not meet null.
      return (int) arguments.get("chatId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      MainFragmentDirections.ActionMainFragmentToChatDetailFragment that = (MainFragmentDirections.ActionMainFragmentToChatDetailFragment) object;
      // Both sides always hold the key, so in practice the decision rests on the chatId and action
      // id checks below.
      if (arguments.containsKey("chatId") != that.arguments.containsKey("chatId")) {
        return false;
      }
      if (getChatId() != that.getChatId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: chatId 2 gives 31 * (31 + 2) = 1023, and the action id is then added.
      result = 31 * result + getChatId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToChatDetailFragment(actionId=" + getActionId() + "){"
          + "chatId=" + getChatId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_chatDetailFragment;
    }
  }
}
