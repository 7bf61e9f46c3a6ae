/*
 * Reacts to the text result of a profile update: the loading dialog closes first, and any result
 * other than "1" leaves the screen open.
 */
package com.velretro.wangzhiluai.aiTab.updateInfo

import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.jeremyliao.liveeventbus.LiveEventBus

internal class AppFixInfoActivityInputTextHandler(private val activity: AppFixInfoActivity) {
    operator suspend fun invoke(inputText: String) = with(receiver = activity) {
        dismissLoadingDialog()
        // "1" marks a successful update: store the new profile locally and notify listeners
        if (inputText == "1") {
            // Throws if avatar is still null, so an avatar must already be set when "1" arrives.
            WzPreferences.setAvatar(avatar = avatar!!)
            WzPreferences.setUserName(userName = binding.nicknameEdit.text.toString())
            LiveEventBus.get<String>("userWangZInfoUpdate").post("1")
            activity.finish()
        }
    }
}
