package com.velretro.wangzhiluai.wga;

import android.app.Application;

import d5.u5d2_2;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import k5.u5d3_2;

public abstract class Hilt_WangZhiApplication extends Application implements u5d3_2 {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // The application component is built around this application through its context module.
          return DaggerWangZhiApplicationComponent.builder().applicationContextModule(new u5d2_2(Hilt_WangZhiApplication.this)).build();
        }
      });

  public boolean injected = false;

  @Override
  @u5d3.u5d8_2
  public void onCreate() {
    // Injection runs before super.onCreate so fields are filled before any base-class startup
    // work.
    inject();
    super.onCreate();
  }

  @Override
  public final ApplicationComponentManager ע() {
    return componentManager;
  }

  public void inject() {
    // The flag makes repeated calls harmless; only the first one injects.
    if (!injected) {
      injected = true;
      ((WangZhiApplicationInjector) ל()).injectWangZhiApplication((WangZhiApplication) k5.u5d8_2.א(this));
    }
  }

  @Override
  public final Object ל() {
    return ע().ל();
  }
}
