/*
 * Sets AppFixInfoActivity's ageDialog field. injectMembers gets a WangZAgeDialog from the held
 * provider and passes it to the static injectAgeDialog, which stores it in the activity's field.
 * create builds one injector for one provider.
 */
package com.velretro.wangzhiluai.aiTab.updateInfo;

import com.velretro.wangzhiluai.view.dialog.WangZAgeDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppFixInfoActivityMembersInjector implements dagger.MembersInjector<AppFixInfoActivity> {
  public final Provider<WangZAgeDialog> ageDialogProvider;

  public AppFixInfoActivityMembersInjector(Provider<WangZAgeDialog> ageDialogProvider) {
    this.ageDialogProvider = ageDialogProvider;
  }

  public static dagger.MembersInjector<AppFixInfoActivity> create(
      Provider<WangZAgeDialog> ageDialogProvider) {
    return new AppFixInfoActivityMembersInjector(ageDialogProvider);
  }

  @Override
  public void injectMembers(AppFixInfoActivity instance) {
    // The provider is asked anew each time, so whether the dialog is new or shared follows the
    // provider's binding.
    injectAgeDialog(instance, ageDialogProvider.get());
  }

  @InjectedFieldSignature("com.velretro.wangzhiluai.aiTab.updateInfo.AppFixInfoActivity.ageDialog")
  public static void injectAgeDialog(AppFixInfoActivity instance, WangZAgeDialog ageDialog) {
    // A plain field write, so ageDialog cannot be private.
    instance.ageDialog = ageDialog;
  }
}
