package com.velretro.wangzhiluai.view.dialog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class SignDialogFactory implements Factory<WangZSignDialog> {
  public final o6.u5d2_2<Context> contextProvider;

  public SignDialogFactory(o6.u5d2_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SignDialogFactory create(o6.u5d2_2<Context> contextProvider) {
    return new SignDialogFactory(contextProvider);
  }

  /**
   * Static, so no factory instance is needed to build the dialog.
   */
  public static WangZSignDialog newInstance(Context context) {
    return new WangZSignDialog(context);
  }

  @Override
  public WangZSignDialog get() {
    return newInstance(contextProvider.get());
  }
}
