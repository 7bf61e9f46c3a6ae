/*
 * Entry point installed in the activity component; the Hilt base class casts that component to
 * this interface to inject a CalsPageActivity.
 */
package com.velretro.wangzhiluai.aiTab.calsChild;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = CalsPageActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CalsPageActivityInjector {
   void injectCalsPageActivity(CalsPageActivity activity);
}
