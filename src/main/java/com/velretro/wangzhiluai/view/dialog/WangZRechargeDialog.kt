/*
 * Builds the recharge bottom sheet. On creation it shows the stored balance and shows the free-gem
 * entry only when the ad settings passed to setAd are enabled. It then loads the gem packages from
 * the server into a three-column grid. onCreate reads the ad settings once, so setAd has to be
 * called before the sheet is created. A tap on a package in the adapter is passed on to onBuy.
 */
package com.velretro.wangzhiluai.view.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.RechargeDialogBinding
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.netRz.httpLaunch
import com.velretro.wangzhiluai.view.parent.ParentBottomDialog
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.velretro.wangzhiluai.wzbean.Item
import com.velretro.wangzhiluai.wzbean.WzIni
import network.ServiceProvider
import ui.checkin.RechargeAdapter

/**
 * The chat's recharge sheet: the balance and the gem packages (GET token/list); a tapped package
 * goes to onBuy. The free-gems entry shows while the ad setting is on.
 */
class WangZRechargeDialog(context: Context) : ParentBottomDialog(context) {
    /**
     * Holds the packages shown by the adapter. It is cleared and refilled by the server call in
     * onCreate.
     */
    private val items = mutableListOf<Item>()
    private val adapter = RechargeAdapter(items)
    private var ad: WzIni.Ad? = null
    var onBuy: ((Item) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.watermate_recharge_dialog

    fun setAd(ad: WzIni.Ad?) {
        this.ad = ad
    }

    override fun onCreate() {
        super.onCreate()
        val binding = RechargeDialogBinding.bind(popupImplView)
        binding.txtBalance.text = WzPreferences.getBalance
        // A null ad setting, or one with enabled false, hides the free-gem entry.
        binding.tvFreeGem.visibility = if (ad?.enabled == true) View.VISIBLE else View.GONE
        binding.rShop.layoutManager = GridLayoutManager(context, 3)
        binding.rShop.adapter = adapter
        // onBuy is read when the click happens, so a callback set after onCreate is still used.
        adapter.itemClick = { onBuy?.invoke(it) }
        (context as LifecycleOwner).lifecycleScope.httpLaunch {
            onStart {
                // Only the first token group is shown. A null response, no groups or a group
                // without items all give null here, which orEmpty turns into an empty list.
                val packs = ServiceProvider.service.tokenWzListData().appData()?.tokens?.firstOrNull()?.items
                items.clear()
                items.addAll(packs.orEmpty())
                // Six packs, for example, are announced as inserts at positions 0 through 5; zero
                // packs announce nothing.
                adapter.notifyItemRangeInserted(0, items.size)
            }
        }
    }
}
