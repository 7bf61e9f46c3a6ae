/*
 * Opens settings from the Me tab and checks the language choice, feedback, the policy links,
 * logging out and deleting the account, both in preferences and on the server. After every
 * sign-out path, assertSignedOut requires the start page, an empty token, user id 0 and the login
 * flag off.
 */
package com.velretro.wangzhiluai.aiTab.our

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.Storage
import com.velretro.wangzhiluai.aiTab.startPage.StartPageActivity
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import start.AppDriver
import start.AppTest
import start.Stand

class SettingsTest : AppTest() {
    private fun launch() = AppDriver().launch()

    /**
     * back() closes the check-in offer that covers a new account's main screen, since no check-in
     * is claimed first.
     */
    private fun openSettings() = launch().back().tap("nav_mine").tap("tv_setting")

    @Test
    fun languageFeedbackAndPolicyPages() {
        signedIn()
        val phone = openSettings().tap("tv_language")
        (phone.find("listview") as RecyclerView).getChildAt(1).performClick()
        phone.settle()
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(1, WzPreferences.getLanguagePosition)

        phone.back().tap("tv_feedback")
        (phone.find("listview") as RecyclerView).getChildAt(1).performClick()
        phone.type("edit_content", "The shop froze").tap("iv_submit")
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast())
        assertEquals(SettingsPageActivity::class.java, phone.activity.javaClass)
        val sent = Stand.get("__test/feedback").getAsJsonObject("data").getAsJsonArray("feedback").single().asJsonObject
        assertEquals("Payment issue\nThe shop froze", sent.get("content").asString)

        assertEquals("https://docs.example/user-agreement", phone.tap("tv_terms").activity.intent.getStringExtra("webUrl"))
        assertEquals("https://docs.example/privacy-policy", phone.back().tap("tv_privacy").activity.intent.getStringExtra("webUrl"))
    }

    @Test
    fun loggingOutEndsTheSessionHereAndOnTheServer() {
        signedIn()
        val token = WzPreferences.getToken
        val phone = openSettings().tap("btn_logout").tap("pos_tv")
        assertSignedOut(phone)
        // The token saved before logout is now refused by checkin with 41000, so the server ended
        // the session too.
        assertEquals(41000, Stand.get("checkin", token).get("error_code").asInt)
    }

    @Test
    fun aFailedLogoutStillSignsOutAndDeletingRemovesTheAccount() {
        signedIn()
        // The logout call fails with HTTP 500, yet the app must still end the session locally.
        Stand.post("__test/fail", """{"path":"logout","error_code":500,"http":500}""")
        assertSignedOut(openSettings().tap("btn_logout").tap("pos_tv"))

        signedIn("second@example.com")
        // A Google account on the device: it is signed out, though Play services never answer here.
        val app = RuntimeEnvironment.getApplication()
        Storage.getInstance(app).saveDefaultGoogleSignInAccount(GoogleSignInAccount.createDefault(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        assertSignedOut(openSettings().tap("tv_delete").tap("pos_tv"))
        assertNull(GoogleSignIn.getLastSignedInAccount(app))
        // After deletion the server answers this account's login with 6001 instead of signing it
        // in.
        val login = Stand.post("login", """{"email":"second@example.com","password":"e10adc3949ba59abbe56e057f20f883e"}""")
        assertEquals(6001, login.get("error_code").asInt)
    }

    private fun assertSignedOut(phone: AppDriver) {
        assertEquals(StartPageActivity::class.java, phone.activity.javaClass)
        assertEquals("", WzPreferences.getToken)
        assertEquals(0, WzPreferences.getUerId)
        assertFalse(WzPreferences.getHeartLogin)
    }
}
