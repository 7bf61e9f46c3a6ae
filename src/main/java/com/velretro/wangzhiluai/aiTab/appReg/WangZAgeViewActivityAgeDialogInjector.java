package com.velretro.wangzhiluai.aiTab.appReg;

import com.velretro.wangzhiluai.view.dialog.WangZAgeDialog;

import dagger.internal.u5d4_2;
import dagger.internal.u5d9_2;
import dagger.internal.u5e0_2;

import o6.u5d2_2;

import s4.u5d6_2;

@u5d4_2
@u5e0_2
public final class WangZAgeViewActivityAgeDialogInjector implements u5d6_2<WangZAgeViewActivity> {
   public final u5d2_2<WangZAgeDialog> ageDialogProvider;

   public WangZAgeViewActivityAgeDialogInjector(u5d2_2<WangZAgeDialog> ageDialogProvider) {
      this.ageDialogProvider = ageDialogProvider;
   }

   public static u5d6_2<WangZAgeViewActivity> create(u5d2_2<WangZAgeDialog> ageDialogProvider) {
      return new WangZAgeViewActivityAgeDialogInjector(ageDialogProvider);
   }

   @u5d9_2("com.velretro.wangzhiluai.aiTab.appReg.WangZAgeViewActivity.ageDialog")
   public static void injectAgeDialog(WangZAgeViewActivity activity, WangZAgeDialog dialog) {
      // This is a direct field write, so ageDialog must stay visible to this package.
      activity.ageDialog = dialog;
   }

   @Override
   public void ו(WangZAgeViewActivity activity) {
      // Asks the provider for a dialog on every call, not once at construction.
      injectAgeDialog(activity, this.ageDialogProvider.get());
   }
}
