/*
 * Exposes the activity's default ViewModel factory for view-model lookups.
 */
package com.velretro.wangzhiluai.aiTab.aiInfomation

import androidx.lifecycle.ViewModelProvider

fun AiInfoPageActivity.provideDefaultFactory(): ViewModelProvider.Factory {
    return defaultViewModelProviderFactory
}
