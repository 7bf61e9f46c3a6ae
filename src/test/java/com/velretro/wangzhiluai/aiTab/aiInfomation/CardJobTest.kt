package com.velretro.wangzhiluai.aiTab.aiInfomation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.main.AIMainActivity
import com.youth.banner.Banner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.AppDriver
import start.AppTest

/**
 * Base of the card jobs' tests (J13–J18), on a phone tall enough for a row of cards under the
 * profile.
 */
@Config(qualifiers = "w360dp-h800dp")
abstract class CardJobTest : AppTest() {
    /** From the start: opens the app and closes the day's check-in dialog, which shows unless checked in. */
    protected fun start(): AppDriver {
        val phone = AppDriver().launch()
        repeat(40) {
            if (dialogShowing()) return phone.back()
            phone.settle(100)
        }
        return phone
    }
}

/** Taps the character named [name] in the home grid. */
internal fun AppDriver.openCharacter(name: String): AppDriver {
    val grid = find("listview") as RecyclerView
    grid.children.first { it.findViewById<TextView>(R.id.tv_name).text == name }.performClick()
    return settle(2000)
}

/** Opens a character's card gallery from its page of the home banner, going back to the main screen first. */
internal fun AppDriver.openGallery(name: String): AppDriver {
    while (activity !is AIMainActivity) back()
    val banner = find("ai_banner") as Banner<*, *>
    repeat(banner.realCount) {
        val pages = banner.viewPager2.getChildAt(0) as ViewGroup
        pages.children.firstOrNull { it.isShown && it.findViewById<TextView>(R.id.tv_name).text == name }
            ?.let { it.performClick(); return settle(2000) }
        banner.setCurrentItem(banner.currentItem + 1, false)
        settle(300)
    }
    error("no banner page of $name")
}

internal fun AppDriver.list(idName: String) = find(idName) as RecyclerView

/** Taps the item at [position] of the list [idName], scrolled into view. */
internal fun AppDriver.tapItem(idName: String, position: Int, settleMs: Long = 2000): AppDriver {
    list(idName).scrollToPosition(position)
    settle(300)
    list(idName).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    return settle(settleMs)
}

internal fun AppDriver.text(idName: String) = (find(idName) as TextView).text.toString()

internal fun AppDriver.shows(idName: String) = find(idName)?.visibility == View.VISIBLE

internal fun dialogShowing() = ShadowDialog.getShownDialogs().any { it.isShowing }
