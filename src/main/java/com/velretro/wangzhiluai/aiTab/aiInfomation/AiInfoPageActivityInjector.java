/*
 * Entry point installed in the activity component; the Hilt base class casts that component to
 * this interface to inject an AiInfoPageActivity.
 */
package com.velretro.wangzhiluai.aiTab.aiInfomation;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = AiInfoPageActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AiInfoPageActivityInjector {
   void injectAiInfoPageActivity(AiInfoPageActivity activity);
}
