/*
 * Fills a banner and a grid from the same list endpoint, both filtered by the nsfw argument. The
 * banner gets the first page with result_type "recommend", and the grid gets pages with no result
 * type. refresh resets the grid and the page count and reloads both; load more asks for the page
 * after the last non-empty one. Only loadPage stops the refresh layout's spinners.
 */
package com.velretro.wangzhiluai.aiTab.appHome

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.HomeChildFragmentBinding
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.aiInfomation.AiInfoPageActivity
import com.velretro.wangzhiluai.aiTab.calsChild.CalsPageActivity
import com.velretro.wangzhiluai.aiTab.appHome.ada.AnchorListAdapter
import com.velretro.wangzhiluai.aiTab.appHome.ada.WangZhiRecommedListAdapter
import com.velretro.wangzhiluai.netRz.httpLaunch
import com.velretro.wangzhiluai.wbase.BaseFragment
import com.velretro.wangzhiluai.wzbean.AnchorDetail
import network.ServiceProvider

/**
 * A home page of characters (argument "nsfw": 1 for NSFW only): a banner of recommended ones over
 * a 2-column grid loaded page by page. A tap opens the character's profile.
 */
class WangZHomeChildFragment : BaseFragment<HomeChildFragmentBinding>() {
    private val recommends = mutableListOf<AnchorDetail>()
    private val anchors = mutableListOf<AnchorDetail>()
    /**
     * Both adapters hold these lists by reference, so clearing a list here empties its adapter
     * too.
     */
    private val bannerAdapter = WangZhiRecommedListAdapter(recommends)
    private val listAdapter = AnchorListAdapter(anchors)

    /** The pages of the grid loaded so far. */
    private var page = 0

    override val layoutId: Int
        get() = R.layout.watermate_home_child_fragment

    override fun onViewCreated(view: View) {
        // A recommended character opens its card gallery; one of the grid opens its profile.
        bannerAdapter.itemClick = { _, _, bean -> openAnchor(bean, CalsPageActivity::class.java) }
        listAdapter.itemClick = { _, _, bean -> openAnchor(bean, AiInfoPageActivity::class.java) }
        binding.aiBanner.setAdapter(bannerAdapter).addBannerLifecycleObserver(viewLifecycleOwner)
        binding.listview.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.listview.adapter = listAdapter
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setOnLoadMoreListener { loadPage(page + 1) }
        refresh()
    }

    /**
     * getInt gives 0 when the key is missing; newInstance always sets it from the tab position.
     */
    private fun nsfw() = requireArguments().getInt("nsfw")

    @SuppressLint("NotifyDataSetChanged")
    private fun refresh() {
        // The banner loads in parallel with the grid's first page and never touches page or the
        // spinners.
        viewLifecycleOwner.lifecycleScope.httpLaunch {
            onStart {
                val list = ServiceProvider.service.aiWzList(null, "recommend", nsfw(), PAGE_SIZE, 1).appData()?.list
                recommends.clear()
                // A null list clears the banner.
                recommends.addAll(list.orEmpty())
                binding.aiBanner.setDatas(recommends)
            }
        }
        // These resets run right away, before either request answers.
        page = 0
        anchors.clear()
        listAdapter.notifyDataSetChanged()
        loadPage(1)
    }

    private fun loadPage(p: Int) {
        viewLifecycleOwner.lifecycleScope.httpLaunch {
            onStart {
                val data = ServiceProvider.service.aiWzList(null, null, nsfw(), PAGE_SIZE, p).appData()
                // An empty page leaves page unchanged. If page 3 comes back empty, page stays 2
                // and the next load more asks for page 3 again.
                if (!data?.list.isNullOrEmpty()) page = p
                listAdapter.addAnchors(data?.list)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Stops paging on a null response or once the held rows reach total. With a total
                // of 23, the footer stops when anchors holds 23 rows.
                binding.refreshLayout.setNoMoreData(data == null || anchors.size >= data.total)
            }
            // Also called when the page is left mid-request, after its views are gone.
            onError {
                if (view != null) {
                    binding.refreshLayout.finishRefresh(false)
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    /**
     * Here page is the activity class to open, not the page count.
     */
    private fun openAnchor(bean: AnchorDetail?, page: Class<*>) {
        bean ?: return
        startActivity(Intent(requireContext(), page).putExtra("anchorId", bean.id))
    }

    companion object {
        const val PAGE_SIZE = 10

        /**
         * The home pager passes the tab position: 0 for all characters, 1 for NSFW only.
         */
        fun newInstance(nsfw: Int) = WangZHomeChildFragment().apply {
            arguments = Bundle().apply { putInt("nsfw", nsfw) }
        }
    }
}
