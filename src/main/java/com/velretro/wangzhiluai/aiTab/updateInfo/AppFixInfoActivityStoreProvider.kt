/*
 * Returns the activity's ViewModelStore on each call, which scopes the ViewModels it holds to that
 * activity.
 */
package com.velretro.wangzhiluai.aiTab.updateInfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AppFixInfoActivityStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = with(activity) {
        this@with.viewModelStore
    }
}
