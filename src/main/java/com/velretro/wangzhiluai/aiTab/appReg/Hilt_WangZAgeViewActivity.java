/*
 * Connects WangZAgeViewActivity to Hilt's activity component. The constructor registers a listener
 * that calls inject() once the activity's context is available. inject() lazily creates a single
 * component manager, fetches its component, casts it to WangZAgeViewActivityInjector and fills the
 * activity's injected fields, guarded by a flag so this happens once. generatedComponent() and the
 * wrapped ViewModel factory both rely on that same manager.
 */
package com.velretro.wangzhiluai.aiTab.appReg;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velretro.wangzhiluai.wbase.BaseWZActivity;
import com.velretro.wangzhiluai.wbase.WzBaseVM;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WangZAgeViewActivity<T extends ViewDataBinding, V extends WzBaseVM> extends BaseWZActivity<T, V> implements GeneratedComponentManagerHolder {
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_WangZAgeViewActivity() {
      // Registering here guarantees injection is triggered when ComponentActivity dispatches
      // context availability inside onCreate.
      this.registerInjectListener();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory from the superclass stays the fallback for ViewModels without a Hilt
      // binding.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final void registerInjectListener() {
      this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_WangZAgeViewActivity.this.inject();
         }
      });
   }

   @Override
   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
      // Double-checked locking: after the first creation, the volatile field is read without
      // locking. The inner check lets only the first thread through the lock build the manager.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
   }

   public void inject() {
      // Guards against double injection. Because the flag flips before the injector call, a failed
      // injection is not attempted again.
      if (!this.injected) {
         this.injected = true;
         ((WangZAgeViewActivityInjector)this.generatedComponent()).injectWangZAgeViewActivity((WangZAgeViewActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
