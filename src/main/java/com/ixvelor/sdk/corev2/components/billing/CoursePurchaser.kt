/*
 * Loads in-app product details from Google Play Billing and runs purchases, reporting every
 * outcome to a single Listener. startConnection must be called first: it builds the client, stores
 * the product ids and listener, then connects. Once setup succeeds, the stored ids are queried and
 * the result goes to onSkusLoaded or onErrorLoadingSku. makePurchase launches the billing flow,
 * and the client answers through onPurchasesUpdated, which routes by response code. endConnection
 * drops the listener, so later callbacks reach no one.
 */
package com.ixvelor.sdk.corev2.components.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener

/**
 * Makes the in app purchase with Google Play Billing API.
 *
 * Implement the [CoursePurchaser.Listener] to get the responses from the purchase.
 */
class CoursePurchaser(val context: Context) : BillingClientStateListener,
    PurchasesUpdatedListener {

    /**
     * Nullable so endConnection can detach it; every callback goes through a safe call.
     */
    private var listener: Listener? = null
    /**
     * Set only in startConnection, so calling makePurchase or connectClient before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    private lateinit var productIds: List<String>

    interface Listener {
        fun onItemAlreadyOwned(allUserPurchases: List<Purchase>)
        fun onSkusLoaded(skus: List<SkuDetails>)
        fun onErrorLoadingSku(responseCode: Int)
        fun onPurchaseSuccessful(purchaseToken: String)
        fun onPurchaseError(responseCode: Int)
    }

    fun startConnection(
        productIds: List<String>,
        listener: Listener
    ) {
        // A fresh client is built on each call, with this object registered to receive purchase
        // updates.
        billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        this.productIds = productIds
        this.listener = listener
        connectClient()
    }

    fun endConnection() {
        this.listener = null
        // This guard lets endConnection run even if startConnection never did.
        if (::billingClient.isInitialized) {
            billingClient.endConnection()
        }
    }

    fun makePurchase(activity: Activity, sku: SkuDetails) {
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(sku)
            .build()
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode == BillingResponseCode.OK) {
            querySkuAsync(productIds)
        } else {
            listener?.onErrorLoadingSku(result.responseCode)
        }
    }

    /**
     * Reconnects right away; connectClient does nothing if the client is already ready.
     */
    override fun onBillingServiceDisconnected() {
        connectClient()
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        when (result.responseCode) {
            BillingResponseCode.OK -> {
                purchases?.let {
                    // Pending purchases are dropped, and only the first completed one is reported.
                    // For example, [PENDING, PURCHASED] reports the second one's token, and a list
                    // with none completed reports nothing.
                    val completedPurchases = purchases.filter {
                        it.purchaseState == Purchase.PurchaseState.PURCHASED
                    }
                    if (!completedPurchases.isNullOrEmpty()) {
                        completedPurchases.first()?.let { completedPurchase ->
                            listener?.onPurchaseSuccessful(completedPurchase.purchaseToken)
                        }
                    }
                }
            }
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // Fetches the current in-app purchases synchronously and hands the whole list
                // over, not just the item tried.
                val latestPurchases = billingClient.queryPurchases(SkuType.INAPP)
                latestPurchases.purchasesList?.let {
                    listener?.onItemAlreadyOwned(it)
                }
            }
            // Reconnects without telling the listener about the failure.
            BillingResponseCode.SERVICE_DISCONNECTED -> {
                connectClient()
            }
            else -> {
                listener?.onPurchaseError(result.responseCode)
            }
        }
    }

    private fun querySkuAsync(productIds: List<String>) {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(productIds)
            .setType(SkuType.INAPP).build()

        billingClient.querySkuDetailsAsync(params,
            object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(
                    result: BillingResult, list: MutableList<SkuDetails>?
                ) {
                    // An OK result with no details is reported as a load error carrying the OK
                    // code; other codes produce no callback.
                    if (result.responseCode == BillingResponseCode.OK) {
                        if (!list.isNullOrEmpty()) {
                            listener?.onSkusLoaded(list)
                        } else {
                            listener?.onErrorLoadingSku(result.responseCode)
                        }
                    }
                }
            })
    }

    private fun connectClient() {
        if (!billingClient.isReady) {
            billingClient.startConnection(this)
        }
    }
}
