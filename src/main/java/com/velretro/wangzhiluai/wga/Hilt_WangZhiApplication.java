/*
 * Abstract application base that owns the app-wide Dagger component and injects the application
 * into it during onCreate. The component manager builds the component from a supplier that wraps
 * this application in an ApplicationContextModule. Both generatedComponent and inject reach the
 * component through that manager.
 */
package com.velretro.wangzhiluai.wga;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WangZhiApplication extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerHiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_WangZhiApplication.this)).build();
        }
      });

  public boolean injected = false;

  @Override
  @androidx.annotation.CallSuper
  public void onCreate() {
    // Injection runs before super.onCreate, so a subclass that calls super.onCreate first already
    // sees its fields set. The injected flag turns any repeated inject call into a no-op.
    inject();
    super.onCreate();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((WangZhiApplicationInjector) generatedComponent()).injectWangZhiApplication((WangZhiApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
