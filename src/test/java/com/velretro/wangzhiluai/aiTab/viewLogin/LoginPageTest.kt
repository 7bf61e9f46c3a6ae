/*
 * Checks email login from the start page. A known account reaches the main screen, an unknown
 * email opens registration, a wrong password shows the server's message, and malformed input is
 * refused with the form's own tips.
 */
package com.velretro.wangzhiluai.aiTab.viewLogin

import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.appReg.WangZEmailViewActivity
import com.velretro.wangzhiluai.aiTab.main.AIMainActivity
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import start.AppDriver
import start.AppTest

class LoginPageTest : AppTest() {
    private fun loginPage(): AppDriver {
        signedIn("member@example.com") // the account: password 123456
        // Clears the local session that signedIn() stored, so the launch shows the start page
        // while the account stays on the server.
        WzPreferences.clearPreference()
        return AppDriver().launch().tap("btn_login")
    }

    private fun AppDriver.login(email: String, password: String) =
        type("et_email", email).type("et_password", password).tap("btn_confirm", 3000)

    @Test
    fun anEmailAndItsPasswordReachTheMainScreen() {
        val phone = loginPage().login("member@example.com", "123456")
        assertEquals(AIMainActivity::class.java, phone.activity.javaClass)
        assertTrue(WzPreferences.getHeartLogin)
        assertEquals("member@example.com", WzPreferences.getEmail)
    }

    @Test
    fun anUnknownEmailOpensRegistrationAndAWrongPasswordShowsTheServersMessage() {
        val phone = loginPage().login("stranger@example.com", "123456")
        assertEquals(WangZEmailViewActivity::class.java, phone.activity.javaClass)

        // back() leaves registration for the login page, where the form can be filled in again.
        phone.back().login("member@example.com", "654321")
        assertEquals(LoginPageActivity::class.java, phone.activity.javaClass)
        assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast())
        assertFalse(WzPreferences.getHeartLogin)
    }

    @Test
    fun aMalformedEmailOrAShortPasswordIsRefusedBeforeAnyCall() {
        val res = RuntimeEnvironment.getApplication().resources
        val phone = loginPage().login("", "123456")
        assertEquals(res.getString(R.string.input_email_tip), ShadowToast.getTextOfLatestToast())
        // The raw string is eight characters long, five digits with spaces around them, and it is
        // refused with the password tip.
        phone.login("member@example.com", "  12345 ")
        assertEquals(res.getString(R.string.input_password_tip), ShadowToast.getTextOfLatestToast())
        assertEquals(LoginPageActivity::class.java, phone.activity.javaClass)
        assertFalse(WzPreferences.getHeartLogin)
    }
}
