package com.velretro.wangzhiluai.aiTab.our;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velretro.wangzhiluai.wbase.BaseWZActivity;
import com.velretro.wangzhiluai.wbase.WzBaseVM;

import k5.u5d8_2;

/**
 * Base for SettingsPageActivity. The constructor wires up injection, so subclasses get it without
 * overriding anything.
 */
public abstract class Hilt_SettingsPageActivity<T extends ViewDataBinding, V extends WzBaseVM> extends BaseWZActivity<T, V> implements k5.u5d3_2 {
  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.u5d0_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SettingsPageActivity() {
    super();
    registerInjectionListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.u5d0_2.א(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object ל() {
    return ע().ל();
  }

  public final void registerInjectionListener() {
    addOnContextAvailableListener(new u5d1.u5d2_2() {
      @Override
      public void א(Context context) {
        inject();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.u5d0_2 ע() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, so two threads that both saw null still create only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.u5d0_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.u5d0_2(this);
  }

  // Injects the activity's members once, when its context becomes available.
  public void inject() {
    if (!injected) {
      // Set before injecting, so repeated callbacks skip it and a failed injection is not retried.
      injected = true;
      ((SettingsPageActivityInjector) ל()).inject((SettingsPageActivity) u5d8_2.א(this));
    }
  }
}
