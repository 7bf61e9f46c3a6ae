/*
 * initData reads the extras, falling back to the stored conversation row, and initView then shows
 * the cover, attaches the message fragment and starts collecting every view-model flow before it
 * fires the first requests. Sending follows one path. sendText builds a local item, stores it and
 * posts it. sendFlow answers it: a non-success result marks the item failed, and onSendResult then
 * either swaps in the server's id through handleSendResult or shows an error or the recharge
 * dialog. Follow state, the pending send, the message being deleted and the package being bought
 * live in this activity's fields between a request and its answer.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.chat.model.ChatItemModel
import app.databinding.ChatViewActivityBinding
import coil.load
import com.android.billingclient.api.Purchase
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiEnumData.MessageStatus
import com.velretro.wangzhiluai.aiEnumData.WangZHttpCode
import com.velretro.wangzhiluai.aiEnumData.WangZMessageCode
import com.velretro.wangzhiluai.aiTab.chatRoom.vm.WChatUIVm
import com.velretro.wangzhiluai.aiTab.kfeedback.WangZFbVm
import com.velretro.wangzhiluai.sql.ChatDao
import com.velretro.wangzhiluai.view.dialog.WangZRechargeDialog
import com.velretro.wangzhiluai.wbase.BaseWangZhiActivity
import com.velretro.wangzhiluai.wga.WangZhiApplication
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.velretro.wangzhiluai.wzbean.AnchorDetail
import com.velretro.wangzhiluai.wzbean.Item
import com.velretro.wangzhiluai.wzbean.SendMessageBean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The chat with one character (extras anchorId, covert: the chat background, intro). The header
 * shows the character; chatFragment holds the messages; results of WChatUIVm's requests arrive
 * on its flows and are handled by the ChatViewActivity extension files and the ChatViewEvent pieces.
 */
class ChatViewActivity : BaseWangZhiActivity<ChatViewActivityBinding>() {
    override val layoutId: Int
        get() = R.layout.watermate_chat_view_activity

    /**
     * WChatUIVm takes an anchor id in its constructor and is built through
     * ChatViewActivityVmFactory, which receives this activity; viewModel is first read in
     * initView, after initData has set anchorId.
     */
    val viewModel: WChatUIVm by ViewModelLazy(
        WChatUIVm::class, ChatViewActivityViewModelStore(this), { ChatViewActivityVmFactory(this) },
        ChatViewActivityCreationExtras(null, this)
    )
    private val reportVm: WangZFbVm by viewModels()
    val chatFragment = WangZChatKitFragment()

    /**
     * Stays -1 until initData runs, and also when the anchorId extra is missing.
     */
    var anchorId = -1
    val chatId: Int
        get() = anchorId
    var intro: String? = null
    /** The chat background, stored as the conversation row's cover. */
    var chatRoomId: String? = null
    var chatSource = 0
    var sourceId: String? = null
    /**
     * Set together with isPendingSend in sendText, and both are cleared together in
     * markSendFailed.
     */
    var pendingMessage: ChatItemModel? = null
    var isPendingSend = false
    /**
     * Mirrors the follow icon and decides whether a tap on ivCollect follows or unfollows.
     */
    private var isFollowing = false
    private var deletingItem: ChatItemModel? = null
    /**
     * The package picked in the recharge dialog; onPurchased reads it back to build the receipt.
     */
    private var buyingItem: Item? = null

    /** Received messages not read yet. */
    val messageIds: Iterable<String>
        get() = chatFragment.messages.filter { it.isComing == 1 && it.read == 0L }.map { it.messageId }

    /**
     * Built on first use; its buy callback starts the Play Billing payment for the picked package.
     */
    val rechargeDialog by lazy { WangZRechargeDialog(this).apply { onBuy = { buy(it) } } }
    val rechargeAd get() = WangZhiApplication.instance.ad
    /**
     * ChatViewActivityPay is passed as the initializer, so the controller is only created when buy
     * first needs it.
     */
    private val payController by lazy(ChatViewActivityPay)

    override fun initData(savedInstanceState: Bundle?) {
        // Extras win over the stored row: the cover falls back to its remark and the intro to its
        // mood, and both stay null if neither source has them.
        anchorId = intent.getIntExtra("anchorId", -1)
        val chat = ChatDao.findMessage(anchorId)
        chatRoomId = intent.getStringExtra("covert") ?: chat?.remark
        intro = intent.getStringExtra("intro") ?: chat?.mood
    }

