/*
 * Wraps the chat's requests and their result flows for one character id, which is fixed at
 * construction. Each public call starts one httpLaunchForViewModel job with a JSON body from
 * body(), and the helper it receives this view model through emits on the matching flow that
 * ChatViewActivity collects. chatInfo carries the message being sent from sendText to the send
 * result, and detail keeps the last character loaded.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.vm

import app.chat.model.ChatItemModel
import com.velretro.wangzhiluai.netRz.httpLaunchForViewModel
import com.velretro.wangzhiluai.wbase.WzBaseVM
import com.velretro.wangzhiluai.wzbean.AnchorDetail
import com.velretro.wangzhiluai.wzbean.RDRechargeMoneyBean
import com.velretro.wangzhiluai.wzbean.SendMessageBean
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * The chat with one character: each request is one of the helpers beside this class, and each
 * result arrives on its flow.
 */
class WChatUIVm(private val anchorId: Int) : WzBaseVM() {

    private var detail: AnchorDetail? = null
    val anchorDetail: AnchorDetail?
        get() = detail

    fun setAnchorDetail(anchorDetail: AnchorDetail) {
        detail = anchorDetail
    }

    /** The message being composed and stored as the conversation's last one. */
    var draftItem: ChatItemModel? = null

    /** The message whose send is in flight, kept until the server answers. */
    var chatInfo: ChatItemModel? = null

    val chatId: Int
        get() = anchorId

    /**
     * These have no replay, so a value emitted before ChatViewActivity subscribes is lost.
     */
    private val followFlow = MutableSharedFlow<String>()
    private val cancelFollowFlow = MutableSharedFlow<String>()
    private val deleteMessageFlow = MutableSharedFlow<String>()
    private val doAllMessageFlow = MutableSharedFlow<String>()
    private val anchorFlow = MutableSharedFlow<AnchorDetail?>()
    fun followFlow() = followFlow
    fun cancelFollowFlow() = cancelFollowFlow
    fun deleteMessageFlow() = deleteMessageFlow
    fun doAllMessageFlow() = doAllMessageFlow
    fun anchorFlow() = anchorFlow

    val rechargeFlow = MutableSharedFlow<RDRechargeMoneyBean?>()
    /**
     * One extra buffered slot lets emit continue while the collector is still busy with the
     * previous value.
     */
    val messageFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val sendFlow = MutableSharedFlow<SendMessageBean?>()
    val suggestFlow = MutableSharedFlow<List<String>>()

    /**
     * A null value removes its key, so body("q" to null) gives "{}".
     */
    private fun body(vararg pairs: Pair<String, Any?>): RequestBody {
        val json = JSONObject()
        pairs.forEach { json.put(it.first, it.second) }
        return json.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun getAnchorData() = httpLaunchForViewModel(GetAnchorDataLaunch(anchorId, this))

    fun follow() = httpLaunchForViewModel {
        AddFollowRequest(body("user_id" to anchorId), this@WChatUIVm).requestFollow(this)
    }

    fun cancelFollow() = httpLaunchForViewModel {
        CancelFollowRequest(body("user_id" to anchorId), this@WChatUIVm).requestCancelFollow(this)
    }

    fun touch() = httpLaunchForViewModel {
        AiSendMessageRequest(body("to" to anchorId)).sendAiMessage(this)
    }

    fun readMessage() = httpLaunchForViewModel(ReadMessageDataLaunch(body("to" to anchorId), this))

    fun sendMessage(text: String) = httpLaunchForViewModel {
        SendMessageConfigurer(body("to" to anchorId, "content" to text, "type" to 1), this@WChatUIVm).configureSend(this)
    }

    fun translateMessage(position: Int, bean: ChatItemModel) = httpLaunchForViewModel {
        // The target is the device language code, such as "en"; a null content leaves q out of the
        // body.
        val request = body("q" to bean.content, "target" to Locale.getDefault().language)
        TranslateConfigurer(request, position, bean, this@WChatUIVm).configureTranslate(this)
    }

    fun suggest() = httpLaunchForViewModel {
        onStart { suggestReplyRequest(this@WChatUIVm) }
        onError(SuggestErrorHandler(this@WChatUIVm)::onSuggestError)
    }

    fun deleteMessage(messageId: String) = httpLaunchForViewModel {
        // A numeric id goes as a number ("42" gives [42]) and any other id as a string ("local7"
        // gives ["local7"]).
        val ids = JSONArray().put(messageId.toIntOrNull() ?: messageId)
        WChatUIVmDeleteMessageData(body("to" to anchorId, "msg_ids" to ids), this@WChatUIVm).configure(this)
    }

    fun clearMessages() = httpLaunchForViewModel {
        WChatUIVmDoAllMessageData(body("to" to anchorId), this@WChatUIVm).configure(this)
    }

    fun postChargeData(json: JSONObject, gid: Int, code: String, saveEvent: Boolean, repeat: Boolean, amount: Double) {
        // json also goes to PostChargeDataLaunch unchanged, next to the body built from it.
        val request = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunchForViewModel(PostChargeDataLaunch(request, gid, code, json, saveEvent, repeat, amount, this))
    }
}
