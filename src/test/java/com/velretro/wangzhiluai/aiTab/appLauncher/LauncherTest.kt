/*
 * Covers the launch path: the launcher reads the init answer and region from the server, saves the
 * app and socket URLs and release flag into WzPreferences, may show an upgrade popup, and then
 * goes on to the start page or the main screen. Each case is set up by Stand posts before
 * AppDriver().launch(). Some tests launch several times in a row, and each launch sees what the
 * server was last told and the preferences the earlier launch left.
 */
package com.velretro.wangzhiluai.aiTab.appLauncher

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import com.velretro.wangzhiluai.aiTab.main.AIMainActivity
import com.velretro.wangzhiluai.aiTab.startPage.StartPageActivity
import com.velretro.wangzhiluai.wga.WangBuildConfig
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.AppDriver
import start.AppTest
import start.Stand

class LauncherTest : AppTest() {
    @Test
    fun firstStartSavesTheRegionAndOpensTheStartPage() {
        val phone = AppDriver().launch()
        assertEquals(StartPageActivity::class.java, phone.activity.javaClass)
        // With a region the saved app URL is the server's base URL.
        assertEquals(server.baseUrl(), WzPreferences.getAppUrl)
        // The socket URL is built from the region's socket port.
        assertEquals("ws://127.0.0.1:${server.socketPort}/", WzPreferences.getSocketUrl)
    }

    @Test
    fun aSignedInUserGoesToTheMainScreen() {
        signedIn()
        val phone = AppDriver().launch()
        assertEquals(AIMainActivity::class.java, phone.activity.javaClass)
    }

    @Test
    fun withoutARegionOrAnInitAnswerTheBuildDefaultsAreSaved() {
        WangBuildConfig.wss = "ws://127.0.0.1:1/" // a build default unlike the region's socket
        AppDriver().launch()
        // By default the release flag stays false and the region's socket is kept over the build
        // default.
        assertFalse(WzPreferences.getISRelease)
        assertEquals("ws://127.0.0.1:${server.socketPort}/", WzPreferences.getSocketUrl)

        Stand.post("__test/init", """{"region":false}""")
        AppDriver().launch()
        // With no region the release flag turns true and the build default socket is saved.
        assertTrue(WzPreferences.getISRelease)
        assertEquals(WangBuildConfig.wss, WzPreferences.getSocketUrl)

        // Emptied so the next check proves a failed init writes the build default again instead of
        // keeping the old value.
        WzPreferences.setSocketUrl("")
        Stand.post("__test/fail", """{"path":"init","error_code":500,"http":500}""")
        // A failed init still ends on the start page.
        assertEquals(StartPageActivity::class.java, AppDriver().launch().activity.javaClass)
        assertEquals(WangBuildConfig.wss, WzPreferences.getSocketUrl)
    }

    @Test
    fun anUpgradeShowsTheDialogWhoseButtonOpensTheLinkAndClosingGoesOn() {
        // Version 1.0.3 is newer than the installed one (1.0.2, judging by the last case), and
        // is_force 0 makes the upgrade optional.
        Stand.post("__test/init", """{"last":{"version":"1.0.3","link":"https://example.com/app","is_force":0}}""")
        val phone = AppDriver().launch()
        assertEquals(LauncherPageActivity::class.java, phone.activity.javaClass)
        phone.find("update_btn")!!.performClick()
        // The application shadow records started activities; the button is expected to fire
        // ACTION_VIEW with the link.
        val browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://example.com/app", browser.dataString)
        // Closing the optional popup goes on to the start page.
        phone.back()
        assertEquals(StartPageActivity::class.java, phone.activity.javaClass)
    }

    @Test
    fun aForcedUpgradeStaysOnATouchOutsideAndNoNewerVersionGoesStraightOn() {
        Stand.post("__test/init", """{"last":{"version":"1.0.3","link":"https://example.com/app","is_force":1}}""")
        val forced = AppDriver().launch()
        touchOutside(forced)
        assertEquals(LauncherPageActivity::class.java, forced.activity.javaClass)
        assertNotNull(forced.find("update_btn"))
        // versions compare part by part: 1.0.10 is newer than 1.0.2
        Stand.post("__test/init", """{"last":{"version":"1.0.10","link":"https://example.com/app","is_force":1}}""")
        assertNotNull(AppDriver().launch().find("update_btn"))

        Stand.post("__test/init", """{"last":{"version":"1.0.3","link":"https://example.com/app","is_force":0}}""")
        val optional = AppDriver().launch()
        touchOutside(optional)
        assertEquals(StartPageActivity::class.java, optional.activity.javaClass)

        Stand.post("__test/init", """{"last":{"version":"1.0.2","link":"https://example.com/app","is_force":1}}""")
        // 1.0.2 equals the installed version, so even a forced answer shows no popup.
        assertEquals(StartPageActivity::class.java, AppDriver().launch().activity.javaClass)
    }

    @Test
    fun aSessionTheServerRefusesEndsOnTheStartPage() {
        signedIn()
        // A token the server rejects, while the rest of the signed-in state stays.
        WzPreferences.saveToken("expired")
        // Allows up to 5000 ms for the refused request and the return to the start page.
        val phone = AppDriver().launch(5000)
        assertEquals(StartPageActivity::class.java, phone.activity.javaClass)
        // The toast shows the server's message with its JSON quotes.
        assertEquals("\"UNAUTHORIZED\"", ShadowToast.getTextOfLatestToast())
        assertFalse(WzPreferences.getHeartLogin)
        assertEquals("", WzPreferences.getToken)
    }

    /**
     * Sends a down and an up event at (1,1) to the first window root, taken to be the popup's
     * backdrop, then settles so any dismissal and navigation can run.
     */
    private fun touchOutside(phone: AppDriver) {
        val popup = phone.roots().first()
        val now = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            popup.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
        phone.settle()
    }
}
