package com.velretro.wangzhiluai.aiTab.calsChild.precent

import app.network.AnchorCallbacks
import javax.inject.Inject

/**
 * Tells its listener which card a character's chat now shows as background.
 */
class AICardPresent @Inject constructor() {
    var coverListener: AnchorCallbacks.CoverListener? = null

    fun updateImage(userId: Int, url: String) {
        coverListener?.onCoverChanged(userId, url)
    }
}
