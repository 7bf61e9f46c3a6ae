/*
 * Supplies WangZConfireDialog instances to Dagger. Each get() call takes a fresh Context from the
 * provider, qualified as the activity context, and constructs a new dialog, since no scope is
 * recorded. The static newInstance performs the same construction when a Context is already at
 * hand.
 */
package com.velretro.wangzhiluai.view.dialog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class ConfirmDialogFactory implements Factory<WangZConfireDialog> {
  public final javax.inject.Provider<Context> contextProvider;

  public ConfirmDialogFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ConfirmDialogFactory create(javax.inject.Provider<Context> contextProvider) {
    return new ConfirmDialogFactory(contextProvider);
  }

  public static WangZConfireDialog newInstance(Context context) {
    return new WangZConfireDialog(context);
  }

  @Override
  public WangZConfireDialog get() {
    return newInstance(contextProvider.get());
  }
}
