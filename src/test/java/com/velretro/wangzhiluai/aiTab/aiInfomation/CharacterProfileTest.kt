/*
 * Exercises the character profile screen: each test signs in, starts the app with the CardJobTest
 * helpers, opens Mira from the home grid, then taps, types and checks texts, the balance in
 * WzPreferences and the activity's own card list. Server state such as an unlock or a forced
 * failure is posted through Stand before the screen that should meet it is opened. The cards
 * property casts the current activity, so it only works while the profile screen is on top.
 */
package com.velretro.wangzhiluai.aiTab.aiInfomation

import android.widget.ImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.calsChild.AiCardSettingActivity
import com.velretro.wangzhiluai.aiTab.chatRoom.ChatViewActivity
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.velretro.wangzhiluai.wzbean.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.AppDriver
import start.Stand
import java.util.Locale

/** J13–J15: a character's profile from the home grid, its intro translated, its cards unlocked. */
class CharacterProfileTest : CardJobTest() {
    /**
     * Reads the list the activity holds, not what is drawn; a ClassCastException follows if
     * another activity is in front.
     */
    private val AppDriver.cards: List<Media> get() = (activity as AiInfoPageActivity).medias

    @Test
    fun aCharacterTappedOnHomeShowsItsProfile() {
        signedIn()
        val phone = start().openCharacter("Mira")

        assertEquals(AiInfoPageActivity::class.java, phone.activity.javaClass)
        assertEquals("Mira", phone.text("tv_name"))
        assertEquals("ID:1001", phone.text("tv_id"))
        assertEquals("Night-shift nurse who collects old maps and bad puns.", phone.text("tv_intro"))
        assertEquals("2 gems per message", phone.text("tv_price"))
        assertEquals("1280", phone.text("tv_heart"))
        val label = phone.find("iv_label") as ImageView
        // The label is checked by the resource id its drawable was created from, which
        // Robolectric's shadow records.
        assertEquals(R.mipmap.watermate_lesbian_label, shadowOf(label.drawable).createdFromResId)
        assertFalse(phone.shows("iv_nsfw"))
        assertFalse(phone.shows("iv_vip"))

        phone.tap("btn_chat")
        assertEquals(ChatViewActivity::class.java, phone.activity.javaClass)
        // The chat screen gets the character's id as the anchorId extra; the default 0 makes a
        // missing extra fail the check.
        assertEquals(1001, phone.activity.intent.getIntExtra("anchorId", 0))
    }

    @Test
    fun tappingTheIntroTranslatesIt() {
        signedIn()
        val phone = start().openCharacter("Mira").tap("tv_intro")

        // The translated text carries the device language code in brackets, e.g. "[en] ..." under
        // an English locale, so the expectation follows the default locale instead of fixing it.
        val target = Locale.getDefault().language
        assertEquals("[$target] Night-shift nurse who collects old maps and bad puns.", phone.text("tv_intro"))
    }

    @Test
    fun aLockedCardIsUnlockedWithGemsAfterAConfirm() {
        signedIn()
        val phone = start().openCharacter("Mira")
        assertEquals(listOf(5001, 5002, 5003), phone.cards.map { it.id })
        assertFalse(phone.shows("tv_no_photo"))

        phone.tapItem("listview", 0)
        assertEquals("Unlock this card for 10 gems?", phone.text("content_tv"))
        // The confirm waits up to 4000 ms for the unlock request and the balance update.
        phone.tap("pos_tv", 4000)

        assertTrue(phone.cards[0].is_unlocked)
        // Worked number: 20 gems held minus the 10-gem price leaves 10, in the preference and on
        // screen.
        assertEquals("10", WzPreferences.getBalance)
        assertEquals("10", phone.text("tv_diamond"))
        // A rating prompt appears after the unlock; back() closes it before the card is tapped
        // again.
        assertTrue(phone.texts().contains("Rate us"))
        phone.back()

        phone.tapItem("listview", 0)
        assertEquals(AiCardSettingActivity::class.java, phone.activity.javaClass)
        // An unlocked card opens the viewer with only the unlocked cards, so lockArray holds just
        // 5001.
        assertEquals(listOf(5001), phone.activity.intent.getParcelableArrayListExtra("lockArray", Media::class.java)!!.map { it.id })
    }

    @Test
    fun anUnlockWithTooFewGemsLeavesTheCardLockedAndTheGemsAsTheyWere() {
        signedIn()
        val phone = start().openCharacter("Mira").tapItem("listview", 2)
        // The third card costs 30 gems, more than the 20 held.
        assertEquals("Unlock this card for 30 gems?", phone.text("content_tv"))
        phone.tap("pos_tv")

        assertFalse(phone.cards[2].is_unlocked)
        assertEquals("20", WzPreferences.getBalance)
        assertEquals("20", phone.text("tv_diamond"))
        // No toast has been shown yet, so the single toast counted below comes from the gallery
        // alone.
        assertFalse(dialogShowing())

        // The card gallery tells of the refusal, and the card still asks to be unlocked.
        phone.openGallery("Mira").tapItem("listview", 2).tap("pos_tv")
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("20", WzPreferences.getBalance)
        phone.tapItem("listview", 2)
        assertEquals("Unlock this card for 30 gems?", phone.text("content_tv"))
    }

    @Test
    fun anUnlockedCardOpensTheViewerWithoutAsking() {
        signedIn()
        // Unlocks 5002 on the server before launch so the profile loads it as already unlocked.
        Stand.post("media/unlock", """{"pid":5002}""")
        val phone = start().openCharacter("Mira")
        assertTrue(phone.cards[1].is_unlocked)

        phone.tapItem("listview", 1)
        assertEquals(AiCardSettingActivity::class.java, phone.activity.javaClass)
        // The viewer only gets unlocked cards, so the second card of the grid is the viewer's
        // first page.
        assertEquals(0, phone.activity.intent.getIntExtra("position", -1))
        assertEquals("20", WzPreferences.getBalance)
    }

    @Test
    fun aShortPageOfCardsIsTheLast() {
        signedIn()
        val phone = start().openCharacter("Mira")

        // autoLoadMore() returns false when the layout will not start a load, which the test takes
        // as the three-card page being marked last.
        assertFalse((phone.find("refresh") as SmartRefreshLayout).autoLoadMore())
        phone.settle()
        assertEquals(3, phone.cards.size)
    }

    @Test
    fun aFailedTranslationClearsTheProfileIntroAndLeavesTheGalleryIntro() {
        signedIn()
        // Makes the next translation request fail with HTTP 500.
        Stand.post("__test/fail", """{"path":"trans","error_code":500,"http":500}""")
        val phone = start().openCharacter("Mira").tap("tv_intro")
        // On failure the profile leaves the intro empty.
        assertEquals("", phone.text("tv_intro"))

        // Armed again so the gallery's translation meets a failure too.
        Stand.post("__test/fail", """{"path":"trans","error_code":500,"http":500}""")
        phone.openGallery("Mira")
        phone.longTap("expand_text")
        assertTrue(phone.texts().contains("Night-shift nurse who collects old maps and bad puns."))
    }
}