    override fun initView() {
        // The cover comes from chatRoomId, so initData must already have run.
        wangBinding.ivCover.load(chatRoomId)
        wangBinding.tvPrice.text = WzPreferences.getMessagePrice.toString()
        // replace swaps out any fragment already in frameChat instead of stacking a second one.
        supportFragmentManager.beginTransaction().replace(wangBinding.frameChat.id, chatFragment).commit()

        collect(viewModel.anchorFlow()) { showAnchor(it) }
        // A null result counts as a failure too, because null?.errorCode differs from the success
        // code. The failed copy is stored and chatInfo cleared before onSendResult runs, so a
        // reload there already shows the failed row.
        collect(viewModel.sendFlow) {
            if (it?.errorCode != WangZHttpCode.SUCCESS.code) markSendFailed()
            onSendResult(it)
        }
        collect(viewModel.translateFlow) { onTranslated(it) }
        collect(viewModel.doAllMessageFlow()) { onAllMessagesDeleted(it) }
        collect(viewModel.deleteMessageFlow()) { onMessageDeleted(it) }
        // Only "1" changes the icon and isFollowing; any other answer leaves both as they were.
        collect(viewModel.cancelFollowFlow()) {
            if (it == "1") {
                setFollowing(false)
                onUnfollowed()
            }
        }
        collect(viewModel.followFlow()) {
            if (it == "1") {
                setFollowing(true)
                onFollowed()
            }
        }
        collect(viewModel.suggestFlow) { ChatViewEventList(this)(it.toMutableList()) }
        // ChatViewEventRecharge handles every result first, and the dialog closes only on the
        // success code.
        collect(viewModel.rechargeFlow) {
            ChatViewEventRecharge(this)(it)
            if (it?.errorCode == WangZHttpCode.SUCCESS.code) rechargeDialog.dismiss()
        }
        collect(viewModel.messageFlow) { ChatViewEventDelete(this)(it) }
        collect(reportVm.mutableReportFlow) {
            if (it == "1") Toast.makeText(this, getString(R.string.Operation_successful), Toast.LENGTH_SHORT).show()
        }
        LiveEventBus.get<String>("socketWangZID").observe(this) { lifecycleScope.launch { handleEvent(it) } }
        LiveEventBus.get<String>("noticeWangZIntroRefresh").observe(this) {
            lifecycleScope.launch { ChatViewEventRefresh(this@ChatViewActivity)(it) }
        }
        // chatRoomId is updated along with the image, so later reads of it see the new background.
        LiveEventBus.get<String>("noticeWangZImageRefresh").observe(this) {
            chatRoomId = it
            wangBinding.ivCover.load(it)
        }

        // These run after every collect above has been launched. The flows have no replay, so a
        // result emitted before its collector subscribes would be lost.
        viewModel.getAnchorData()
        viewModel.touch()
    }

    override fun initListener() {
        wangBinding.ivBack.setOnClickListener { finish() }
        wangBinding.ivCollect.setOnClickListener {
            // The request depends on isFollowing, but the icon only changes when followFlow or
            // cancelFollowFlow answers "1".
            if (isFollowing) viewModel.cancelFollow() else viewModel.follow()
        }
    }

    private fun <T> collect(flow: Flow<T>, block: suspend (T) -> Unit) {
        // The collection runs in lifecycleScope and ends when the activity is destroyed.
        lifecycleScope.launch { flow.collect { block(it) } }
    }

    /**
     * Runs in its own coroutine from showAnchor. It keeps the character's head as sourceId, which
     * sendText and the rating dialog use. When the profile mood is null, the earlier intro is
     * kept.
     */
    suspend fun loadFollowState(detail: AnchorDetail) = coroutineScope {
        isFollowing = detail.is_following
        sourceId = detail.profile.head
        intro = detail.profile.mood ?: intro
        with(ChatViewEventIntro(this@ChatViewActivity, detail)) { invoke() }
    }

    fun applyRole(role: Int) {
        chatSource = role
    }

    /**
     * Keeps isFollowing and the ivCollect icon in step.
     */
    private fun setFollowing(following: Boolean) {
        isFollowing = following
        wangBinding.ivCollect.setImageResource(
            if (following) R.mipmap.watermate_collect_chek else R.mipmap.watermate_collect_def
        )
    }

    /** Shows the text as sent at once and posts it; the result arrives on sendFlow. */
    fun sendText(text: String) {
        // Seconds are used for both time fields of the local item. The id is "local" plus the
        // millisecond clock, and the stored copy keeps it until handleSendResult stores the item
        // again under the server's id.
        val now = System.currentTimeMillis() / 1000
        val item = ChatItemModel(
            "local${System.currentTimeMillis()}", WzPreferences.getUerId, anchorId, text, null, now,
            WangZMessageCode.TEXTMESSAGE.code, 0, 2, null, now, MessageStatus.SENDING.code, null, 0, 0, 0,
            sourceId, WzPreferences.getAvatar, false, false
        )
        // chatInfo is what handleSendResult or markSendFailed picks up when sendFlow answers.
        viewModel.draftItem = item
        viewModel.chatInfo = item
        pendingMessage = item
        isPendingSend = true
        lifecycleScope.launch { ChatViewEventSave(this@ChatViewActivity)(item) }
        showLoadingDialog()
        viewModel.sendMessage(text)
    }

    /** A failed send stays in the store as failed, for reSendCall. */
    private fun markSendFailed() {
        // chatInfo is null when no send is in flight, and then only the pending fields are reset.
        viewModel.chatInfo?.let {
            it.messageState = MessageStatus.FAILED.code
            insertMessage(it)
        }
        viewModel.chatInfo = null
        pendingMessage = null
        isPendingSend = false
    }

