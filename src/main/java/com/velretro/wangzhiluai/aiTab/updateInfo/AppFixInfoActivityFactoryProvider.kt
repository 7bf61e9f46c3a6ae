/*
 * Hands out the activity's default ViewModelProvider.Factory on each call, so a ViewModel lookup
 * can get its factory lazily.
 */
package com.velretro.wangzhiluai.aiTab.updateInfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AppFixInfoActivityFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = with(activity) {
        this@with.defaultViewModelProviderFactory
    }
}
