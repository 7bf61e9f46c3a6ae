package com.velretro.wangzhiluai.aiTab.calsChild;

import com.velretro.wangzhiluai.aiTab.calsChild.precent.AICardPresent;

import dagger.internal.u5d4_2;
import dagger.internal.u5d9_2;
import dagger.internal.u5e0_2;

import o6.u5d2_2;

import s4.u5d6_2;

@u5d4_2
@u5e0_2
public final class AiCardSettingActivityPresentInjector implements u5d6_2<AiCardSettingActivity> {
   public final u5d2_2<AICardPresent> presentProvider;

   public AiCardSettingActivityPresentInjector(u5d2_2<AICardPresent> presentProvider) {
      this.presentProvider = presentProvider;
   }

   public static u5d6_2<AiCardSettingActivity> create(u5d2_2<AICardPresent> presentProvider) {
      return new AiCardSettingActivityPresentInjector(presentProvider);
   }

   @u5d9_2("com.velretro.wangzhiluai.aiTab.calsChild.AiCardSettingActivity.present")
   public static void injectPresent(AiCardSettingActivity activity, AICardPresent present) {
      // This is a direct field write, so present must stay visible to this package.
      activity.present = present;
   }

   @Override
   public void ו(AiCardSettingActivity activity) {
      // Asks the provider for a value on every call, not once at construction.
      injectPresent(activity, this.presentProvider.get());
   }
}
