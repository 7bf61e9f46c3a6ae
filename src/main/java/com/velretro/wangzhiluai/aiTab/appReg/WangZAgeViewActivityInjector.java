/*
 * Entry point installed in the activity component; the Hilt base class casts that component to
 * this interface to inject a WangZAgeViewActivity.
 */
package com.velretro.wangzhiluai.aiTab.appReg;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = WangZAgeViewActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface WangZAgeViewActivityInjector {
   void injectWangZAgeViewActivity(WangZAgeViewActivity activity);
}
