/*
 * Builds a Pager over CardDataSource and exposes its pages as LiveData.
 */
package com.velretro.wangzhiluai.aiTab.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.velretro.wangzhiluai.wbase.WzBaseVM
import com.velretro.wangzhiluai.wzbean.Media

/**
 * The user's unlocked cards, ten a page.
 */
class WangZCardVm : WzBaseVM() {
    /**
     * cachedIn ties the cache to viewModelScope, so a screen that observes again reuses the loaded
     * pages instead of starting over.
     */
    val pagingData: LiveData<PagingData<Media>> =
        Pager(PagingConfig(10)) { CardDataSource() }.liveData.cachedIn(viewModelScope)
}
