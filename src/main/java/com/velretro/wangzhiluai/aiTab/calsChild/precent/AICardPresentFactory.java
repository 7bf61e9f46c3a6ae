package com.velretro.wangzhiluai.aiTab.calsChild.precent;

import dagger.internal.u5d4_2;
import dagger.internal.u5d7_2;
import dagger.internal.u5e0_2;
import dagger.internal.u5e1_2;

@u5d4_2
@u5e0_2
@u5e1_2
public final class AICardPresentFactory implements u5d7_2<AICardPresent> {
  @Override
  public AICardPresent get() {
    return newInstance();
  }

  /**
   * Always returns one shared factory, created when InstanceHolder is first used.
   */
  public static AICardPresentFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Each call builds a new AICardPresent, and nothing is cached.
   */
  public static AICardPresent newInstance() {
    return new AICardPresent();
  }

  public static final class InstanceHolder {
    public static final AICardPresentFactory INSTANCE = new AICardPresentFactory();

    public static AICardPresentFactory instance() {
      return INSTANCE;
    }
  }
}
