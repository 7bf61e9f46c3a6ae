/*
 * Reacts to an avatar upload result: closes the loading dialog, then passes the uploaded URL to
 * updateAvatar unless the result is null.
 */
package com.velretro.wangzhiluai.aiTab.updateInfo

import com.velretro.wangzhiluai.wzbean.WzUpload

internal class AppFixInfoActivityUploadHandler(private val activity: AppFixInfoActivity) {
    operator suspend fun invoke(inputUpload: WzUpload?) = with(receiver = activity) {
        dismissLoadingDialog()
        if (inputUpload != null) {
            updateAvatar(avatar = inputUpload.url)
        }
    }
}
