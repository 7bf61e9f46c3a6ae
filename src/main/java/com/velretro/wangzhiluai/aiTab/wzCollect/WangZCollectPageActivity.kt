/*
 * Shows a paged list in a RecyclerView with pull-to-refresh, fed by the LiveData from the view
 * model's getCollectList. Each PagingData it emits is handed to the adapter inside lifecycleScope.
 * Pulling down calls adapter.refresh(). A collector on the adapter's refresh load state stops the
 * spinner once loading ends and toggles the empty-state image.
 */
package com.velretro.wangzhiluai.aiTab.wzCollect

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListViewBinding
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.wbase.BaseWZActivity
import com.velretro.wangzhiluai.wzUtils.setVisible
import com.scwang.smart.refresh.header.MaterialHeader
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WangZCollectPageActivity: BaseWZActivity<ListViewBinding, WangZCollectVm>() {
    override val vmManager: WangZCollectVm by viewModels()
    private val adapter = FollowerAdapter()
    override val layoutId: Int
        get() = R.layout.watermate_public_listview_layout

    override fun initView() {
        applyStatusBarMargin()
        binding.titleBinding.ivBack.setOnClickListener {
            finish()
        }
        binding.titleBinding.tvTitle.text = getString(R.string.my_collect)
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = adapter
        binding.refreshLayout.setRefreshHeader(MaterialHeader(this))
        binding.refreshLayout.setOnRefreshListener {
            // This restarts paging; the spinner is stopped by the load-state collector, not here.
            adapter.refresh()
        }
        val myWatermarkInfoFlow = getVm().getCollectList()
        myWatermarkInfoFlow.observe(this) { watermarkInfoPagingData ->
            binding.refreshLayout.finishRefresh()
            // submitData suspends, so it needs a coroutine.
            lifecycleScope.launch {
                adapter.submitData(watermarkInfoPagingData)
            }
        }
        lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadStates ->
                val state = loadStates.refresh
                when (state) {
                    is LoadState.Error -> {
                        // On error the spinner stops but the empty image keeps its previous
                        // visibility.
                        binding.refreshLayout.finishRefresh()
                    }
                    is LoadState.Loading -> {
                        // still loading, keep the refresh indicator
                    }
                    else -> {
                        // With zero items loaded, ivNoPhoto shows instead of a blank list.
                        binding.ivNoPhoto.setVisible(adapter.itemCount == 0)
                        binding.refreshLayout.finishRefresh()
                    }
                }
            }
        }
    }

    override fun initData() {
        loadData()
    }

    override fun getVm(): WangZCollectVm = vmManager
}
