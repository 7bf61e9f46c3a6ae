/*
 * Shows a two-column grid of paged card images with pull-to-refresh, an empty-state image and a
 * full-screen viewer opened by tapping a card. Paging data comes from the view model's pagingData
 * and goes to the adapter. The adapter's load states then show or hide the empty-state image and
 * stop the refresh spinner. The image viewer is created in initView and released in onDestroy.
 */
package com.velretro.wangzhiluai.aiTab.card

import adapters.WangZCardAdapter
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.wbase.BaseWZActivity
import com.velretro.wangzhiluai.wzUtils.setVisible
import com.hitomi.tilibrary.transfer.TransferConfig
import com.hitomi.tilibrary.transfer.Transferee
import com.scwang.smart.refresh.header.MaterialHeader
import app.databinding.ListViewBinding
import imageloader.TransferImageLoader
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WangZCardsViewActivity :
    BaseWZActivity<ListViewBinding, WangZCardVm>() {

    private val adapter by lazy { WangZCardAdapter() }
    override val vmManager: WangZCardVm by viewModels()
    /**
     * Nullable because it is only created in initView and must exist before a tap opens the
     * viewer.
     */
    private var aiTransferee: Transferee? = null

    override val layoutId: Int
        get() = R.layout.watermate_public_listview_layout

    override fun initView() {
        applyStatusBarMargin()
        aiTransferee = Transferee.getDefault(this)
        wangBinding.titleBinding.ivBack.setOnClickListener {
            finish()
        }
        wangBinding.titleBinding.tvTitle.text = getString(R.string.my_card)
        wangBinding.listView.layoutManager = GridLayoutManager(this, 2)
        wangBinding.listView.adapter = adapter
        wangBinding.refreshLayout.setRefreshHeader(MaterialHeader(this))
        wangBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads through the adapter's own paging source, not through the
            // view model.
            adapter.refresh()
        }
        // Opens the tapped card image in the full-screen viewer
        adapter.onImageClick = { v, bean ->
            val config = TransferConfig.build()
                .setImageLoader(TransferImageLoader.create(this))
                .bindImageView(v, bean.url)
            aiTransferee?.apply(config)?.show()
        }
        vmManager.pagingData.observe(this) { p ->
            wangBinding.refreshLayout.finishRefresh()
            // submitData suspends while this PagingData is current, so it runs in its own
            // coroutine rather than inside the observer.
            lifecycleScope.launch {
                adapter.submitData(p)
            }
        }
        lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadStates ->
                if (loadStates.refresh is LoadState.NotLoading) {
                    // The empty-state image is only hidden when items exist, so a finished load
                    // with zero items leaves it as it was.
                    if (adapter.itemCount > 0) {
                        wangBinding.ivNoPhoto.setVisible(false)
                    }
                    wangBinding.refreshLayout.finishRefresh()
                } else if (loadStates.refresh is LoadState.Loading) {

                } else {
                    // An error reaches this branch; the image shows only if nothing is loaded, so
                    // a failed refresh after earlier items keeps the list.
                    if (adapter.itemCount == 0) {
                        wangBinding.ivNoPhoto.setVisible(true)
                    }
                    wangBinding.refreshLayout.finishRefresh()
                }
            }
        }
    }

    override fun initData() {
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check covers the case where initView never created the viewer.
        aiTransferee?.destroy()
    }
}
