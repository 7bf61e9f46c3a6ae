/*
 * Fills the tipDialog field of a CalsPageActivity with a WangZConfireDialog from a provider;
 * injectMembers obtains the dialog and passes it to the static setter.
 */
package com.velretro.wangzhiluai.aiTab.calsChild;

import com.velretro.wangzhiluai.view.dialog.WangZConfireDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CalsPageActivityTipDialogInjector implements MembersInjector<CalsPageActivity> {
   public final Provider<WangZConfireDialog> dialogProvider;

   public CalsPageActivityTipDialogInjector(Provider<WangZConfireDialog> dialogProvider) {
      this.dialogProvider = dialogProvider;
   }

   public static MembersInjector<CalsPageActivity> create(Provider<WangZConfireDialog> dialogProvider) {
      return new CalsPageActivityTipDialogInjector(dialogProvider);
   }

   /**
    * The direct assignment requires tipDialog to be at least package-private in this package; the
    * signature string names the field.
    */
   @InjectedFieldSignature("com.velretro.wangzhiluai.aiTab.calsChild.CalsPageActivity.tipDialog")
   public static void injectTipDialog(CalsPageActivity activity, WangZConfireDialog dialog) {
      activity.tipDialog = dialog;
   }

   @Override
   public void injectMembers(CalsPageActivity activity) {
      // A provider lookup happens per call, so the dialog instance follows its binding's scope.
      injectTipDialog(activity, this.dialogProvider.get());
   }
}
