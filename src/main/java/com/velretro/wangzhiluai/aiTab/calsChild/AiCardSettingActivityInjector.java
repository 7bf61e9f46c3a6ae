package com.velretro.wangzhiluai.aiTab.calsChild;

import i5.u5d0_2;

import k5.u5d4_2;

@u5d0_2(
   topLevelClass = AiCardSettingActivity.class
)
@u5d4_2
@u4.u5d4_2(w4.u5d0_2.class)
public interface AiCardSettingActivityInjector {
   /**
    * Called once per activity by inject() in Hilt_AiCardSettingActivity, after the cast.
    */
   void injectAiCardSettingActivity(AiCardSettingActivity activity);
}
