/*
 * Sells gems through Google Play. A tap on a list row or on the offer card records the gem amount
 * under its product code and starts the payment. The pay controller's listeners then post each
 * receipt, saving it as a small ticket first. New purchases go through postChargeData, and
 * purchases reported by the history listener go through reChargeData. The recharge answer credits
 * the recorded gems to the locally shown balance, and a buy of the offer's product also applies
 * the offer. Store, reward and rights results arrive on their own flows, and most of them close
 * the loading dialog.
 */
package com.velretro.wangzhiluai.aiTab.shopping

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.GemsShopActivityBinding
import com.android.billingclient.api.Purchase
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiEnumData.WangZHttpCode
import com.velretro.wangzhiluai.aiTab.shopping.vm.WangZCallVm
import com.velretro.wangzhiluai.wbase.BaseWZActivity
import com.velretro.wangzhiluai.wga.WangZVM
import com.velretro.wangzhiluai.wzUtils.RechargeTicketHelper
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.velretro.wangzhiluai.wzbean.Item
import com.velretro.wangzhiluai.wzbean.WzEquityBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import org.json.JSONObject

class WangZShopPageActivity : BaseWZActivity<GemsShopActivityBinding, WangZCallVm>() {
    override val vmManager: WangZCallVm by ViewModelLazy(
        WangZCallVm::class,
        ActivityViewModelStoreProvider(this),
        ActivityDefaultFactoryProvider(this),
        ActivityCreationExtrasProvider(null, this)
    )

    // The special offer comes from GET right, which WangZVM already loads.
    private val rightsVm: WangZVM by viewModels()
    private val payController by lazy(PayControllerFactory)

    /**
     * This is the adapter's backing list; postReceipt looks up a product's price here by code.
     */
    val shopItems = mutableListOf<Item>()
    val shopIcons = List(7) { R.mipmap.watermate_normal_jewal }
    var shopAdapter: ShoppingAdapter? = null
    /**
     * Holds the first right that has a desc, taken from the latest rights answer, or null. The
     * card click, postReceipt and the recharge collector read it.
     */
    private var specialOffer: WzEquityBean.Rights? = null

    // Gems of each product code bought here, credited to the shown balance once the server confirms.
    private val gemsByCode = mutableMapOf<String, Int>()

    override val layoutId: Int
        get() = R.layout.watermate_gems_shop_activity

    override fun initView() {
        applyStatusBarMargin()
        binding.titleLayout.ivBack.setOnClickListener { finish() }
        binding.titleLayout.tvTitle.text = getString(R.string.gems_shop)
        binding.titleLayout.rlDiamond.visibility = View.VISIBLE
        shopAdapter = ShoppingAdapter(shopItems).also { adapter ->
            adapter.itemClick = { pay(it.code, it.price, it.token_amount) }
        }
        binding.listview.layoutManager = LinearLayoutManager(this)
        binding.listview.adapter = shopAdapter
        // The click does nothing while no offer is loaded; the offer's token_code serves as its
        // product code.
        binding.cardSpecial.setDebouncedClickListener {
            specialOffer?.right?.desc?.let { pay(it.token_code, it.price, it.token_amount) }
        }
        // The loading dialog stays up until rewardAiFlow emits.
        binding.rlAd.setDebouncedClickListener {
            showLoadingDialog()
            vmManager.getReward()
        }

        // Errors only close the loading dialog; no ticket is saved for them.
        payController.setListener { purchase, sku, orderId -> postReceipt(purchase, sku, orderId, true) }
        payController.setHistoryListener { purchase, sku, orderId -> postReceipt(purchase, sku, orderId, false) }
        payController.setErrorListener { dismissLoadingDialog() }

        lifecycleScope.launch {
            vmManager.storeAiFlow.collect {
                dismissLoadingDialog()
                ApplyGsTokens(this@WangZShopPageActivity)(it)
            }
        }
        lifecycleScope.launch {
            vmManager.rechargeAIData.collect { pay ->
                dismissLoadingDialog()
                // A null answer only closes the dialog. A code not bought on this screen credits
                // 0, which addGems ignores. Example: a code recorded with 100 gems on a balance of
                // 250 shows 350.
                if (pay == null) return@collect
                PaySuccessHandler()(pay)
                if (pay.errorCode == WangZHttpCode.SUCCESS.code) {
                    addGems(gemsByCode[pay.code] ?: 0)
                    val offer = specialOffer
                    // The offer is applied only when the purchase was of the offer's own product.
                    if (offer != null && offer.right?.desc?.token_code == pay.code) {
                        vmManager.rightApplyData(offer.id, offer.code)
                    }
                }
            }
        }
        lifecycleScope.launch { vmManager.rightAi.collect(ReloadShopAction(this@WangZShopPageActivity)) }
        lifecycleScope.launch {
            vmManager.rewardAiFlow.collect {
                dismissLoadingDialog()
                ShowCongratsToast(this@WangZShopPageActivity)(it)
                // A null reward credits nothing.
                addGems(it ?: 0)
            }
        }
        rightsVm.rightsAndInterestsData.observe(this) { showSpecialOffer(it) }

        // The storeAiFlow collector closes this dialog.
        showLoadingDialog()
        vmManager.getStoreData()
    }

