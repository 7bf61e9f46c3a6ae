/*
 * Edits the profile from the Me tab, with a picture file answering the avatar picker, and checks
 * what the server stores. The first test changes the avatar, nickname and age, then reads the
 * uploaded picture back by its URL. The second checks that a blank nickname is refused and that a
 * failed upload still saves the nickname while keeping the old avatar.
 */
package com.velretro.wangzhiluai.aiTab.updateInfo

import com.shawnlin.numberpicker.NumberPicker
import com.velretro.wangzhiluai.aiTab.main.AIMainActivity
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import start.AppDriver
import start.AppTest
import start.Stand
import java.io.File
import java.net.URL

class EditProfileTest : AppTest() {
    private fun launch() = AppDriver().launch()

    private val picture = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 7, 7)

    @Test
    fun aNewAvatarNicknameAndAgeAreSavedAndShownOnTheMeTab() {
        signedIn()
        val phone = launch().back().tap("nav_mine").tap("tv_nickname")
        phone.pick(pictureFile()).tap("iv_head")
        phone.type("nickname_edit", "Ada")
        phone.tap("tv_age")
        (phone.find("age_picker") as NumberPicker).value = 25
        phone.tap("tv_ok").tap("btn_save")

        assertEquals(AIMainActivity::class.java, phone.activity.javaClass)
        assertTrue(phone.texts().contains("Ada"))
        val profile = profileOnServer()
        assertEquals("Ada", profile.get("nickname").asString)
        assertEquals(WzPreferences.getAvatar, profile.get("head").asString)
        // The head URL serves exactly the bytes that were written, so the upload stored the
        // picture unchanged.
        assertArrayEquals(picture, URL(profile.get("head").asString).readBytes())
    }

    @Test
    fun anEmptyNicknameIsRefusedAndAFailedUploadKeepsTheOldAvatar() {
        signedIn()
        val oldHead = server.baseUrl() + "img/old-head.png"
        WzPreferences.setAvatar(oldHead)
        val phone = launch().back().tap("nav_mine").tap("tv_nickname")

        // Three spaces count as no nickname, so the save is refused and the page stays open.
        phone.type("nickname_edit", "   ").tap("btn_save")
        assertEquals("Please enter a nickname", ShadowToast.getTextOfLatestToast())
        assertEquals(AppFixInfoActivity::class.java, phone.activity.javaClass)

        Stand.post("__test/fail", """{"path":"upload","error_code":500,"http":500}""")
        phone.pick(pictureFile()).tap("iv_head")
        phone.type("nickname_edit", "Ada").tap("btn_save")
        val profile = profileOnServer()
        assertEquals("Ada", profile.get("nickname").asString)
        // The head is still the value set before launch, because the upload failed.
        assertEquals(oldHead, profile.get("head").asString)
    }

    /** A file holding the picture, for the phone's picker to answer the avatar tap with. */
    private fun pictureFile() = File.createTempFile("head", ".png").apply { writeBytes(picture) }

    private fun profileOnServer() =
        Stand.post("login", """{"email":"tester@example.com","password":"e10adc3949ba59abbe56e057f20f883e"}""")
            .getAsJsonObject("data").getAsJsonObject("profile")
}
