package com.velretro.wangzhiluai.aiTab.our;

import com.velretro.wangzhiluai.view.dialog.WangZConfireDialog;

import dagger.internal.u5d4_2;
import dagger.internal.u5d9_2;
import dagger.internal.u5e0_2;

import o6.u5d2_2;

import s4.u5d6_2;

@u5d4_2
@u5e0_2
public final class SettingsPageActivityMembersInjector implements u5d6_2<SettingsPageActivity> {
  /**
   * The provider is kept rather than the dialog, so get() runs on every injection.
   */
  public final u5d2_2<WangZConfireDialog> dialogProvider;

  public SettingsPageActivityMembersInjector(u5d2_2<WangZConfireDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  public static u5d6_2<SettingsPageActivity> create(
      u5d2_2<WangZConfireDialog> dialogProvider) {
    return new SettingsPageActivityMembersInjector(dialogProvider);
  }

  @Override
  public void ו(SettingsPageActivity instance) {
    injectDialog(instance, dialogProvider.get());
  }

  @u5d9_2("com.velretro.wangzhiluai.aiTab.our.SettingsPageActivity.dialog")
  public static void injectDialog(SettingsPageActivity instance, WangZConfireDialog dialog) {
    // This is a direct field write, so dialog must stay non-private for this class to compile.
    instance.dialog = dialog;
  }
}
