/*
 * Builds the application-wide component the first time anything asks for it through
 * componentManager. In onCreate it injects ChatGPTApp's fields before the subclass's own onCreate
 * body runs, and the injected flag turns any later inject call into a no-op.
 */
package com.valtavel.chatgptv2;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ChatGPTApp: holds the application-wide component, which Dagger generates from
 * ChatGPTApp_HiltComponents.SingletonC, and injects the application before its onCreate runs.
 */
public abstract class Hilt_ChatGPTApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier builds the singleton component with this application as its context, and the
   * manager calls it when generatedComponent first asks for the component.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerChatGPTApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ChatGPTApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are already set when ChatGPTApp.onCreate
    // continues past its super call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((ChatGPTApp_GeneratedInjector) generatedComponent()).injectChatGPTApp(UnsafeCasts.<ChatGPTApp>unsafeCast(this));
    }
  }
}
