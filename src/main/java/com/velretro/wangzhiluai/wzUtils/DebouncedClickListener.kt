package com.velretro.wangzhiluai.wzUtils

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on unless the same view was clicked less than MIN_CLICK_DELAY_TIME ms before.
 */
class DebouncedClickListener(private val listener: View.OnClickListener) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < MIN_CLICK_DELAY_TIME) return
        lastClick = now
        listener.onClick(v)
    }
}
