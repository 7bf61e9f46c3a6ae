/*
 * Builds a two-tab pager in which each tab's position doubles as its page's nsfw argument. It
 * shows the stored gem balance and reloads it whenever a diamondWangZUpdate event is posted, as
 * spendGems does after an unlock. Tapping the balance opens the shop.
 */
package com.velretro.wangzhiluai.aiTab.appHome

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.HomeFragmentBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.shopping.WangZShopPageActivity
import com.velretro.wangzhiluai.wbase.BaseFragment
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences

/**
 * The home tab: the gem balance and one page of characters per tab, all or NSFW only.
 */
class WangZHomeFragment : BaseFragment<HomeFragmentBinding>() {

    override val layoutId: Int
        get() = R.layout.watermate_home_fragment

    override fun onViewCreated(view: View) {
        val titles = listOf(getString(R.string.Characters), getString(R.string.NSFW))
        // Pages are created and kept through this fragment's child fragment manager and lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            // Position becomes the filter: tab 0 gets nsfw 0 and tab 1 gets nsfw 1. Reordering
            // titles would therefore swap the filters.
            override fun createFragment(position: Int): Fragment = WangZHomeChildFragment.newInstance(position)
        }
        TabLayoutMediator(binding.homeTabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()

        binding.tvDiamond.text = WzPreferences.getBalance
        // The event's payload is ignored, and the balance is read again from preferences.
        LiveEventBus.get<String>("diamondWangZUpdate").observe(viewLifecycleOwner) {
            binding.tvDiamond.text = WzPreferences.getBalance
        }
        binding.carDiamond.setDebouncedClickListener {
            startActivity(Intent(requireContext(), WangZShopPageActivity::class.java))
        }
    }
}
