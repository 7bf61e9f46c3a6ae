/*
 * Loads followed entries from the network service page by page, ten per request, with page numbers
 * as keys and paging only forward.
 */
package com.velretro.wangzhiluai.aiTab.wzCollect

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velretro.wangzhiluai.wzbean.Follower
import network.ServiceProvider

class WangZCollectPagingSource : PagingSource<Int, Follower>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Follower> {
        return try {
            // A null key means the first load or a refresh, which starts at page 1.
            val nextPageNumber = params.key ?: 1
            val service = ServiceProvider.service
            val response = service.followingWzData(10, nextPageNumber)
            val wzFollowings = response.appData()
            val followers = wzFollowings?.followings
            // For example, page 3 with items gives nextKey 4; an empty or null list ends paging.
            val nextKey = if (followers.isNullOrEmpty()) null else nextPageNumber + 1

            LoadResult.Page(
                data = followers!!,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // 处理异常
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Follower>): Int? {
        // Returning null makes a refresh load again from page 1.
        return null
    }
}
