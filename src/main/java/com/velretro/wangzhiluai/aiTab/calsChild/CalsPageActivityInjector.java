package com.velretro.wangzhiluai.aiTab.calsChild;

import i5.u5d0_2;

import k5.u5d4_2;

@u5d0_2(
   topLevelClass = CalsPageActivity.class
)
@u5d4_2
@u4.u5d4_2(w4.u5d0_2.class)
public interface CalsPageActivityInjector {
   /**
    * Called once per activity by inject() in Hilt_CalsPageActivity, after the cast.
    */
   void injectCalsPageActivity(CalsPageActivity activity);
}
