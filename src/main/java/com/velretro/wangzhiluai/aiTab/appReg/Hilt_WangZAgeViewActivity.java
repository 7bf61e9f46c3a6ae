package com.velretro.wangzhiluai.aiTab.appReg;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velretro.wangzhiluai.wbase.BaseWZActivity;
import com.velretro.wangzhiluai.wbase.WzBaseVM;

import k5.u5d3_2;
import k5.u5d8_2;

/**
 * Base for WangZAgeViewActivity. Its fields are filled once, when the activity's context first
 * becomes available.
 */
public abstract class Hilt_WangZAgeViewActivity<T extends ViewDataBinding, V extends WzBaseVM> extends BaseWZActivity<T, V> implements u5d3_2 {
   public volatile dagger.hilt.android.internal.managers.u5d0_2 componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   /**
    * Registering in the constructor puts the listener in place before any context can become
    * available.
    */
   public Hilt_WangZAgeViewActivity() {
      this.registerInjectListener();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.u5d0_2.א(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object ל() {
      return this.ע().ל();
   }

   public final void registerInjectListener() {
      this.addOnContextAvailableListener(new u5d1.u5d2_2() {
         @Override
         public void א(Context context) {
            Hilt_WangZAgeViewActivity.this.inject();
         }
      });
   }

   @Override
   public final dagger.hilt.android.internal.managers.u5d0_2 ע() {
      // Double-checked locking. Volatile plus the lock means only one manager is ever created, and
      // readers that skip the lock still see it fully built.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public dagger.hilt.android.internal.managers.u5d0_2 createComponentManager() {
      return new dagger.hilt.android.internal.managers.u5d0_2(this);
   }

   public void inject() {
      // The flag is set before injecting, so any later or nested call does nothing.
      if (!this.injected) {
         this.injected = true;
         ((WangZAgeViewActivityInjector)this.ל()).injectWangZAgeViewActivity((WangZAgeViewActivity)u5d8_2.א(this));
      }

   }
}