    /**
     * Shows the stored balance and requests the rights again; the answer reaches showSpecialOffer
     * through the observer set in initView.
     */
    fun reloadShop() {
        binding.titleLayout.tvDiamond.text = WzPreferences.getBalance
        rightsVm.requestRightsAndInterests()
    }

    /**
     * If equity is null or no right has a desc, the card is hidden and specialOffer becomes null,
     * so the offer checks elsewhere do nothing.
     */
    private fun showSpecialOffer(equity: WzEquityBean?) {
        specialOffer = equity?.rights?.firstOrNull { it.right?.desc != null }
        val desc = specialOffer?.right?.desc
        binding.cardSpecial.visibility = if (desc == null) View.GONE else View.VISIBLE
        if (desc != null) {
            binding.tvNum.text = desc.token_amount.toString()
            binding.tvGemsCount.text = desc.original_token_amount.toString()
            binding.tvSpecialPrice.text = "$" + desc.price
        }
    }

    /**
     * A null or blank code is ignored. The gem count is recorded before paying so the recharge
     * collector can credit it by code, and a later pay of the same code overwrites it. A missing
     * or unparseable price is sent as 0.0, with a quantity of 1.
     */
    private fun pay(code: String?, price: String?, gems: Int) {
        if (code.isNullOrBlank()) return
        gemsByCode[code] = gems
        payController.startPayment(this, code, 1, price?.toDoubleOrNull() ?: 0.0)
    }

    // The receipt is kept as a small ticket until the server confirms it, so a lost answer is re-posted.
    private fun postReceipt(purchase: Purchase, sku: String, orderId: String, firstTime: Boolean) {
        val json = JSONObject()
        json.put("user_id", WzPreferences.getUerId)
        json.put("purchase_token", purchase.purchaseToken)
        json.put("order_id", orderId)
        json.put("product_id", sku)
        json.put("code", sku)
        json.put("gid", GID_GOOGLE)
        RechargeTicketHelper.saveSmallTicket(GID_GOOGLE, sku, json.toString())
        // The price is taken from the list row with this sku, then from the offer if its
        // token_code matches, and otherwise it is 0.0.
        val price = shopItems.firstOrNull { it.code == sku }?.price?.toDoubleOrNull()
            ?: specialOffer?.right?.desc?.takeIf { it.token_code == sku }?.price?.toDoubleOrNull() ?: 0.0
        // Moves to the UI thread before showing the dialog, whatever thread the controller calls
        // back on.
        runOnUiThread {
            showLoadingDialog()
            if (firstTime) {
                vmManager.postChargeData(json, GID_GOOGLE, sku, true, false, price)
            } else {
                vmManager.reChargeData(json, GID_GOOGLE, sku, price)
            }
        }
    }

    /**
     * Amounts of 0 or less are ignored, and a stored balance that is not an integer counts as 0.
     * The new total is stored as a string, displayed, and announced with "1" on
     * diamondWangZUpdate.
     */
    private fun addGems(gems: Int) {
        if (gems <= 0) return
        WzPreferences.setBalance(((WzPreferences.getBalance.toIntOrNull() ?: 0) + gems).toString())
        binding.titleLayout.tvDiamond.text = WzPreferences.getBalance
        LiveEventBus.get<String>("diamondWangZUpdate").post("1")
    }

    override fun onDestroy() {
        payController.endConnection()
        super.onDestroy()
    }

    companion object {
        // The recharge handlers act on gid 2, the Google Play receipts.
        private const val GID_GOOGLE = 2
    }
}
