/*
 * Hands out the activity's default ViewModel factory on demand, reading it at each call rather
 * than at construction.
 */
package com.velretro.wangzhiluai.aiTab.shopping

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityDefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
