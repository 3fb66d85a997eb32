/*
 * Declares the one method through which the dependency graph fills the injected fields of a given
 * ChatListFragment.
 */
package com.valtavel.chatgptv2.ui.messagelist;

public interface ChatListFragment_GeneratedInjector {
  void injectChatListFragment(ChatListFragment chatListFragment);
}
