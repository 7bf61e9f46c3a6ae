package com.velretro.wangzhiluai.aiTab.our;

import i5.u5d0_2;

import k5.u5d4_2;

@u5d0_2(topLevelClass = SettingsPageActivity.class)
@u5d4_2
@u4.u5d4_2(w4.u5d0_2.class)
public interface SettingsPageActivityInjector {
  /**
   * Hilt_SettingsPageActivity.inject casts ל() to this type, or throws ClassCastException.
   */
  void inject(SettingsPageActivity activity);
}
