/*
 * Loads the character's detail and first card page on start, then reacts to four flows from
 * WangZInfoVm: detail, card pages, translation and unlock results. page counts the loaded pages
 * and moves forward only on a non-empty page, so a load more after an empty page asks for the same
 * page again. mediaIndex ties the confirm dialog to the card it was opened for. The unlock result
 * redraws that card, takes the price off the stored balance and refreshes the title's balance
 * text.
 */
package com.velretro.wangzhiluai.aiTab.aiInfomation

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.InfoPageBinding
import coil.load
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.aiInfomation.vm.WangZInfoVm
import com.velretro.wangzhiluai.aiTab.calsChild.openCardViewer
import com.velretro.wangzhiluai.aiTab.calsChild.spendGems
import com.velretro.wangzhiluai.aiTab.chatRoom.ChatViewActivity
import com.velretro.wangzhiluai.view.dialog.WangZConfireDialog
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener
import com.velretro.wangzhiluai.wzUtils.setVisible
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.velretro.wangzhiluai.wzbean.AnchorDetail
import com.velretro.wangzhiluai.wzbean.Media
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.aicard.AiCardAdapter

/**
 * The profile of a character (extra "anchorId"): detail, intro (tap to translate) and its photo
 * cards; a locked card is unlocked with gems after a confirm, an unlocked one opens the viewer.
 */
@AndroidEntryPoint
class AiInfoPageActivity : Hilt_AiInfoPageActivity<InfoPageBinding, WangZInfoVm>() {

    @Inject
    lateinit var tipDialog: WangZConfireDialog

    /**
     * Resolves the VM lazily, on first access to vmManager, through the store, factory and extras
     * the base activity provides.
     */
    override val vmManager: WangZInfoVm by ViewModelLazy(
        WangZInfoVm::class,
        { provideViewModelStore() },
        { provideDefaultFactory() },
        { provideCreationExtras(null) }
    )

    /**
     * The adapter holds this same list, so any change to it must be followed by a notify call to
     * show up.
     */
    val medias = mutableListOf<Media>()
    val adapterCard by lazy { AiCardAdapter(medias) }
    /**
     * Set by openCard before the dialog shows, then read by the dialog's listener and by the
     * unlock result handler.
     */
    var mediaIndex = 0
    var anchorDetail: AnchorDetail? = null
    private var hearts: Int? = null
    private var anchorId = 0
    /** The pages of cards loaded so far. */
    private var page = 0

    override val layoutId: Int
        get() = R.layout.watermate_ai_info_page

    fun updateHearts(value: Int?) {
        hearts = value
    }

    override fun initView() {
        anchorId = intent.getIntExtra("anchorId", 0)
        wangBinding.titleLayout.ivBack.setOnClickListener { finish() }
        wangBinding.titleLayout.rlDiamond.visibility = View.VISIBLE
        // The balance is read here and again after each unlock; this page does not listen for
        // balance events.
        wangBinding.titleLayout.tvDiamond.text = WzPreferences.getBalance
        wangBinding.listview.layoutManager = GridLayoutManager(this, 2)
        wangBinding.listview.adapter = adapterCard
        // Pull to refresh is off; cards only grow through load more.
        wangBinding.refresh.setEnableRefresh(false)
        // page starts at 0 and the first request asks for page 1. After two non-empty pages, page
        // is 2 and load more asks for page 3.
        wangBinding.refresh.setOnLoadMoreListener { vmManager.getMedias(anchorId, page + 1) }
        adapterCard.setOnItemClickListener { _, _, position -> openCard(position) }
        tipDialog.setOnListener {
            showLoadingDialog()
            // The loading dialog closes when mediaFlow emits, whether the unlock succeeded or not.
            vmManager.unlock(medias[mediaIndex].id)
        }
        wangBinding.tvIntro.setDebouncedClickListener {
            // Passes null when the detail has not loaded yet.
            vmManager.translate(anchorDetail?.profile?.mood)
        }
        wangBinding.btnChat.setDebouncedClickListener {
            startActivity(Intent(this, ChatViewActivity::class.java).apply {
                putExtra("anchorId", anchorId)
                putExtra("covert", anchorDetail?.profile?.cover)
                putExtra("intro", anchorDetail?.profile?.mood)
            })
        }
        // Each collector gets its own coroutine because collecting a shared flow never returns.
        lifecycleScope.launch { vmManager.anchorFlow.collect { showDetail(it) } }
        lifecycleScope.launch {
            vmManager.cardFlow.collect {
                // Null means the page request failed, so load more is marked failed and page stays
                // the same.
                if (it == null) {
                    wangBinding.refresh.finishLoadMore(false)
                } else {
                    if (it.medias.isNotEmpty()) page++
                    loadMediaCards(wangBinding, it)
                    // A short page ends paging: 7 cards means no more data. A full page of 10
                    // allows one more request, which may come back empty.
                    wangBinding.refresh.setNoMoreData(it.medias.size < WangZInfoVm.PAGE_SIZE)
                }
            }
        }
        lifecycleScope.launch { vmManager.translateFlow.collect { showTranslation(it) } }
        lifecycleScope.launch {
            vmManager.mediaFlow().collect { media ->
                dismissLoadingDialog()
                // A null result, meaning the unlock failed, only closes the dialog.
                if (media != null) {
                    unlockFirstMedia()
                    adapterCard.notifyItemChanged(mediaIndex)
                    // The price comes from the server's answer, or 0 when it has no unlock data.
                    spendGems(media.unlock?.token ?: 0)
                    wangBinding.titleLayout.tvDiamond.text = WzPreferences.getBalance
                }
            }
        }
        // The requests start only after every collector is launched, because the VM's flows have
        // no replay and drop values emitted while nobody collects.
        vmManager.getDetail(anchorId)
        vmManager.getMedias(anchorId, 1)
    }

    private fun showDetail(detail: AnchorDetail?) {
        // A null detail returns early and leaves the earlier content on screen.
        anchorDetail = detail ?: return
        wangBinding.titleLayout.tvTitle.text = detail.profile.nickname
        wangBinding.tvName.text = detail.profile.nickname
        wangBinding.tvId.text = "ID:${detail.id}"
        wangBinding.tvIntro.text = detail.profile.mood
        wangBinding.tvPrice.text = getString(R.string.price_message, detail.chat.price)
        wangBinding.ivNsfw.setVisible(detail.is_nsfw)
        wangBinding.ivVip.setVisible(detail.need_vip)
        wangBinding.ivCover.load(detail.profile.cover) {
            placeholder(R.mipmap.watermate_ai_list_placeholder)
            error(R.mipmap.watermate_ai_list_placeholder)
        }
        showAnchorDetail(detail)
    }

    private fun openCard(position: Int) {
        val media = medias[position]
        // Unlocked cards open the viewer at once, and the viewer is given only the unlocked cards
        // of this list.
        if (media.is_unlocked) {
            openCardViewer(anchorId, medias, media)
            return
        }
        mediaIndex = position
        // The confirm text shows the card's price, or 0 when the card has no unlock data.
        tipDialog.setContent(getString(R.string.card_lock_tip, media.unlock?.token ?: 0), 2)
        tipDialog.show(true)
    }
}
