/*
 * Declares the one method that injects dependencies into a given ChatDetailFragment.
 */
package com.valtavel.chatgptv2.ui.chat;

public interface ChatDetailFragment_GeneratedInjector {
  void injectChatDetailFragment(ChatDetailFragment chatDetailFragment);
}
