/*
 * Checks the start page's ways in: a Google account that is new or already known to the server,
 * Google sign-in with no account, the login, registration and privacy links, and the tracking
 * report sent after a Google login. Google accounts are handed straight to the activity's
 * onGoogleAccount.
 */
package com.velretro.wangzhiluai.aiTab.startPage

import android.webkit.WebView
import app.tracking2.SdkConfig
import app.tracking2.SdkGlobal
import app.tracking2.SolarEngineApi
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.velretro.wangzhiluai.aiTab.appReg.WangZAgeViewActivity
import com.velretro.wangzhiluai.aiTab.appReg.WangZEmailViewActivity
import com.velretro.wangzhiluai.aiTab.main.AIMainActivity
import com.velretro.wangzhiluai.aiTab.viewLogin.LoginPageActivity
import com.velretro.wangzhiluai.aiTab.web.WangWebActivity
import com.velretro.wangzhiluai.netRz.resolveAppUrl
import com.velretro.wangzhiluai.wga.WangBuildConfig
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import start.AppTest
import start.Stand

class StartPageTest : AppTest() {
    /**
     * Builds the account object that onGoogleAccount takes, with the given id and email.
     */
    private fun google(id: String, email: String) =
        GoogleSignInAccount.zaa(id, null, email, "Tester", null, null, null, 0L, "obf", emptySet())

    /**
     * Everything the report endpoint has received so far, as one JSON string to search.
     */
    private fun reported(): String = Stand.get("__test/report").getAsJsonObject("data").toString()

    @Test
    fun aNewGoogleAccountPicksAnAgeAndReachesTheMainScreen() {
        val phone = AppDriver().launch()
        (phone.activity as StartPageActivity).onGoogleAccount(google("g-new", "new@example.com"))
        phone.settle()
        // A new account is sent to pick an age before it reaches the main screen.
        assertEquals(WangZAgeViewActivity::class.java, phone.activity.javaClass)
        phone.tap("tv_ok").tap("btn_confirm", 3000)
        assertEquals(AIMainActivity::class.java, phone.activity.javaClass)
        assertTrue(WzPreferences.getHeartLogin)
    }

    @Test
    fun aGoogleSignInWithNoAccountLeavesTheStartPageReadyForTheNextTap() {
        val phone = AppDriver().launch()
        // The loop runs twice, so the second tap shows the first attempt left the button working.
        // That first attempt starts SignInHubActivity and gets no result back.
        repeat(2) {
            phone.find("google_login")!!.performClick()
            val signIn = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
            assertEquals(SignInHubActivity::class.java.name, signIn.component!!.className)
            assertEquals(StartPageActivity::class.java, phone.settle().activity.javaClass)
        }
    }

    @Test
    fun theLinksOpenLoginRegistrationAndThePrivacyPolicy() {
        val phone = AppDriver().launch()
        assertEquals(LoginPageActivity::class.java, phone.tap("btn_login").activity.javaClass)
        assertEquals(StartPageActivity::class.java, phone.back().activity.javaClass)
        assertEquals(WangZEmailViewActivity::class.java, phone.tap("tv_register").activity.javaClass)
        phone.back().link("tv_policy")
        val web = phone.activity as WangWebActivity
        val url = web.intent.getStringExtra("webUrl")
        assertTrue(url!!.startsWith("https://"))
        // The WebView is the first child of frameContent and must have loaded the very URL the
        // intent carried.
        assertEquals(url, shadowOf(web.wangBinding.frameContent.getChildAt(0) as WebView).lastLoadedUrl)
    }

    @Test
    fun aGoogleLoginIsTrackedAndFlushedToTheReportEndpoint() {
        // Registers this Google id on the server with an age, so this sign-in skips the age screen
        // a new account sees.
        Stand.post("login", """{"third_token":{"id":"g-known"},"age":20,"app_id":"${WangBuildConfig.appId}","udid":"test"}""")
        // The SDK reports where the Application points it, the api URL it resolves with this test's settings.
        SdkGlobal.getInstance().setConfig(SdkConfig.SdkConfigBuilder().setReportUrl(resolveAppUrl() + "report").build())
        val phone = AppDriver().launch()
        (phone.activity as StartPageActivity).onGoogleAccount(google("g-known", "known@example.com"))
        phone.settle()
        assertEquals(AIMainActivity::class.java, phone.activity.javaClass)

        SolarEngineApi.getInstance().flush()
        var waited = 0
        // The report may arrive after flush() returns, so this polls up to 100 times, settling 100
        // between checks. The assert puts whatever arrived into its message.
        while ("_appLogin" !in reported() && waited++ < 100) phone.settle(100)
        assertTrue(reported(), "_appLogin" in reported())
    }
}
