/*
 * Declares the one method that injects dependencies into a given ProFragmentDialog.
 */
package com.valtavel.chatgptv2.ui.dialog.profragment;

public interface ProFragmentDialog_GeneratedInjector {
  void injectProFragmentDialog(ProFragmentDialog proFragmentDialog);
}
