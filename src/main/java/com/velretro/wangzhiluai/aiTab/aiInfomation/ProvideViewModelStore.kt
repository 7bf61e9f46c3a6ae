/*
 * Exposes the activity's ViewModelStore, which owns view models scoped to it.
 */
package com.velretro.wangzhiluai.aiTab.aiInfomation

import androidx.lifecycle.ViewModelStore

fun AiInfoPageActivity.provideViewModelStore(): ViewModelStore {
    return viewModelStore
}
