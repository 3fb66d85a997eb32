/*
 * Declares the method the dependency graph uses to inject fields into a given SplashFragment.
 */
package com.valtavel.chatgptv2.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
