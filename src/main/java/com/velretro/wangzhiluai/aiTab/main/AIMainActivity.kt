/*
 * Wires the bottom navigation to three fragments that are created once under the tags tab0 to tab2
 * and afterwards only hidden or shown. It starts the socket client and subscribes to three
 * view-model flows before it fires the requests that feed them. The check-in list drives the sign
 * dialog, whose claim callback calls dailySign, and a sign answer of "1" closes that dialog. A
 * successful recharge answer hands its receipt, code and gid to
 * RechargeTicketHelper.removeSmallTicket.
 */
package com.velretro.wangzhiluai.aiTab.main

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.databinding.MainActivityBinding
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.Gson
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiEnumData.WangZHttpCode
import com.velretro.wangzhiluai.aiTab.aiChatList.WangZConvasationFragment
import com.velretro.wangzhiluai.aiTab.appHome.WangZHomeFragment
import com.velretro.wangzhiluai.aiTab.our.WangZMineFragment
import com.velretro.wangzhiluai.fgbSocket.JWebSocketClient
import com.velretro.wangzhiluai.view.dialog.WangZSignDialog
import com.velretro.wangzhiluai.wzUtils.RechargeTicketHelper
import com.velretro.wangzhiluai.wzUtils.showToast
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.velretro.wangzhiluai.wzbean.WzOrderTicketModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The main screen: home, chats and me tabs; on start it loads the app settings, offers the daily
 * check-in, binds the device for push and re-posts purchase tickets the server has not confirmed.
 */
@AndroidEntryPoint
class AIMainActivity : Hilt_AIMainActivity<MainActivityBinding, SignViewModel>() {
    @Inject
    lateinit var signDialog: WangZSignDialog

    override val vmManager: SignViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.watermate_main_activity

    override fun initView() {
        // The listener returns true, so the tapped item is shown as selected.
        binding.navView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> showTab(0)
                R.id.nav_chat -> showTab(1)
                R.id.nav_mine -> showTab(2)
            }
            true
        }
        // On the first call only tab0 is added: tab1 and tab2 are not found, so there is nothing
        // to hide. Fragments that the FragmentManager restores keep their tags, so they are found
        // again rather than added twice.
        showTab(0)
        JWebSocketClient.start()

        signDialog.onClaim = { isDouble -> vmManager.dailySign(isDouble) }
        lifecycleScope.launch {
            // A null list is ignored. Otherwise the stored flag follows today_checked, and the
            // dialog opens only for an unchecked day, with outside clicks disabled.
            vmManager.signAIFlowData.collect { signList ->
                if (signList != null) {
                    WzPreferences.saveIsSignIn(signList.today_checked)
                    if (!signList.today_checked) {
                        signDialog.setData(signList)
                        signDialog.showDefault(false)
                    }
                }
            }
        }
        lifecycleScope.launch {
            vmManager.signedAIFlowData.collect {
                if (it == "1") {
                    WzPreferences.saveIsSignIn(true)
                    signDialog.dismiss()
                    showToast(getString(R.string.signed_success))
                }
            }
        }
        lifecycleScope.launch {
            // A failed answer leaves the stored ticket in place, so repostTickets sends it again
            // on a later start.
            vmManager.rechargeAIData.collect { pay ->
                if (pay != null && pay.errorCode == WangZHttpCode.SUCCESS.code) {
                    RechargeTicketHelper.removeSmallTicket(pay.receipt, pay.code, pay.gid)
                }
            }
        }

        vmManager.getIniData()
        vmManager.getSignData()
        // No push service runs in this build, so the device is bound without a push token.
        vmManager.bindData(DeviceUtils.getUniqueDeviceId(), WzPreferences.getUerId.toString(), "")
        repostTickets()
    }

    /**
     * Returns on a blank store or a null smallTicket list. Only tickets whose user_id is the
     * current user are posted, so tickets of another account stay stored. Each receipt string is
     * parsed back into a JSONObject.
     */
    private fun repostTickets() {
        val stored = WzPreferences.getRechargeSmallTicket
        if (stored.isBlank()) return
        val tickets = Gson().fromJson(stored, WzOrderTicketModel::class.java).smallTicket ?: return
        tickets.filter { it.user_id == WzPreferences.getUerId }.forEach {
            vmManager.postChargeData(JSONObject(it.receipt), it.gid, it.code, false, true)
        }
    }

    /**
     * One transaction covers all three tags: every other existing tab is hidden, and the chosen
     * one is added if absent or shown otherwise. Example: showTab(1) after start hides tab0, adds
     * tab1 and skips tab2.
     */
    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        for (i in 0..2) {
            val tab = supportFragmentManager.findFragmentByTag("tab$i")
            when {
                i != index -> tab?.let { transaction.hide(it) }
                tab == null -> transaction.add(R.id.nav_host_fragment, newTab(i), "tab$i")
                else -> transaction.show(tab)
            }
        }
        transaction.commit()
    }

    /**
     * Any index other than 0 or 1 gives the mine fragment.
     */
    private fun newTab(index: Int): Fragment = when (index) {
        0 -> WangZHomeFragment()
        1 -> WangZConvasationFragment()
        else -> WangZMineFragment.newInstance()
    }
}
