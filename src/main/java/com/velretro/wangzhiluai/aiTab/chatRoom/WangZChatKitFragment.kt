/*
 * Shows the chat's messages from the local store and keeps the store in step with the server
 * through WangZVM. loadMessages asks for messages newer than the last stored one. When
 * receiveMessageData fires, the answer is stored, the list is rebuilt from the store, the chat is
 * marked read and, if that load asked for it, the list scrolls to the end. Row actions, the send
 * button and the menu all hand off to the parent ChatViewActivity, which this fragment reads for
 * anchorId and intro.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.model.ChatItemModel
import app.databinding.ChatRoomUiBinding
import com.velretro.wangzhiluai.aiEnumData.MessageStatus
import com.velretro.wangzhiluai.aiEnumData.WangZMessageCode
import com.velretro.wangzhiluai.aiTab.chatRoom.adapter.ChatRoomAdapter
import com.velretro.wangzhiluai.aiTab.chatRoom.adapter.WangZRoomAdapter
import com.velretro.wangzhiluai.wga.WangZVM
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import kotlinx.coroutines.launch

/**
 * The message list and input of a chat. The list shows the local store (with the character's
 * intro first); loadMessages fetches the conversation from the server into the store.
 */
class WangZChatKitFragment : Fragment() {
    lateinit var binding: ChatRoomUiBinding
    lateinit var layoutManager: LinearLayoutManager
    var adapter: WangZRoomAdapter? = null
    /**
     * The adapter holds this same list; it is cleared and refilled in place, never replaced.
     */
    val messages = mutableListOf<ChatItemModel>()
    private val replies = ChatRoomAdapter()
    private val syncVm: WangZVM by viewModels()
    /**
     * Set by the latest loadMessages and read when its answer arrives.
     */
    private var scrollOnLoad = false
    /**
     * Cast on every read, so it throws if the fragment is not attached to a ChatViewActivity.
     */
    private val chat: ChatViewActivity
        get() = requireActivity() as ChatViewActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChatRoomUiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        layoutManager = LinearLayoutManager(requireContext())
        binding.listview.layoutManager = layoutManager
        adapter = WangZRoomAdapter(messages).apply {
            translateCall = { _, position, bean -> chat.translate(position, bean) }
            reSendCall = { chat.resend(it) }
            deleteCall = { bean, _ -> chat.confirmDelete(bean) }
        }
        binding.listview.adapter = adapter
        binding.messageList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        replies.itemClick = { binding.etInput.setText(it) }
        binding.adapter = replies
        binding.ivSend.setOnClickListener {
            val text = binding.etInput.text.toString().trim()
            if (text.isNotEmpty()) {
                binding.etInput.setText("")
                chat.sendText(text)
            }
        }
        binding.ivSuggest.setOnClickListener { chat.viewModel.suggest() }
        binding.ivMenu.setOnClickListener { chat.showMenu() }
        syncVm.receiveMessageData.observe(viewLifecycleOwner) { bean ->
            viewLifecycleOwner.lifecycleScope.launch {
                // A null bean skips storing but still reloads the list and marks the chat read.
                if (bean != null) syncVm.handleReceivedMessages(bean, requireContext())
                reloadMessages()
                chat.viewModel.readMessage()
                if (scrollOnLoad) scrollToLastAfterDelay()
            }
        }
        // Stored messages show at once, and the server fetch then fills in newer ones.
        reloadMessages()
        loadMessages(scrollToBottom = true, anchorId = chat.anchorId)
    }

    /** Fetches the conversation since the newest stored message, then reloads the list. */
    fun loadMessages(scrollToBottom: Boolean, anchorId: Int) {
        scrollOnLoad = scrollToBottom
        // The fetch starts from the newest stored sendTime, or 0 when the store is empty; if the
        // last stored message has sendTime 500, only later ones are asked for.
        val since = getAllMessage(WzPreferences.getUerId, anchorId).lastOrNull()?.sendTime ?: 0
        syncVm.getServiceMessageForTime(anchorId, since, null, null, 100, System.currentTimeMillis(), 1)
    }

    fun refreshMessageData() = loadMessages(false, chat.anchorId)

    @SuppressLint("NotifyDataSetChanged")
    fun reloadMessages() {
        messages.clear()
        // The intro row comes first, and only when intro has non-blank text.
        chat.intro?.takeIf { it.isNotBlank() }?.let { messages.add(introItem(it)) }
        messages.addAll(getAllMessage(WzPreferences.getUerId, chat.anchorId))
        adapter?.notifyDataSetChanged()
    }

    fun refreshMessages() = reloadMessages()

    fun addMessage(item: ChatItemModel) {
        messages.add(item)
        // Appends and scrolls without rereading the store.
        adapter?.notifyItemInserted(messages.size - 1)
        viewLifecycleOwner.lifecycleScope.launch { scrollToLastAfterDelay() }
    }

    fun notifyItemChanged(position: Int, item: ChatItemModel) {
        // Only position is used; the caller has already changed the item in place.
        adapter?.notifyItemChanged(position)
    }

    fun setMessageList(list: MutableList<String>) {
        replies.setData(list)
        // The strip hides when there are no suggestions.
        binding.messageList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    /** The intro row the adapter shows first (messageId "-11"). */
    private fun introItem(intro: String) = ChatItemModel(
        "-11", WzPreferences.getUerId, chat.anchorId, intro, null, 0, WangZMessageCode.TEXTMESSAGE.code, 0, 1,
        null, null, MessageStatus.SUCCESS.code, null, 0, 0, 0, null, null, false, false
    )
}
