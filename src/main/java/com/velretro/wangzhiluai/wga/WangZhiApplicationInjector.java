/*
 * A Hilt entry point in the singleton component. Its one method takes the application object so
 * that its fields can be injected.
 */
package com.velretro.wangzhiluai.wga;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WangZhiApplication.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface WangZhiApplicationInjector {
  void injectWangZhiApplication(WangZhiApplication application);
}
