/*
 * Supplies WangZSignDialog instances to Dagger. get() asks the provider for the activity-qualified
 * Context and builds a new dialog on every call, because no scope is recorded. newInstance lets
 * callers perform the same construction directly with a Context.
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
public final class SignDialogFactory implements Factory<WangZSignDialog> {
  public final javax.inject.Provider<Context> contextProvider;

  public SignDialogFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SignDialogFactory create(javax.inject.Provider<Context> contextProvider) {
    return new SignDialogFactory(contextProvider);
  }

  public static WangZSignDialog newInstance(Context context) {
    return new WangZSignDialog(context);
  }

  @Override
  public WangZSignDialog get() {
    return newInstance(contextProvider.get());
  }
}
