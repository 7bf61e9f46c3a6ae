package com.velretro.wangzhiluai.aiTab.appLauncher

import com.velretro.wangzhiluai.aiTab.main.AIMainActivity
import com.velretro.wangzhiluai.aiTab.startPage.StartPageActivity
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import start.AppDriver
import start.AppTest

class LauncherTest : AppTest() {
    @Test
    fun firstStartSavesTheRegionAndOpensTheStartPage() {
        val phone = AppDriver().launch()
        assertEquals(StartPageActivity::class.java, phone.activity.javaClass)
        assertEquals(server.baseUrl(), WzPreferences.getAppUrl)
        assertEquals("ws://127.0.0.1:${server.socketPort}/", WzPreferences.getSocketUrl)
    }

    @Test
    fun aSignedInUserGoesToTheMainScreen() {
        signedIn()
        val phone = AppDriver().launch()
        assertEquals(AIMainActivity::class.java, phone.activity.javaClass)
    }
}
