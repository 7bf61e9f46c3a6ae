/*
 * Exposes the activity's default ViewModel factory as a callable, reading it each time it is
 * invoked rather than once.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ChatViewActivityDefaultFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
