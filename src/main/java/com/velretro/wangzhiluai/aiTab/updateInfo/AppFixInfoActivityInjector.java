package com.velretro.wangzhiluai.aiTab.updateInfo;

import i5.u5d0_2;

import k5.u5d4_2;

@u5d0_2(topLevelClass = AppFixInfoActivity.class)
@u5d4_2
@u4.u5d4_2(w4.u5d0_2.class)
public interface AppFixInfoActivityInjector {
  /**
   * Hilt_AppFixInfoActivity.inject casts ל() to this type, or throws ClassCastException.
   */
  void inject(AppFixInfoActivity activity);
}
