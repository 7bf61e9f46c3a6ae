package com.velretro.wangzhiluai.aiTab.chatRoom

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.model.ChatItemModel
import com.velretro.wangzhiluai.aiEnumData.MessageStatus
import com.velretro.wangzhiluai.aiTab.appHome.ada.AnchorListAdapter
import com.velretro.wangzhiluai.aiTab.chatRoom.adapter.WangZRoomAdapter
import com.velretro.wangzhiluai.sql.ChatDao
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import org.robolectric.shadows.ShadowDialog
import start.AppDriver
import start.Stand

/** The first character of the seed (Mira). */
const val MIRA = 1001

/** From the start: the check-in sheet closed, the home grid, the first character, then its chat button. */
fun AppDriver.openChat(): AppDriver {
    launch()
    await { ShadowDialog.getShownDialogs().any(Dialog::isShowing) }
    back()
    await { (grid()?.adapter?.itemCount ?: 0) > 0 }
    holderAt(grid()!!, 0).itemView.performClick()
    await { find("btn_chat") != null }
    tap("btn_chat")
    return await { activity is ChatViewActivity && (find("tv_name") as TextView).text.isNotEmpty() }
}

/** The home grid of characters (the check-in sheet has a list of the same id). */
private fun AppDriver.grid(): RecyclerView? {
    fun walk(v: View): RecyclerView? = if (v is RecyclerView && v.adapter is AnchorListAdapter && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
    return walk(activity.window.decorView)
}

/** Lets the app run until [done] holds, for at most [ms]. */
fun AppDriver.await(ms: Long = 10000, done: () -> Boolean): AppDriver {
    var left = ms
    while (!done() && left > 0) {
        settle(100)
        left -= 100
    }
    return settle(500)
}

val AppDriver.chat: ChatViewActivity get() = activity as ChatViewActivity

fun holderAt(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    return list.findViewHolderForAdapterPosition(position) ?: error("no row $position")
}

/** The bubble of the first message on screen that matches. */
fun AppDriver.bubble(match: (ChatItemModel) -> Boolean): RecyclerView.ViewHolder {
    val messages = chat.chatFragment.messages
    return holderAt(chat.chatFragment.binding.listview, messages.indexOfFirst { it.messageId != "-11" && match(it) })
}

fun AppDriver.leftBubble(): WangZRoomAdapter.LeftViewHolder = bubble { it.isComing == 1 } as WangZRoomAdapter.LeftViewHolder

/** The chat menu's item [which]: 0 reports the character, 1 clears the chat. */
fun AppDriver.menu(which: Int): AppDriver {
    return tap("iv_menu", 300).alert(which.toString())
}

/** Sends a message to Mira as the signed-in user straight to the server (not through the app). */
fun sendDirect(text: String) = Stand.post("chat/message", """{"to":$MIRA,"content":"$text","type":1}""")

fun serverMessages() = Stand.get("chat/message/list?filter[other_id]=$MIRA").getAsJsonObject("data").getAsJsonArray("messages")
    .map { it.asJsonObject }

fun stored(): List<ChatItemModel> = ChatDao.getMessages(WzPreferences.getUerId, MIRA).orEmpty()

fun message(id: String, time: Long, isComing: Int, text: String, read: Long = time, other: Int = MIRA,
            own: Int = WzPreferences.getUerId, state: Int = MessageStatus.SUCCESS.code) =
    ChatItemModel(id, own, other, text, null, read, 1, 0, isComing, null, time, state, null, 0, 0, 0, null, null, false, false)
