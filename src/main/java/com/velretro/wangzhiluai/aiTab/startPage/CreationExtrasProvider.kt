/*
 * Supplies CreationExtras on demand, using the caller's provider when one was given and otherwise
 * the activity's default extras.
 */
package com.velretro.wangzhiluai.aiTab.startPage

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Can be passed anywhere a () -> CreationExtras lambda is expected.
 */
class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
