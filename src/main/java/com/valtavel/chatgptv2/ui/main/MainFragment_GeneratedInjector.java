/*
 * Declares the hook through which a MainFragment receives its injected dependencies.
 */
package com.valtavel.chatgptv2.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
