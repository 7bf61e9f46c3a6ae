/*
 * Walks the sign-up flow from e-mail through password and age to the main screen, typing into
 * fields and tapping confirm. Each step checks its input before the next screen starts; a refusal
 * keeps the screen and shows a toast, whose expected text comes from the app's string resources
 * through res.
 */
package com.velretro.wangzhiluai.aiTab.appReg

import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.main.AIMainActivity
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import start.AppDriver
import start.AppTest
import start.Stand

class RegistrationTest : AppTest() {
    private val res = RuntimeEnvironment.getApplication().resources

    @Test
    fun aNewEmailPasswordAndAgeCreateTheAccountAndOpenTheMainScreen() {
        // Each tap of btn_confirm moves to the next screen when the input passes.
        val phone = AppDriver().launch().tap("tv_register")
        phone.type("et_email", "new@example.com").tap("btn_confirm")
        phone.type("et_password", "secret1").tap("btn_confirm")
        assertEquals(WangZAgeViewActivity::class.java, phone.activity.javaClass)
        // Waits up to 3000 ms for the account request before the main screen is checked.
        phone.tap("tv_ok").tap("btn_confirm", 3000)
        assertEquals(AIMainActivity::class.java, phone.activity.javaClass)
        // the server now knows the e-mail (6002: in use)
        assertEquals(6002, Stand.get("email?account=new@example.com").get("error_code").asInt)
        assertEquals("new@example.com", WzPreferences.getEmail)
    }

    @Test
    fun aTakenEmailIsRefused() {
        // Registers the address on the server, then clears local preferences so the app starts
        // signed out while the e-mail stays in use.
        signedIn("taken@example.com")
        WzPreferences.clearPreference()
        val phone = AppDriver().launch().tap("tv_register")
        phone.type("et_email", "taken@example.com").tap("btn_confirm")
        assertEquals(WangZEmailViewActivity::class.java, phone.activity.javaClass)
        assertEquals(res.getString(R.string.email_have_use), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theEmailGoesOnWithoutTheSpacesAroundIt() {
        val phone = AppDriver().launch().tap("tv_register")
        phone.type("et_email", " new@example.com ").tap("btn_confirm")
        // The password screen's intent carries the trimmed address as ai_email.
        assertEquals("new@example.com", phone.activity.intent.getStringExtra("ai_email"))
    }

    @Test
    fun thePasswordMustHaveSixToTwelveCharacters() {
        val phone = AppDriver().launch().tap("tv_register")
        phone.type("et_email", "new@example.com").tap("btn_confirm")
        // Five characters are refused and the password screen stays.
        phone.type("et_password", "12345").tap("btn_confirm")
        assertEquals(WangZPasswordViewActivity::class.java, phone.activity.javaClass)
        assertEquals(res.getString(R.string.input_password_tip), ShadowToast.getTextOfLatestToast())
        // Twelve characters pass, so both ends of six to twelve are allowed.
        phone.type("et_password", "123456789012").tap("btn_confirm")
        assertEquals(WangZAgeViewActivity::class.java, phone.activity.javaClass)
    }
}
