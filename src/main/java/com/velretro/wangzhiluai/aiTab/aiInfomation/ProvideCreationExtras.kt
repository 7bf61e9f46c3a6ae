/*
 * Returns the caller's creation extras when a producer is given, otherwise the activity's
 * defaults.
 */
package com.velretro.wangzhiluai.aiTab.aiInfomation

import androidx.lifecycle.viewmodel.CreationExtras

fun AiInfoPageActivity.provideCreationExtras(extrasProducer: (() -> CreationExtras)?): CreationExtras {
    return extrasProducer?.invoke() ?: defaultViewModelCreationExtras
}
