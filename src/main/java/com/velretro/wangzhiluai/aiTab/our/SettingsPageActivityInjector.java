/*
 * Hilt entry point for the activity component. Hilt_SettingsPageActivity casts its generated
 * component to this type and calls inject, which fills SettingsPageActivity's injected fields.
 */
package com.velretro.wangzhiluai.aiTab.our;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SettingsPageActivity.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SettingsPageActivityInjector {
  /**
   * Hilt_SettingsPageActivity.inject casts generatedComponent() to this type, or throws ClassCastException.
   */
  void inject(SettingsPageActivity activity);
}