    /** The sent message takes the server's id and time, replacing the one stored under its local id. */
    fun handleSendResult(bean: SendMessageBean) {
        // chatInfo is cleared at once, so a second answer for the same send finds null and
        // returns.
        val item = viewModel.chatInfo ?: return
        viewModel.chatInfo = null
        val data = bean.data as? Map<*, *>
        // The old row is deleted while the item still carries its local id. msg_id and sent_at
        // replace the local values only when they are numbers, so a msg_id of 42.0 becomes "42"
        // and a missing one keeps the local id.
        ChatDao.deleteItem(item)
        (data?.get("msg_id") as? Number)?.let { item.messageId = it.toInt().toString() }
        (data?.get("sent_at") as? Number)?.let { item.sendTime = it.toLong() }
        item.messageState = MessageStatus.SUCCESS.code
        insertMessage(item)
        (data?.get("balance") as? Number)?.let {
            WzPreferences.setBalance(it.toInt().toString())
            LiveEventBus.get<String>("diamondWangZUpdate").post("1")
        }
    }

    /**
     * Called after handleSendResult; it fetches messages newer than the stored ones and scrolls to
     * the bottom.
     */
    fun refreshChat() {
        dismissLoadingDialog()
        chatFragment.loadMessages(scrollToBottom = true, anchorId = anchorId)
    }

    fun clearChat() = chatFragment.reloadMessages()

    /**
     * Only failed items are resent. The failed row is removed and its text goes out as a new local
     * message; an item with null content is only removed.
     */
    fun resend(item: ChatItemModel) {
        if (item.messageState != MessageStatus.FAILED.code) return
        ChatDao.deleteItem(item)
        chatFragment.reloadMessages()
        sendText(item.content ?: return)
    }

    /**
     * position travels with the request, so onTranslated can redraw that row.
     */
    fun translate(position: Int, item: ChatItemModel) {
        showLoadingDialog()
        viewModel.translateMessage(position, item)
    }

    /** Delete one message after a confirm, or report it. */
    fun confirmDelete(item: ChatItemModel) {
        AlertDialog.Builder(this)
            .setMessage(R.string.deleteMessage_tip)
            .setPositiveButton(R.string.Confirm) { _, _ -> deleteOne(item) }
            .setNeutralButton(R.string.report) { _, _ -> reportVm.post1Report(getString(R.string.report), anchorId, item.messageId) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun deleteOne(item: ChatItemModel) {
        // A message that never reached the server is only in the store.
        if (item.messageState == MessageStatus.FAILED.code) {
            ChatDao.deleteItem(item)
            chatFragment.reloadMessages()
            return
        }
        // Kept for onMessageDeleted, which deletes it locally only when the server answers "1".
        deletingItem = item
        showLoadingDialog()
        viewModel.deleteMessage(item.messageId)
    }

    /**
     * Loading closes on every answer, and an answer that arrives with no deletingItem set is
     * ignored.
     */
    private fun onMessageDeleted(result: String) {
        dismissLoadingDialog()
        val item = deletingItem ?: return
        deletingItem = null
        if (result == "1") {
            ChatDao.deleteItem(item)
            chatFragment.reloadMessages()
        }
    }

    /** The chat menu: report the character, or clear the conversation. */
    fun showMenu() {
        // Index 0 reports the character. Index 1 asks the server to clear the chat, and
        // onAllMessagesDeleted finishes the job when the answer arrives.
        val actions = arrayOf(getString(R.string.report), getString(R.string.delete_his_message))
        AlertDialog.Builder(this).setItems(actions) { _, which ->
            if (which == 0) {
                reportVm.post1Report(getString(R.string.report), anchorId)
            } else {
                showLoadingDialog()
                viewModel.clearMessages()
            }
        }.show()
    }

    /**
     * The listener is set again on every buy and always forwards to onPurchased. A missing code is
     * sent as "" and an unparsable price as 0.0.
     */
    private fun buy(item: Item) {
        buyingItem = item
        payController.setListener { purchase, _, orderId -> onPurchased(purchase, orderId) }
        payController.startPayment(this, item.code ?: "", 1, item.price?.toDoubleOrNull() ?: 0.0)
    }

    /** A purchase Play Billing reports for the chosen package goes to the server as a receipt. */
    fun onPurchased(purchase: Purchase, orderId: String) {
        // Without a picked package, no receipt is sent.
        val item = buyingItem ?: return
        val code = item.code ?: ""
        val receipt = JSONObject()
            .put("purchase_token", purchase.purchaseToken)
            .put("code", code)
            .put("order_id", orderId)
        // gid 1 and the two flags are passed as they stand; the amount is the package price, or
        // 0.0 if it is missing or not a number.
        viewModel.postChargeData(receipt, 1, code, true, false, item.price?.toDoubleOrNull() ?: 0.0)
    }
}
