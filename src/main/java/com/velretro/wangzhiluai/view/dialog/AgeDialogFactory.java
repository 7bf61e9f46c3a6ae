/*
 * Supplies WangZAgeDialog instances to Dagger. get() reads a Context from the provider, which is
 * qualified as the activity context, and builds a new dialog on every call because no scope is
 * recorded. newInstance does the same construction directly from a given Context.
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
public final class AgeDialogFactory implements Factory<WangZAgeDialog> {
  public final javax.inject.Provider<Context> contextProvider;

  public AgeDialogFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AgeDialogFactory create(javax.inject.Provider<Context> contextProvider) {
    return new AgeDialogFactory(contextProvider);
  }

  public static WangZAgeDialog newInstance(Context context) {
    return new WangZAgeDialog(context);
  }

  @Override
  public WangZAgeDialog get() {
    return newInstance(contextProvider.get());
  }
}
