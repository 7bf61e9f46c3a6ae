/*
 * Sells one Google Play product per call and reports the outcome through three caller-set
 * callbacks. startPayment builds a billing client and connects it. On success it queries a fixed
 * list of product ids, then launches the purchase flow for the id that matches. Results arrive in
 * the updates listener built in startPayment: one-time purchases are consumed and reported to
 * listener, and subscriptions are reported and then acknowledged. An already-owned item triggers a
 * query of owned in-app purchases, which are consumed and reported to historyListener. Callers
 * should set the listeners before startPayment and call endConnection once done.
 */
package com.velretro.wangzhiluai.wzUtils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WzPayController {
    /**
     * Rebuilt on every startPayment call, so its type choice reflects the most recent call.
     */
    private var purchasesUpdatedListener: PurchasesUpdatedListener? = null
    private var billingClient: BillingClient? = null
    /**
     * Caller-supplied amount kept only for the tracking call in launchBillingFlow; it is not read
     * from the store's price.
     */
    private var price:Double = 0.0
    /**
     * Invoked once per product id in a purchase, with the purchase, that id and its order id.
     */
    private var listener: ((Purchase, String,String) -> Unit)? = null
    private var historyListener: ((Purchase, String,String) -> Unit)? = null
    /**
     * Receives 1 when the user cancels or the billing result is ERROR; no other code is sent.
     */
    private var errorListener: ((Int) ->Unit) ?= null

    //消耗
    fun consumePurchase(purchase: Purchase) {
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // Reports only after the store confirms the consume. A failed consume gives no callback. A
        // purchase holding two product ids yields two calls with the same order id.
        billingClient?.consumeAsync(params) { billingResult, _ ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchase.skus.forEach {
                    listener?.invoke(purchase,it,purchase.orderId!!)
                }
            }
        }
    }
    //消耗漏单的订单并回调
    fun consumeQueriedPurchase(purchase: Purchase) {
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // Same consume as consumePurchase, but it reports through historyListener so the caller
        // can tell recovered purchases from fresh ones.
        billingClient?.consumeAsync(params) { billingResult, purchaseToken ->
            // check billing response code and send response to view
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchase.skus.forEach {
                    historyListener?.invoke(purchase,it,purchase.orderId!!)
                }
            }
        }
    }
    //订阅
    fun handleSubscribePurchase(purchase: Purchase) {
        // Pending purchases fall through here with no callback.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            GlobalScope.launch(Dispatchers.IO) {
                // Grant entitlement to the user.
                // Acknowledge the purchase if it hasn't already been acknowledged.
                if (!purchase.isAcknowledged) {
                    purchase.skus.forEach {
                        listener?.invoke(purchase,it,purchase.orderId!!)
                    }
                    // Acknowledge the purchase
                    withContext(Dispatchers.Main) {
                        val params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                        billingClient?.acknowledgePurchase(params.build()) { }
                    }
                }
            }
        }
    }

    /**
     * Compares the app's label with the literal "Market". It returns true when they differ, and
     * false when they match or the package lookup fails.
     */
    fun isNotMarketInstall(context: Context): Boolean {
        val pm: PackageManager = context.packageManager
        try {
            val info: PackageInfo = pm.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            val label: String = info.applicationInfo.loadLabel(pm) as String
            return label != "Market"
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return false
    }
    //开始支付
    fun startPayment(activity: Activity, orderID:String, type:Int, price:Double){//type 1 消耗型 2 订阅
        this.price = price
        // type 1 means consume; any other value is handled as a subscription.
        purchasesUpdatedListener = PurchasesUpdatedListener { billingResult: BillingResult, purchases: MutableList<Purchase>? ->
            val responseCode = billingResult.responseCode
            when (responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    if (type == 1) purchases?.forEach { consumePurchase(it) }  else purchases?.forEach { handleSubscribePurchase(it) }
                }
                BillingClient.BillingResponseCode.USER_CANCELED,
                BillingClient.BillingResponseCode.ERROR -> {
                    errorListener?.invoke(1)
                }
                // An unconsumed earlier purchase blocks buying the item again, so owned in-app
                // purchases are fetched and consumed.
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    queryInAppPurchases()
                }
                else -> {

                }
            }
        }


        // Replaces any previous client reference, so endConnection only reaches the latest one.
        billingClient = BillingClient.newBuilder(activity)
            .setListener(purchasesUpdatedListener!!)
            .enablePendingPurchases()
            .build()

        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // The product query runs only after a successful setup. A failed setup or a
                // disconnect sends nothing to the caller.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails(orderID,activity,type)
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })

    }

    /**
     * Does nothing unless the client exists and is connected.
     */
    private fun queryInAppPurchases() {
        if (billingClient != null && billingClient!!.isReady) {
            billingClient!!.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, list ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Each returned purchase is consumed, whatever its state.
                    for (purchase in list) {
                        consumeQueriedPurchase(purchase)
                    }
                }
            }
        }
    }


    /**
     * orderID is matched against product ids here, not against store order ids.
     */
    fun querySkuDetails(orderID:String,activity: Activity,type:Int) {
        val skuList: MutableList<String> = ArrayList()
        skuList.add("com.chat.livelyai.app.1")
        skuList.add("com.chat.livelyai.app.2")
        skuList.add("com.chat.livelyai.app.3")
        skuList.add("com.chat.livelyai.app.4")
        skuList.add("com.chat.livelyai.app.5")
        skuList.add("com.chat.livelyai.app.6")
        skuList.add("com.chat.livelyai.app.7")
        val params = SkuDetailsParams.newBuilder().setSkusList(skuList)
        // Must agree with the type given to startPayment, or the matching purchase is handled the
        // wrong way.
        val skuType = if (type == 1) BillingClient.SkuType.INAPP else BillingClient.SkuType.SUBS
        params.setType(skuType)
        billingClient!!.querySkuDetailsAsync(params.build()) { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                for (skuDetails in list) {
                    // If no returned product matches, no flow is launched and no error is
                    // reported.
                    if(orderID == skuDetails.sku){
                        launchBillingFlow(skuDetails,activity)
                    }
                }
            }
        }
    }

    fun launchBillingFlow(skuDetails: SkuDetails,activity: Activity) {
        println("===SkuDetails==:"+Gson().toJson(skuDetails))
        // Publishes the store's currency code before the purchase screen opens.
        LiveEventBus.get<String>("NowPayCoinType").post(skuDetails.priceCurrencyCode)
        // Logs the caller's price together with the store's currency code.
        PaymentTracker.logOrderCreated("LiveLyIAP", price, skuDetails.priceCurrencyCode)
        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        // The response code is dropped; the purchase outcome arrives through
        // purchasesUpdatedListener instead.
        billingClient!!.launchBillingFlow(activity, flowParams).responseCode
    }

    fun endConnection(){
        // Ending is skipped when the client is absent or not ready.
        if (billingClient != null && billingClient!!.isReady) {
            billingClient!!.endConnection()
        }
    }

    fun setErrorListener(errorListener: (Int) ->Unit){
        this.errorListener = errorListener
    }

    //漏单
    fun setHistoryListener(historyListener:(Purchase, String,String) -> Unit){
        this.historyListener = historyListener
    }

    //正常回调
    fun setListener(listener:(Purchase, String,String) -> Unit) {
        this.listener = listener
    }
}
