/*
 * Declares the one method that injects dependencies into a given DocumentListFragment.
 */
package com.valtavel.chatgptv2.ui.documentlist;

public interface DocumentListFragment_GeneratedInjector {
  void injectDocumentListFragment(DocumentListFragment documentListFragment);
}
