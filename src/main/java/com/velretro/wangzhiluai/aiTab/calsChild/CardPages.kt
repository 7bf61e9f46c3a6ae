package com.velretro.wangzhiluai.aiTab.calsChild

import android.app.Activity
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.velretro.wangzhiluai.wzbean.Media

/**
 * Opens the card viewer on [media] among the unlocked cards of [medias].
 */
fun Activity.openCardViewer(anchorId: Int, medias: List<Media>, media: Media) {
    val unlocked = ArrayList(medias.filter { it.is_unlocked })
    startActivity(Intent(this, AiCardSettingActivity::class.java).apply {
        putExtra("userId", anchorId)
        putExtra("position", unlocked.indexOf(media))
        putParcelableArrayListExtra("lockArray", unlocked)
    })
}

/**
 * Takes an unlocked card's price off the stored gem balance and tells the screens showing it.
 */
fun spendGems(token: Int) {
    WzPreferences.setBalance(((WzPreferences.getBalance.toIntOrNull() ?: 0) - token).toString())
    LiveEventBus.get<String>("diamondWangZUpdate").post("1")
}
