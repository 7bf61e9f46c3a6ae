/*
 * Supplies ViewModel creation extras as a callable object: a caller-given producer wins when
 * present, otherwise the activity's default extras are returned.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ChatViewActivityCreationExtras(private val extrasProducer: (() -> CreationExtras)?,
                                     private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
