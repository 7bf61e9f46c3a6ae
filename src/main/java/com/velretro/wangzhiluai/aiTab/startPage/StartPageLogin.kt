/*
 * Completes sign-in from a login response. It resets the start page, rejects blank tokens and
 * role-2 accounts, and records the login with two analytics services. It then opens the main
 * screen as a new task and closes the start page.
 */
package com.velretro.wangzhiluai.aiTab.startPage

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.tracking2.SolarEngineApi
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiEnumData.WangZAICode
import com.velretro.wangzhiluai.aiTab.main.AIMainActivity
import com.velretro.wangzhiluai.wzUtils.AnalyticsHelper
import com.velretro.wangzhiluai.wzbean.RWaLogin
import org.json.JSONObject

internal suspend fun handleLogin(
    activity: StartPageActivity,
    result: RWaLogin?
) {
    // The reset runs before any check, so it happens even when the login is rejected.
    activity.resetState()
    val token = result?.api_token
    // A null result also returns here, because its token is then null.
    if (token.isNullOrBlank()) return

    // Accounts with role 2 may not sign in here
    if (result != null && result.role == 2) {
        Toast.makeText(activity, activity.getString(R.string.only_customer_login), Toast.LENGTH_SHORT)
            .show()
        return
    }

    SolarEngineApi.getInstance().trackLogin("AndroidApp", "success", JSONObject())

    val userId = activity.userId
    AnalyticsHelper.getInstance().logEventWithBundle(
        WangZAICode.signin.value,
        Bundle().apply {
            putString("id", userId)
        }
    )

    activity.startActivity(
        Intent(activity, AIMainActivity::class.java).apply {
            // With the task cleared, Back from the main screen cannot reach the start page.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    )
    activity.finish()
}
