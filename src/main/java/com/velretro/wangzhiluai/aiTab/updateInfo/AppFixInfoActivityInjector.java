/*
 * Hilt entry point installed in the activity component. Hilt_AppFixInfoActivity casts its
 * generated component to this type and calls inject to fill AppFixInfoActivity's injected fields.
 */
package com.velretro.wangzhiluai.aiTab.updateInfo;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AppFixInfoActivity.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AppFixInfoActivityInjector {
  /**
   * Hilt_AppFixInfoActivity.inject casts generatedComponent() to this type, or throws ClassCastException.
   */
  void inject(AppFixInfoActivity activity);
}
