package com.velretro.wangzhiluai.aiTab.main;

import i5.u5d0_2;

import k5.u5d4_2;

@u5d0_2(topLevelClass = AIMainActivity.class)
@u5d4_2
@u4.u5d4_2(w4.u5d0_2.class)
public interface AIMainActivityInjector {
  /**
   * Hilt_AIMainActivity.inject casts ל() to this type, or throws ClassCastException.
   */
  void inject(AIMainActivity activity);
}
