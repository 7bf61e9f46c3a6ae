package com.velretro.wangzhiluai.aiTab.main;

import com.velretro.wangzhiluai.view.dialog.WangZSignDialog;

import dagger.internal.u5d4_2;
import dagger.internal.u5d9_2;
import dagger.internal.u5e0_2;

import s4.u5d6_2;

@u5d4_2
@u5e0_2
public final class AIMainActivityMembersInjector implements u5d6_2<AIMainActivity> {
  /**
   * The provider is kept rather than the dialog, so get() runs on every injection.
   */
  public final o6.u5d2_2<WangZSignDialog> signDialogProvider;

  public AIMainActivityMembersInjector(o6.u5d2_2<WangZSignDialog> signDialogProvider) {
    this.signDialogProvider = signDialogProvider;
  }

  public static u5d6_2<AIMainActivity> create(
      o6.u5d2_2<WangZSignDialog> signDialogProvider) {
    return new AIMainActivityMembersInjector(signDialogProvider);
  }

  @Override
  public void ו(AIMainActivity instance) {
    injectSignDialog(instance, signDialogProvider.get());
  }

  @u5d9_2("com.velretro.wangzhiluai.aiTab.main.AIMainActivity.signDialog")
  public static void injectSignDialog(AIMainActivity instance, WangZSignDialog signDialog) {
    // This is a direct field write, so signDialog must stay non-private for this class to compile.
    instance.signDialog = signDialog;
  }
}
