/*
 * Tests the user's unlocked cards, reached from the Me tab: the screen is checked through
 * WangZCardAdapter, whose snapshot() gives the loaded items, and CardDataSource is also called
 * directly to check its page keys. Unlocks are posted through Stand before the screen or the load
 * reads them.
 */
package com.velretro.wangzhiluai.aiTab.card

import adapters.WangZCardAdapter
import android.view.ViewGroup
import androidx.paging.PagingSource
import com.lxj.xpopup.photoview.PhotoView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velretro.wangzhiluai.aiTab.aiInfomation.CardJobTest
import com.velretro.wangzhiluai.aiTab.aiInfomation.list
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import start.AppDriver
import start.Stand

/** J18: the user's unlocked cards, from the Me tab. */
class MyCardsTest : CardJobTest() {
    /**
     * Only valid while the cards screen shows; the cast fails on any other adapter.
     */
    private val AppDriver.grid get() = list("listview").adapter as WangZCardAdapter

    private fun unlock(pid: Int) = Stand.post("media/unlock", """{"pid":$pid}""")

    @Test
    fun myCardsShowsTheUnlockedCardsAndRefreshes() {
        signedIn()
        unlock(5001)
        // Waits up to 3000 ms for the first page of cards.
        val phone = start().tap("nav_mine").tap("tv_card", 3000)
        assertEquals(WangZCardsViewActivity::class.java, phone.activity.javaClass)
        assertEquals(listOf(5001), phone.grid.snapshot().items.map { it.id })

        unlock(5101)
        (phone.find("refresh") as SmartRefreshLayout).autoRefresh()
        phone.settle(3000)
        // After the refresh the newer unlock 5101 comes first.
        assertEquals(listOf(5101, 5001), phone.grid.snapshot().items.map { it.id })

        val holder = phone.list("listview").findViewHolderForAdapterPosition(0) as WangZCardAdapter.ViewHolder
        // Tapping the cover opens the zoom dialog.
        holder.binding.coverImage.performClick()
        phone.settle()
        val viewer = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)
        assertTrue(viewer.getChildAt(0) is PhotoView)
    }

    @Test
    fun anEmptyPageEndsMyCardsAndAFailedLoadIsAnError() {
        signedIn()
        unlock(5001)

        // A null key loads page 1: one card, and nextKey 2 although the page is shorter than the
        // size of 10.
        val first = load(null) as PagingSource.LoadResult.Page
        assertEquals(listOf(5001), first.data.map { it.id })
        assertEquals(2, first.nextKey)
        val last = load(2) as PagingSource.LoadResult.Page
        assertTrue(last.data.isEmpty())
        // An empty page gives a null nextKey, which ends paging.
        assertNull(last.nextKey)

        Stand.post("__test/fail", """{"path":"media/unlock/list","error_code":500,"http":500}""")
        // A server error comes back as LoadResult.Error rather than an exception.
        assertTrue(load(1) is PagingSource.LoadResult.Error)
    }

    /**
     * load is a suspend function, hence runBlocking; Refresh carries the page key, a load size of
     * 10 and no placeholders.
     */
    private fun load(page: Int?) = runBlocking { CardDataSource().load(PagingSource.LoadParams.Refresh(page, 10, false)) }
}
