/*
 * Hands out the activity's default ViewModelProvider.Factory as a function object that fits where
 * a factory lambda is expected.
 */
package com.velretro.wangzhiluai.aiTab.startPage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
