/*
 * Entry point installed in the activity component; the Hilt base class casts its component to this
 * interface so an AiCardSettingActivity can be injected.
 */
package com.velretro.wangzhiluai.aiTab.calsChild;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = AiCardSettingActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AiCardSettingActivityInjector {
   void injectAiCardSettingActivity(AiCardSettingActivity activity);
}
