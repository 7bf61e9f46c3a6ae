/*
 * Returns the activity's ViewModelStore lazily, reading it each time the function is invoked.
 */
package com.velretro.wangzhiluai.aiTab.shopping

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
