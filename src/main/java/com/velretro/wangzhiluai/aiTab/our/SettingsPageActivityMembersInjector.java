/*
 * Injects SettingsPageActivity's dialog field. injectMembers takes a WangZConfireDialog from the
 * provider and hands it to the static injectDialog, which assigns it directly to the activity's
 * field. create wraps one provider in a new injector.
 */
package com.velretro.wangzhiluai.aiTab.our;

import com.velretro.wangzhiluai.view.dialog.WangZConfireDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SettingsPageActivityMembersInjector implements MembersInjector<SettingsPageActivity> {
  public final Provider<WangZConfireDialog> dialogProvider;

  public SettingsPageActivityMembersInjector(Provider<WangZConfireDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<SettingsPageActivity> create(
      Provider<WangZConfireDialog> dialogProvider) {
    return new SettingsPageActivityMembersInjector(dialogProvider);
  }

  @Override
  public void injectMembers(SettingsPageActivity instance) {
    // get() runs on each injection; the provider's binding decides whether this is a new dialog or
    // a shared one.
    injectDialog(instance, dialogProvider.get());
  }

  @InjectedFieldSignature("com.velretro.wangzhiluai.aiTab.our.SettingsPageActivity.dialog")
  public static void injectDialog(SettingsPageActivity instance, WangZConfireDialog dialog) {
    // Direct assignment, so the dialog field must be visible from this package.
    instance.dialog = dialog;
  }
}
