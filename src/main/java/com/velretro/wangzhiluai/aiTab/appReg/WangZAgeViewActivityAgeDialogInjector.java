/*
 * Sets the ageDialog field of a WangZAgeViewActivity to a WangZAgeDialog from a provider;
 * injectMembers obtains the dialog and passes it to the static setter.
 */
package com.velretro.wangzhiluai.aiTab.appReg;

import com.velretro.wangzhiluai.view.dialog.WangZAgeDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WangZAgeViewActivityAgeDialogInjector implements MembersInjector<WangZAgeViewActivity> {
   public final Provider<WangZAgeDialog> ageDialogProvider;

   public WangZAgeViewActivityAgeDialogInjector(Provider<WangZAgeDialog> ageDialogProvider) {
      this.ageDialogProvider = ageDialogProvider;
   }

   public static MembersInjector<WangZAgeViewActivity> create(Provider<WangZAgeDialog> ageDialogProvider) {
      return new WangZAgeViewActivityAgeDialogInjector(ageDialogProvider);
   }

   /**
    * Writes the field directly, so ageDialog must remain at least package-private within this
    * package; the signature string records that field.
    */
   @InjectedFieldSignature("com.velretro.wangzhiluai.aiTab.appReg.WangZAgeViewActivity.ageDialog")
   public static void injectAgeDialog(WangZAgeViewActivity activity, WangZAgeDialog dialog) {
      activity.ageDialog = dialog;
   }

   @Override
   public void injectMembers(WangZAgeViewActivity activity) {
      // A fresh provider lookup happens per call, so the dialog depends on how its binding is
      // scoped.
      injectAgeDialog(activity, this.ageDialogProvider.get());
   }
}
