package com.velretro.wangzhiluai.aiTab.calsChild;

import com.velretro.wangzhiluai.view.dialog.WangZConfireDialog;

import dagger.internal.u5d4_2;
import dagger.internal.u5d9_2;
import dagger.internal.u5e0_2;

import o6.u5d2_2;

import s4.u5d6_2;

@u5d4_2
@u5e0_2
public final class CalsPageActivityTipDialogInjector implements u5d6_2<CalsPageActivity> {
   public final u5d2_2<WangZConfireDialog> dialogProvider;

   public CalsPageActivityTipDialogInjector(u5d2_2<WangZConfireDialog> dialogProvider) {
      this.dialogProvider = dialogProvider;
   }

   public static u5d6_2<CalsPageActivity> create(u5d2_2<WangZConfireDialog> dialogProvider) {
      return new CalsPageActivityTipDialogInjector(dialogProvider);
   }

   @u5d9_2("com.velretro.wangzhiluai.aiTab.calsChild.CalsPageActivity.tipDialog")
   public static void injectTipDialog(CalsPageActivity activity, WangZConfireDialog dialog) {
      // This is a direct field write, so tipDialog must stay visible to this package.
      activity.tipDialog = dialog;
   }

   @Override
   public void ו(CalsPageActivity activity) {
      // Asks the provider for a dialog on every call, not once at construction.
      injectTipDialog(activity, this.dialogProvider.get());
   }
}
