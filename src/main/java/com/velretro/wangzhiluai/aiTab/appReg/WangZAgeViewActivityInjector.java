package com.velretro.wangzhiluai.aiTab.appReg;

import i5.u5d0_2;

import k5.u5d4_2;

@u5d0_2(
   topLevelClass = WangZAgeViewActivity.class
)
@u5d4_2
@u4.u5d4_2(w4.u5d0_2.class)
public interface WangZAgeViewActivityInjector {
   /**
    * Called once per activity by inject() in Hilt_WangZAgeViewActivity, after the cast.
    */
   void injectWangZAgeViewActivity(WangZAgeViewActivity activity);
}
