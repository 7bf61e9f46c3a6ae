/*
 * Fills the tipDialog field of an AiInfoPageActivity with a WangZConfireDialog from a provider;
 * injectMembers fetches the dialog and passes it to the static setter.
 */
package com.velretro.wangzhiluai.aiTab.aiInfomation;

import com.velretro.wangzhiluai.view.dialog.WangZConfireDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AiInfoPageActivityTipDialogInjector implements MembersInjector<AiInfoPageActivity> {
   public final Provider<WangZConfireDialog> dialogProvider;

   public AiInfoPageActivityTipDialogInjector(Provider<WangZConfireDialog> dialogProvider) {
      this.dialogProvider = dialogProvider;
   }

   public static MembersInjector<AiInfoPageActivity> create(Provider<WangZConfireDialog> dialogProvider) {
      return new AiInfoPageActivityTipDialogInjector(dialogProvider);
   }

   /**
    * Assigns the field directly, so tipDialog must stay at least package-private in this package;
    * the signature string names that exact field.
    */
   @InjectedFieldSignature("com.velretro.wangzhiluai.aiTab.aiInfomation.AiInfoPageActivity.tipDialog")
   public static void injectTipDialog(AiInfoPageActivity activity, WangZConfireDialog dialog) {
      activity.tipDialog = dialog;
   }

   @Override
   public void injectMembers(AiInfoPageActivity activity) {
      // The provider is queried on every call, so each activity gets whatever its binding yields
      // at that moment.
      injectTipDialog(activity, this.dialogProvider.get());
   }
}
