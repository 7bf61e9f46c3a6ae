/*
 * Exposes the activity's ViewModelStore as a callable, read on each invoke, so ViewModels created
 * through it live in the activity's store.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChatViewActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
