/*
 * Injects WebviewActivity's fields and makes Hilt's factory the default for its view models. The
 * constructor registers a context listener that calls inject. inject gets the activity component
 * through the lazily built componentManager.
 */
package com.valtavel.chatgptv2.ui.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WebviewActivity: injects it from ActivityC as soon as it has a context, and builds its view
 * models through the component.
 */
public abstract class Hilt_WebviewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets only the first context-available event inject.
   */
  private boolean injected = false;

  Hilt_WebviewActivity() {
    super();
    // The listener fires when the activity's context becomes available during onCreate, before any
    // subclass code after super.onCreate, so fields are ready there.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    // Overridable; componentManager still creates at most one manager per activity.
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked again under the lock, so two threads racing on the first call get the same manager.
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
      ((WebviewActivity_GeneratedInjector) this.generatedComponent()).injectWebviewActivity(UnsafeCasts.<WebviewActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Activity-scoped variant: Hilt-built view models come from the component, and the rest from
    // the inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
