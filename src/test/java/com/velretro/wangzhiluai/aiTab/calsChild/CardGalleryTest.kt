/*
 * Covers the card gallery, CalsPageActivity, reached through openGallery, and the card viewer,
 * AiCardSettingActivity, with the helpers and seed of CardJobTest. The gallery repeats the
 * profile's translation and unlock steps on its own screen. The viewer test unlocks cards on the
 * server and inserts a local chat row before starting, so the viewer and the chat screen find them
 * already there.
 */
package com.velretro.wangzhiluai.aiTab.calsChild

import android.provider.MediaStore
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.photoview.PhotoView
import com.velretro.wangzhiluai.aiTab.aiInfomation.CardJobTest
import com.velretro.wangzhiluai.aiTab.aiInfomation.openCharacter
import com.velretro.wangzhiluai.aiTab.aiInfomation.openGallery
import com.velretro.wangzhiluai.aiTab.aiInfomation.tapItem
import com.velretro.wangzhiluai.aiTab.aiInfomation.text
import com.velretro.wangzhiluai.aiTab.chatRoom.ChatViewActivity
import com.velretro.wangzhiluai.sql.ChatDao
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import model.ChatMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import start.AppDriver
import start.Stand
import java.util.Locale

/** J16 the card gallery of a character (from its page of the home banner), J17 the card viewer. */
class CardGalleryTest : CardJobTest() {
    @Test
    fun theGalleryShowsACharacterTranslatesItsIntroAndUnlocksACard() {
        signedIn()
        val phone = start().openGallery("Theo")
        assertEquals(CalsPageActivity::class.java, phone.activity.javaClass)
        assertEquals("Theo", phone.text("tv_name"))
        assertEquals("860", phone.text("tv_heart"))

        // Here a long press on the intro starts the translation; the result carries the device
        // language code.
        phone.longTap("expand_text")
        val target = Locale.getDefault().language
        assertTrue(phone.texts().contains("[$target] Climbs rocks on weekends, bakes bread on weekdays."))

        // The confirm waits up to 4000 ms for the unlock and the balance update.
        phone.tapItem("listview", 0).tap("pos_tv", 4000)
        assertEquals("10", WzPreferences.getBalance)
        assertTrue(phone.texts().contains("Rate us"))
        // back() closes the rating prompt; the unlocked card then opens the viewer.
        phone.back().tapItem("listview", 0)
        assertEquals(AiCardSettingActivity::class.java, phone.activity.javaClass)
    }

    @Test
    fun theViewerZoomsSavesAndMakesTheCardTheChatBackground() {
        signedIn()
        // The day's check-in brings the gems to 25, the price of Mira's first two cards; the user
        // has chatted with her before.
        Stand.post("checkin")
        Stand.post("media/unlock", """{"pid":5001}""")
        Stand.post("media/unlock", """{"pid":5002}""")
        // A local chat row for Mira, so that choosing a background has a chat whose remark can
        // change.
        ChatDao.insertChat(ChatMessage(1001, null, "Mira", "Hi", 0, 2, 0, 1L, 1, 0))
        val phone = start().openCharacter("Mira").tapItem("listview", 1)
        val pager = phone.find("viewpager") as ViewPager2
        // Both cards are unlocked, so the second grid item is page 1 of the viewer.
        assertEquals(1, pager.currentItem)

        phone.tap("iv_cover2")
        // The zoomed card shows in a dialog whose content's first child is a PhotoView.
        val viewer = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)
        assertTrue(viewer.getChildAt(0) is PhotoView)
        phone.back()

        // Refused, nothing is saved and a second tap asks again.
        phone.tap("iv_save").deny()
        // Robolectric records ContentResolver inserts; none after a denied permission means
        // nothing was saved.
        assertTrue(shadowOf(phone.activity.contentResolver).insertStatements.isEmpty())
        phone.tap("iv_save").allow().settle()
        // single() fails on zero or several inserts, so exactly one image is written.
        val saved = shadowOf(phone.activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("Pictures", saved.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        assertEquals("Done", ShadowToast.getTextOfLatestToast())

        // Moves back to page 0, card 5001, before choosing to chat.
        phone.swipe("viewpager", 0).tap("iv_chat_now")
        val url = Stand.server.baseUrl() + "img/card5001.png"
        assertEquals(ChatViewActivity::class.java, phone.activity.javaClass)
        // The card URL goes to the chat as the covert extra and into the chat row's remark.
        assertEquals(url, phone.activity.intent.getStringExtra("covert"))
        assertEquals(url, ChatDao.findMessage(1001)!!.remark)
    }
}
