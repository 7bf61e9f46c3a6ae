/*
 * Fills the present field of an AiCardSettingActivity with an AICardPresent from a provider;
 * injectMembers fetches the instance and passes it to the static setter.
 */
package com.velretro.wangzhiluai.aiTab.calsChild;

import com.velretro.wangzhiluai.aiTab.calsChild.precent.AICardPresent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AiCardSettingActivityPresentInjector implements MembersInjector<AiCardSettingActivity> {
   public final Provider<AICardPresent> presentProvider;

   public AiCardSettingActivityPresentInjector(Provider<AICardPresent> presentProvider) {
      this.presentProvider = presentProvider;
   }

   public static MembersInjector<AiCardSettingActivity> create(Provider<AICardPresent> presentProvider) {
      return new AiCardSettingActivityPresentInjector(presentProvider);
   }

   /**
    * Assigns the field directly, so present must be at least package-private in this package; the
    * signature string identifies that field.
    */
   @InjectedFieldSignature("com.velretro.wangzhiluai.aiTab.calsChild.AiCardSettingActivity.present")
   public static void injectPresent(AiCardSettingActivity activity, AICardPresent present) {
      activity.present = present;
   }

   @Override
   public void injectMembers(AiCardSettingActivity activity) {
      // The provider is asked on each call, so what the activity receives follows the
      // AICardPresent binding's scope.
      injectPresent(activity, this.presentProvider.get());
   }
}
