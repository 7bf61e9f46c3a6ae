/*
 * Hilt entry point installed in the activity component. Hilt_AIMainActivity casts its generated
 * component to this interface and calls inject to fill AIMainActivity's injected fields.
 */
package com.velretro.wangzhiluai.aiTab.main;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AIMainActivity.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AIMainActivityInjector {
  /**
   * Hilt_AIMainActivity.inject casts generatedComponent() to this type, or throws ClassCastException.
   */
  void inject(AIMainActivity activity);
}
