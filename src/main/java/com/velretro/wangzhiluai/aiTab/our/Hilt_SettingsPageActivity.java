/*
 * Base class through which SettingsPageActivity receives Hilt injection. Its constructor hooks a
 * context-available listener that calls inject(). inject() gets the activity component via
 * generatedComponent(), which lazily creates the ActivityComponentManager under
 * componentManagerLock. It casts that component to SettingsPageActivityInjector and hands over
 * this activity. The injected flag stops a second pass. ViewModel creation goes through Hilt's
 * activity factory, which wraps the superclass default.
 */
package com.velretro.wangzhiluai.aiTab.our;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velretro.wangzhiluai.wbase.BaseWZActivity;
import com.velretro.wangzhiluai.wbase.WzBaseVM;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsPageActivity<T extends ViewDataBinding, V extends WzBaseVM> extends BaseWZActivity<T, V> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() first runs; volatile so a reader outside the lock sees the
   * finished manager, not a partly built one.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SettingsPageActivity() {
    super();
    registerInjectionListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void registerInjectionListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Without this outer check every call would take the lock; without the inner one, two racing
    // threads could each create a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  // Injects the activity's members once, when its context becomes available.
  public void inject() {
    if (!injected) {
      // Flipped first, so a repeated context event returns early instead of reinjecting.
      injected = true;
      ((SettingsPageActivityInjector) generatedComponent()).inject((SettingsPageActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
