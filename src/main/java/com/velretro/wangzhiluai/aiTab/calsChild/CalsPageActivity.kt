/*
 * Implements Api.CoroutineApi so that CalsPresent can call back into it. saveCard gets each card
 * page, updateAnchor the detail, uploadMedia the unlock result and updateIntro the translated
 * intro. The activity asks the presenter for the detail and first page on start, for the next page
 * on load more, for an unlock from the confirm dialog and for a translation on a long press. page
 * and mediaIndex play the same roles as on the profile page.
 */
package com.velretro.wangzhiluai.aiTab.calsChild

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.CalsChildActivityBinding
import app.network.Api
import coil.load
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.calsChild.precent.CalsPresent
import com.velretro.wangzhiluai.view.dialog.WangZConfireDialog
import com.velretro.wangzhiluai.wzUtils.initRateDialog
import com.velretro.wangzhiluai.wzUtils.setVisible
import com.velretro.wangzhiluai.wzbean.AnchorDetail
import com.velretro.wangzhiluai.wzbean.BabyAiCardListBean
import com.velretro.wangzhiluai.wzbean.Media
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.aicard.AiCardAdapter

/**
 * The card gallery of a character (extra "anchorId"): its head, intro (long press to translate)
 * and photo cards, paged; a locked card is unlocked with gems after a confirm, an unlocked one
 * opens the viewer.
 */
@AndroidEntryPoint
class CalsPageActivity : Hilt_CalsPageActivity<CalsChildActivityBinding>(), Api.CoroutineApi {

    @Inject
    lateinit var tipDialog: WangZConfireDialog

    /**
     * Created on first use, in initView, with this activity and its lifecycleScope.
     */
    private val present by lazy { CalsPresent(this, lifecycleScope) }
    private val medias = mutableListOf<Media>()
    private val adapter by lazy { AiCardAdapter(medias) }
    private var anchorDetail: AnchorDetail? = null
    private var anchorId = 0
    private var mediaIndex = 0

    /** The pages of cards loaded so far. */
    private var page = 0

    override val layoutId: Int
        get() = R.layout.watermate_cals_child_activity

    override fun initView() {
        anchorId = intent.getIntExtra("anchorId", 0)
        wangBinding.ivBack.setOnClickListener { finish() }
        wangBinding.listview.layoutManager = GridLayoutManager(this, 2)
        wangBinding.listview.adapter = adapter
        wangBinding.refresh.setEnableRefresh(false)
        wangBinding.refresh.setOnLoadMoreListener { present.onUserPage(anchorId, page + 1) }
        adapter.setOnItemClickListener { _, _, position -> openCard(position) }
        // Unlocks the card whose dialog was opened; unlike the profile page, no loading dialog is
        // shown.
        tipDialog.setOnListener { present.onPid(medias[mediaIndex].id) }
        wangBinding.expandText.setOnLongClickListener {
            anchorDetail?.profile?.mood?.let { present.onText(it) }
            // Returning true consumes the long press, so no click follows it.
            true
        }
        present.onUser(anchorId)
        present.onUserPage(anchorId, 1)
    }

    private fun openCard(position: Int) {
        val media = medias[position]
        if (media.is_unlocked) {
            openCardViewer(anchorId, medias, media)
            return
        }
        mediaIndex = position
        tipDialog.setContent(getString(R.string.card_lock_tip, media.unlock?.token ?: 0), 2)
        tipDialog.show(true)
    }

    override suspend fun saveCard(bean: BabyAiCardListBean?) {
        // A null page marks load more as failed and leaves the list and the page count unchanged.
        if (bean == null) {
            wangBinding.refresh.finishLoadMore(false)
            return
        }
        // Counts only non-empty pages, so after an empty answer load more asks for the same page
        // again.
        if (bean.medias.isNotEmpty()) page++
        medias.addAll(bean.medias)
        // The "no photo" text shows only while no card at all has been loaded.
        wangBinding.tvNoPhoto.setVisible(medias.isEmpty())
        wangBinding.refresh.finishLoadMore()
        // A page shorter than CalsPresent.PAGE_SIZE is treated as the last one.
        wangBinding.refresh.setNoMoreData(bean.medias.size < CalsPresent.PAGE_SIZE)
        adapter.notifyDataSetChanged()
    }

    override suspend fun updateAnchor(bean: AnchorDetail?) {
        anchorDetail = bean ?: return
        wangBinding.tvName.text = bean.profile.nickname
        // A missing hearts value shows as 0.
        wangBinding.tvHeart.text = (bean.hearts?.value ?: 0).toString()
        wangBinding.expandText.setText(bean.profile.mood.orEmpty())
        wangBinding.ivHead.load(bean.profile.head) {
            placeholder(R.mipmap.watermate_default_head)
            error(R.mipmap.watermate_default_head)
        }
        wangBinding.ivBackground.load(bean.profile.cover)
    }

    override suspend fun uploadMedia(bean: Media?) {
        // The card is marked unlocked even when bean is null, and then no gems are taken, because
        // the price falls back to 0.
        medias[mediaIndex].is_unlocked = true
        spendGems(bean?.unlock?.token ?: 0)
        adapter.notifyItemChanged(mediaIndex)
        // After an unlock, shows the rate dialog with the character's head image.
        initRateDialog("3", anchorDetail?.profile?.head)
    }

    override suspend fun updateIntro(s: String) {
        // Replaces the intro with the translation; a later updateAnchor puts the original mood
        // back.
        wangBinding.expandText.setText(s)
    }
}
