/*
 * Wraps an activity as a lazy CreationExtras source for ViewModel creation, so nothing is looked
 * up until it is invoked.
 */
package com.velretro.wangzhiluai.aiTab.updateInfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AppFixInfoActivityExtrasProvider(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    // Uses the producer's extras when available, otherwise the activity's defaults
    override operator fun invoke(): CreationExtras = with(activity) {
        // The activity's default extras are read only when no producer was passed.
        extrasProducer
            ?.invoke()
            ?: this@with.defaultViewModelCreationExtras
    }
}
