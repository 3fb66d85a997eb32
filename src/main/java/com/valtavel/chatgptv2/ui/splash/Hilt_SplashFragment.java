/*
 * Injects SplashFragment's fields from its component when it attaches and has Hilt create its view
 * models, on top of a plain Fragment. inject builds the component on its first call through
 * componentManager, which generatedComponent shares.
 */
package com.valtavel.chatgptv2.ui.splash;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SplashFragment: injects it from FragmentC once it is attached, and builds its view models
 * through the component.
 */
public abstract class Hilt_SplashFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SplashFragment() {
    super();
  }

  /**
   * Passes the layout id to Fragment, which then inflates that layout itself; SplashFragment uses
   * this constructor.
   */
  Hilt_SplashFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach; the injected flag makes a repeat attach skip injection.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Once the manager is set, this unlocked check is the fast path; under the lock, a second null
    // check stops two racing threads from each making a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SplashFragment_GeneratedInjector) this.generatedComponent()).injectSplashFragment(UnsafeCasts.<SplashFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-constructed view models come from the component, and all others from the inherited
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
