/*
 * A sync takes one or two steps. The fetched batch is stored first. If it names user ids, their
 * summaries are fetched and processed, and the rows are redrawn only after that. If it names none,
 * the rows are redrawn at once. Rows are read back from ChatDao rather than from the responses, so
 * the list shows exactly what the store holds. The ticker field keeps a single reward timer
 * running across resumes.
 */
package com.velretro.wangzhiluai.aiTab.aiChatList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ChatFragmentBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velretro.wangzhiluai.aiTab.shopping.WangZShopPageActivity
import com.velretro.wangzhiluai.aiTab.wzCollect.WangZCollectPageActivity
import com.velretro.wangzhiluai.sql.ChatDao
import com.velretro.wangzhiluai.wga.WangZVM
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The chats tab: the conversation rows of the local store with their unread counts. WangZVM syncs
 * the messages since the stored watermark into the store and rebuilds the rows, on each resume and
 * on each socket event. While ad timing is on, the reward entry ticks every 3 s.
 */
class WangZConvasationFragment : Fragment() {
    lateinit var binding: ChatFragmentBinding
    private val syncVm: WangZVM by viewModels()
    private val adapter = ConversationAdapter()
    private var ticker: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChatFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Ties the binding to the view's lifecycle, so bound updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.conversationList.layoutManager = LinearLayoutManager(requireContext())
        binding.conversationList.adapter = adapter
        binding.llCollect.setOnClickListener {
            startActivity(Intent(requireContext(), WangZCollectPageActivity::class.java))
        }
        binding.ivReward.setOnClickListener {
            startActivity(Intent(requireContext(), WangZShopPageActivity::class.java))
        }
        // A null batch is skipped, with no redraw.
        syncVm.receiveMessageData.observe(viewLifecycleOwner) { bean ->
            if (bean == null) return@observe
            viewLifecycleOwner.lifecycleScope.launch {
                val userIds = syncVm.handleReceivedMessages(bean, requireContext())
                // The batch's startTime is passed along with the user ids to the user request.
                if (userIds.isEmpty()) showChats() else syncVm.requestMessageUserData(userIds, bean.startTime)
            }
        }
        syncVm.messageUserData.observe(viewLifecycleOwner) { users ->
            if (users != null) syncVm.processMessageUsers(users, requireContext())
            // Redraws even when users is null, so the rows still come back from whatever the store
            // already holds.
            showChats()
        }
        // Every socket event triggers a full sync, whatever its payload.
        LiveEventBus.get<String>("socketWangZID").observe(viewLifecycleOwner) { sync() }
    }

    override fun onResume() {
        super.onResume()
        // Stored rows show at once; the sync's answers then redraw them.
        showChats()
        sync()
        // The check is true when ticker is null, finished or cancelled. Pausing does not stop the
        // job, so without this check each resume would start another timer. The view scope cancels
        // the timer when the view is destroyed.
        if (ticker?.isActive != true) {
            ticker = viewLifecycleOwner.lifecycleScope.launch {
                flow(TimerFlowSuspendLambda()).collect(StartFlowSuspendLambda(this@WangZConvasationFragment))
            }
        }
    }

    /**
     * Only the stored message time and the current time in milliseconds change between calls; the
     * other arguments are the same for every sync.
     */
    private fun sync() = syncVm.getServiceMessageForTime(
        null, WzPreferences.getMessageTime, null, null, 100, System.currentTimeMillis(), 0
    )

    private fun showChats() {
        val chats = ChatDao.queryChats()
        adapter.setData(chats)
        // The empty-state image shows only when the store holds no chats.
        binding.ivDefaultMessage.visibility = if (chats.isEmpty()) View.VISIBLE else View.GONE
    }

    /** One tick of the reward timer: the reward entry shows while ad timing is on. */
    fun onAdTick() {
        // Only ever shows the entry; this fragment never hides it again.
        binding.ivReward.visibility = View.VISIBLE
    }
}
