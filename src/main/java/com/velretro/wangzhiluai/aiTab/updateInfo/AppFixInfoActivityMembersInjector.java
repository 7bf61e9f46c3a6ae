package com.velretro.wangzhiluai.aiTab.updateInfo;

import com.velretro.wangzhiluai.view.dialog.WangZAgeDialog;

import dagger.internal.u5d4_2;
import dagger.internal.u5d9_2;
import dagger.internal.u5e0_2;

import o6.u5d2_2;

@u5d4_2
@u5e0_2
public final class AppFixInfoActivityMembersInjector implements s4.u5d6_2<AppFixInfoActivity> {
  /**
   * The provider is kept rather than the dialog, so get() runs on every injection.
   */
  public final u5d2_2<WangZAgeDialog> ageDialogProvider;

  public AppFixInfoActivityMembersInjector(u5d2_2<WangZAgeDialog> ageDialogProvider) {
    this.ageDialogProvider = ageDialogProvider;
  }

  public static s4.u5d6_2<AppFixInfoActivity> create(
      u5d2_2<WangZAgeDialog> ageDialogProvider) {
    return new AppFixInfoActivityMembersInjector(ageDialogProvider);
  }

  @Override
  public void ו(AppFixInfoActivity instance) {
    injectAgeDialog(instance, ageDialogProvider.get());
  }

  @u5d9_2("com.velretro.wangzhiluai.aiTab.updateInfo.AppFixInfoActivity.ageDialog")
  public static void injectAgeDialog(AppFixInfoActivity instance, WangZAgeDialog ageDialog) {
    // This is a direct field write, so ageDialog must stay non-private for this class to compile.
    instance.ageDialog = ageDialog;
  }
}
