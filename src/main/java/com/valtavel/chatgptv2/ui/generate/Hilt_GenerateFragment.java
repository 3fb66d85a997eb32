/*
 * When GenerateFragment attaches, its fields are injected from the fragment component, and its
 * view models are created through Hilt's factory. The component manager is made lazily and shared
 * by generatedComponent and inject. The binding and view-model type parameters pass straight to
 * BaseFragment.
 */
package com.valtavel.chatgptv2.ui.generate;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.valtavel.chatgptv2.base.BaseFragment;
import com.valtavel.chatgptv2.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GenerateFragment: injects it from FragmentC once it is attached, and builds its view models
 * through the component.
 */
public abstract class Hilt_GenerateFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * A plain flag rather than a lock; it only stops repeat injection when onAttach runs again on
   * this instance.
   */
  private boolean injected = false;

  Hilt_GenerateFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Follows super.onAttach, so the base class attaches first and the component is built only for
    // an attached fragment.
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
    // Double-checked creation: the outer test avoids locking once the manager is set, and the
    // inner one stops a second thread from replacing a manager just made.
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
      ((GenerateFragment_GeneratedInjector) this.generatedComponent()).injectGenerateFragment(UnsafeCasts.<GenerateFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is kept as the fallback for view models Hilt does not construct.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
