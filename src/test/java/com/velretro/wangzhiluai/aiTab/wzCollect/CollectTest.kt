/*
 * Checks the list of followed characters. Follows are made on the server, the page is reached from
 * the chat tab, and WangZCollectPagingSource is also loaded directly to check its keys and its
 * error result.
 */
package com.velretro.wangzhiluai.aiTab.wzCollect

import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import com.velretro.wangzhiluai.aiTab.chatRoom.ChatViewActivity
import com.velretro.wangzhiluai.wzbean.Follower
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import start.AppDriver
import start.AppTest
import start.Stand

class CollectTest : AppTest() {
    private fun follow(vararg ids: Int) = ids.forEach { Stand.post("user/follow", """{"user_id":$it}""") }

    /**
     * back() closes the check-in offer, and the 3000 gives the list time to load.
     */
    private fun collection(): AppDriver = AppDriver().launch().back().tap("nav_chat").tap("ll_collect", 3000)

    private fun load(page: Int?) = runBlocking {
        // Runs a Refresh with the given key, a load size of 10 and no placeholders, to completion
        // on the test thread.
        WangZCollectPagingSource().load(PagingSource.LoadParams.Refresh(page, 10, false))
    }

    @Test
    fun myCollectionListsFollowedCharactersRefreshesAndOpensAChat() {
        signedIn()
        follow(1001, 1003)
        val phone = collection()
        assertTrue(phone.texts().containsAll(listOf("Mira", "Sable")))

        follow(1002)
        (phone.activity as WangZCollectPageActivity).binding.refreshLayout.autoRefresh()
        phone.settle(3000)
        assertTrue(phone.texts().contains("Theo"))

        (phone.find("listview") as RecyclerView).getChildAt(1).performClick()
        phone.settle()
        assertEquals(ChatViewActivity::class.java, phone.activity.javaClass)
        val extras = phone.activity.intent
        assertEquals(1003, extras.getIntExtra("anchorId", 0))
        assertEquals(server.baseUrl() + "img/sable-cover.png", extras.getStringExtra("covert"))
        assertEquals("Jazz singer with a weakness for midnight diners.", extras.getStringExtra("intro"))
    }

    @Test
    fun followingsPageOnUntilAnEmptyPageAndAFailedLoadIsAnError() {
        signedIn()
        follow(1001, 1002, 1003)
        val first = load(null) as PagingSource.LoadResult.Page<Int, Follower>
        assertEquals(listOf(1001, 1002, 1003), first.data.map { it.id })
        // All three fit in the first page of 10, whose nextKey is 2. Page 2 comes back empty with
        // a null nextKey, which ends paging.
        assertEquals(2, first.nextKey)
        val last = load(2) as PagingSource.LoadResult.Page<Int, Follower>
        assertTrue(last.data.isEmpty())
        assertNull(last.nextKey)

        Stand.post("__test/fail", """{"path":"user/followings","error_code":500}""")
        // With the followings call failing, load returns an Error result rather than throwing.
        assertTrue(load(null) is PagingSource.LoadResult.Error)
    }

    @Test
    fun anEmptyCollectionShowsTheEmptyImage() {
        signedIn()
        val phone = collection()
        assertNotNull(phone.find("iv_no_photo"))
        assertEquals(0, (phone.find("listview") as RecyclerView).adapter!!.itemCount)
    }
}
