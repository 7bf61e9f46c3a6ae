/*
 * Stores the mood from the anchor detail's profile for the activity's anchor, then posts on the
 * noticeWangZIntroRefresh bus channel.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import com.velretro.wangzhiluai.sql.ChatDao
import com.velretro.wangzhiluai.wzbean.AnchorDetail
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope

class ChatViewEventIntro(
    private val activity: ChatViewActivity,
    private val detail: AnchorDetail
) {

    /**
     * Declared as a CoroutineScope extension, so it is invoked with a scope as receiver.
     */
    suspend operator fun CoroutineScope.invoke() {
        ChatDao.updateMood(activity.anchorId, detail.profile.mood)
        LiveEventBus.get<String>("noticeWangZIntroRefresh").post("1")
    }

}
