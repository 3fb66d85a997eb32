/*
 * Declares the hook through which an ExpertsFragment receives its injected dependencies.
 */
package com.valtavel.chatgptv2.ui.experts;

public interface ExpertsFragment_GeneratedInjector {
  void injectExpertsFragment(ExpertsFragment expertsFragment);
}
