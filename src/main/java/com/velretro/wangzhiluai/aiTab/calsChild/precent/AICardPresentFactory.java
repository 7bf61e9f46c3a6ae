/*
 * Dagger factory for AICardPresent. get() and the static newInstance() each build a new
 * AICardPresent with its no-argument constructor, and create() returns the one factory held in
 * InstanceHolder.
 */
package com.velretro.wangzhiluai.aiTab.calsChild.precent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AICardPresentFactory implements Factory<AICardPresent> {
  @Override
  public AICardPresent get() {
    return newInstance();
  }

  public static AICardPresentFactory create() {
    return InstanceHolder.instance();
  }

  public static AICardPresent newInstance() {
    return new AICardPresent();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used; the factory holds no state, so one instance serves
     * every caller.
     */
    public static final AICardPresentFactory INSTANCE = new AICardPresentFactory();

    public static AICardPresentFactory instance() {
      return INSTANCE;
    }
  }
}
