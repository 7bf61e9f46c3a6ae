package com.velretro.wangzhiluai.aiTab.aiInfomation;

import i5.u5d0_2;

import k5.u5d4_2;

@u5d0_2(
   topLevelClass = AiInfoPageActivity.class
)
@u5d4_2
@u4.u5d4_2(w4.u5d0_2.class)
public interface AiInfoPageActivityInjector {
   /**
    * Called once per activity by inject() in Hilt_AiInfoPageActivity, after the cast.
    */
   void injectAiInfoPageActivity(AiInfoPageActivity activity);
}
