/*
 * Declares the hook through which a GenerateFragment receives its injected dependencies.
 */
package com.valtavel.chatgptv2.ui.generate;

public interface GenerateFragment_GeneratedInjector {
  void injectGenerateFragment(GenerateFragment generateFragment);
}
