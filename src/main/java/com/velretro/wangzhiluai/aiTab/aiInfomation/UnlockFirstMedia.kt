/*
 * Marks the media at mediaIndex unlocked and opens a rate dialog.
 */
package com.velretro.wangzhiluai.aiTab.aiInfomation

import com.velretro.wangzhiluai.wzUtils.initRateDialog

fun AiInfoPageActivity.unlockFirstMedia() {
    medias[mediaIndex].is_unlocked = true
    initRateDialog("3", anchorDetail?.profile?.head)
}
