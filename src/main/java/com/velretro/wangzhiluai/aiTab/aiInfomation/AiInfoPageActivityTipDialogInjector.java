package com.velretro.wangzhiluai.aiTab.aiInfomation;

import com.velretro.wangzhiluai.view.dialog.WangZConfireDialog;

import dagger.internal.u5d4_2;
import dagger.internal.u5d9_2;
import dagger.internal.u5e0_2;

import o6.u5d2_2;

import s4.u5d6_2;

@u5d4_2
@u5e0_2
public final class AiInfoPageActivityTipDialogInjector implements u5d6_2<AiInfoPageActivity> {
   public final u5d2_2<WangZConfireDialog> dialogProvider;

   public AiInfoPageActivityTipDialogInjector(u5d2_2<WangZConfireDialog> dialogProvider) {
      this.dialogProvider = dialogProvider;
   }

   public static u5d6_2<AiInfoPageActivity> create(u5d2_2<WangZConfireDialog> dialogProvider) {
      return new AiInfoPageActivityTipDialogInjector(dialogProvider);
   }

   @u5d9_2("com.velretro.wangzhiluai.aiTab.aiInfomation.AiInfoPageActivity.tipDialog")
   public static void injectTipDialog(AiInfoPageActivity activity, WangZConfireDialog dialog) {
      // This is a direct field write, so tipDialog must stay visible to this package.
      activity.tipDialog = dialog;
   }

   @Override
   public void ו(AiInfoPageActivity activity) {
      // Asks the provider for a dialog on every call, not once at construction.
      injectTipDialog(activity, this.dialogProvider.get());
   }
}
