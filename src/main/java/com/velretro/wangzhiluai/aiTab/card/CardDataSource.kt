/*
 * Serves paged lists of Media from the remote card endpoint to the Paging library. Each request
 * asks for ten items, starting at page 1 and moving up one page at a time until a page comes back
 * empty.
 */
package com.velretro.wangzhiluai.aiTab.card

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velretro.wangzhiluai.netRz.ResultWangZData
import com.velretro.wangzhiluai.wzbean.BabyAiCardListBean
import com.velretro.wangzhiluai.wzbean.Media
import network.ServiceProvider

class CardDataSource : PagingSource<Int, Media>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Media> {
        return try {
            val page = params.key ?: 1 // 当前页码，默认从第一页开始
            val service = ServiceProvider.service
            // The first argument is the page size and the second is the page number taken from the
            // key.
            val response: ResultWangZData<*> = service.myWzCards(10, page)

            val card = response.appData() as BabyAiCardListBean?
            val cards: List<Media>? = card?.medias

            // An empty list ends paging. For example, page 3 with items yields nextKey 4, and an
            // empty page 4 yields null.
            val nextKey = if (cards.isNullOrEmpty()) null else page + 1 // 判断是否还有下一页

            LoadResult.Page(
                data = cards!!,
                prevKey = null, // 上一页（不需要加载，设为 null）
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }


    override fun getRefreshKey(state: PagingState<Int, Media>): Int? {
        return null
    }

}
