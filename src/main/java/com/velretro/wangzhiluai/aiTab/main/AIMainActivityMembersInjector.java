/*
 * Fills AIMainActivity's signDialog field. injectMembers asks the held provider for a
 * WangZSignDialog and passes it to the static injectSignDialog, which writes it straight into the
 * activity's field. create builds one injector around one provider.
 */
package com.velretro.wangzhiluai.aiTab.main;

import com.velretro.wangzhiluai.view.dialog.WangZSignDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AIMainActivityMembersInjector implements MembersInjector<AIMainActivity> {
  public final javax.inject.Provider<WangZSignDialog> signDialogProvider;

  public AIMainActivityMembersInjector(javax.inject.Provider<WangZSignDialog> signDialogProvider) {
    this.signDialogProvider = signDialogProvider;
  }

  public static MembersInjector<AIMainActivity> create(
      javax.inject.Provider<WangZSignDialog> signDialogProvider) {
    return new AIMainActivityMembersInjector(signDialogProvider);
  }

  @Override
  public void injectMembers(AIMainActivity instance) {
    // Calls get() on every injection, so whether each activity gets a new or a shared dialog
    // depends on how the provider's binding is scoped.
    injectSignDialog(instance, signDialogProvider.get());
  }

  @InjectedFieldSignature("com.velretro.wangzhiluai.aiTab.main.AIMainActivity.signDialog")
  public static void injectSignDialog(AIMainActivity instance, WangZSignDialog signDialog) {
    // A plain field write, so signDialog must not be private.
    instance.signDialog = signDialog;
  }
}
