/*
 * Builds the navigation action that leads from the experts screen to the chat detail screen,
 * carrying one int argument named "chatId". The static method on the outer class creates the
 * action, and the action keeps its argument in a map. getArguments copies that value into a Bundle
 * for the androidx navigation library. equals and hashCode compare both the chatId and the action
 * id, so two actions for the same chat count as equal.
 */
package com.valtavel.chatgptv2.ui.experts;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valtavel.chatgptv2.R;

import java.util.HashMap;

public class ExpertsFragmentDirections {
  private ExpertsFragmentDirections() {
  }

  public static ActionExpertsFragmentToChatDetailFragment actionExpertsFragmentToChatDetailFragment(
      int chatId) {
    return new ActionExpertsFragmentToChatDetailFragment(chatId);
  }

  public static class ActionExpertsFragmentToChatDetailFragment implements NavDirections {
    /**
     * Keyed by argument name. The int is stored boxed as an Integer and unboxed again by the casts
     * in getArguments and getChatId.
     */
    private final HashMap arguments = new HashMap();

    private ActionExpertsFragmentToChatDetailFragment(int chatId) {
      this.arguments.put("chatId", chatId);
    }

    /**
     * Replaces the stored chatId and returns the same object, so calls can be chained.
     */
    public ExpertsFragmentDirections.ActionExpertsFragmentToChatDetailFragment setChatId(int chatId) {
      this.arguments.put("chatId", chatId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts "chatId" and nothing removes it, so this branch is always
      // taken and the Bundle always holds the value.
      if (arguments.containsKey("chatId")) {
        int chatId = (int) arguments.get("chatId");
        __result.putInt("chatId", chatId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getChatId() {
      // Unboxing would throw NullPointerException if the key were absent, but the constructor
      // guarantees it is present.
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
      ExpertsFragmentDirections.ActionExpertsFragmentToChatDetailFragment that = (ExpertsFragmentDirections.ActionExpertsFragmentToChatDetailFragment) object;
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
      // Example: chatId 5 gives 31 * (31 * 1 + 5) = 1116, and the action id is then added to that.
      result = 31 * result + getChatId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExpertsFragmentToChatDetailFragment(actionId=" + getActionId() + "){"
          + "chatId=" + getChatId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_expertsFragment_to_chatDetailFragment;
    }
  }
}
