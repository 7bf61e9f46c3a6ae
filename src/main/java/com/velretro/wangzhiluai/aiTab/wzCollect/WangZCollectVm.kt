/*
 * Exposes the collected followers as paged LiveData. Pages of 10 come from
 * WangZCollectPagingSource and are cached in the view-model scope, and getCollectList always
 * returns that same stream.
 */
package com.velretro.wangzhiluai.aiTab.wzCollect

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.velretro.wangzhiluai.wbase.WzBaseVM
import com.velretro.wangzhiluai.wzbean.Follower

class WangZCollectVm : WzBaseVM() {
    private val collectList = Pager(PagingConfig(pageSize = 10)) { WangZCollectPagingSource() }
        .liveData.cachedIn(viewModelScope)

    fun getCollectList(): LiveData<PagingData<Follower>> = collectList
}
