/*
 * Drives the home tab of the main screen over the seeded characters Mira, Theo and Sable: each
 * test signs in, posts a check-in, launches, and reaches the tab's page fragments through two
 * fragment managers. homePage relies on the home fragment carrying the tag "tab0" in the activity
 * and each page the tag "f" plus its position in the child manager, the tags ViewPager2's
 * FragmentStateAdapter gives by default. names() reads only attached rows, which is why the class
 * asks for a tall screen.
 */
package com.velretro.wangzhiluai.aiTab.appHome

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.aiInfomation.AiInfoPageActivity
import com.velretro.wangzhiluai.aiTab.appHome.ada.AnchorListAdapter
import com.velretro.wangzhiluai.aiTab.main.AIMainActivity
import com.velretro.wangzhiluai.wzbean.AnchorList
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.Config
import start.AppDriver
import start.AppTest
import start.Stand

/** A tall screen, so the grid lays out every row of the seed. */
@Config(qualifiers = "h1200dp")
class HomeTabTest : AppTest() {
    /**
     * Assigned in each test after launch; helpers that use it throw if called earlier.
     */
    private lateinit var phone: AppDriver

    private fun homePage(position: Int): WangZHomeChildFragment {
        val home = (phone.activity as AIMainActivity).supportFragmentManager.findFragmentByTag("tab0")!!
        // Position 0 is the all-characters page, 1 the filtered page.
        return home.childFragmentManager.findFragmentByTag("f$position") as WangZHomeChildFragment
    }

    private fun WangZHomeChildFragment.grid() = requireView().requireViewById<RecyclerView>(R.id.listview)

    /**
     * Names of the attached children in layout order; rows outside the laid-out area would be
     * missing.
     */
    private fun RecyclerView.names() = (0 until childCount).map { getChildAt(it).requireViewById<TextView>(R.id.tv_name).text.toString() }

    @Test
    fun homeTabShowsTheCharacterGridAndOpensOne() {
        signedIn()
        Stand.post("checkin")
        phone = AppDriver().launch()
        val page = homePage(0)
        // realCount counts the banner's own items, without the copies added for looping.
        assertEquals(3, page.requireView().requireViewById<Banner<*, *>>(R.id.ai_banner).realCount)
        val grid = page.grid()
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("Mira", "Theo", "Sable"), grid.names())
        // The second child is Theo, so his profile opens with anchorId 1002.
        grid.getChildAt(1).performClick()
        phone.settle()
        assertEquals(AiInfoPageActivity::class.java, phone.activity.javaClass)
        assertEquals(1002, phone.activity.intent.getIntExtra("anchorId", 0))
    }

    @Test
    fun theLastPageEndsLoadMoreAndTheNsfwTabFilters() {
        signedIn()
        Stand.post("checkin")
        phone = AppDriver().launch()
        val all = homePage(0)
        // Three characters, total 3: the first page is the last, so load-more does not start.
        assertFalse((all.requireView() as SmartRefreshLayout).autoLoadMore())
        phone.activity.requireViewById<TabLayout>(R.id.home_tab_layout).getTabAt(1)!!.select()
        phone.settle()
        // Only Sable passes the second tab's filter.
        assertEquals(listOf("Sable"), homePage(1).grid().names())
    }

    @Test
    fun aSecondPageAppendsItsRowsToTheGrid() {
        signedIn()
        Stand.post("checkin")
        phone = AppDriver().launch()
        val grid = homePage(0).grid()
        // A fresh empty adapter replaces the grid's own so the observer sees only the inserts made
        // here.
        val adapter = AnchorListAdapter(mutableListOf())
        grid.adapter = adapter
        val inserted = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted += positionStart to itemCount
            }
        })
        // With two per page, page 1 brings Mira and Theo (inserted at 0, count 2) and page 2
        // brings Sable (at 2, count 1).
        for (page in 1..2) {
            val data = Stand.get("anchor/list?per_page=2&page=$page").get("data")
            // Gson maps the data object to AnchorList; addAnchors is expected to report range
            // inserts, which the inserted list checks.
            adapter.addAnchors(Gson().fromJson(data, AnchorList::class.java).list)
            // Lets layout run so names() sees the new rows.
            phone.settle(200)
        }
        assertEquals(listOf("Mira", "Theo", "Sable"), grid.names())
        assertEquals(listOf(0 to 2, 2 to 1), inserted)
    }
}
