// Stands in for the Play billing wrapper's IapConnector (com.limurse.iap): there is no store here, so
// nothing is ever bought or restored. A sku's price is the system property "iap.price.<sku>" (for
// example -Diap.price.case_full=1.99); a sku without one gets no product details.
package com.limurse.iap

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

@Suppress("UNUSED_PARAMETER")
class IapConnector(
    context: Context,
    private val nonConsumableKeys: List<String>,
    key: String,
    private val enableLogging: Boolean,
) {
    /** The listeners as added; a test may report through them what a store would. */
    val purchaseServiceListeners = mutableListOf<PurchaseServiceListener>()

    init {
        // The connection answers on the main thread, after the caller has added its listeners.
        Handler(Looper.getMainLooper()).post {
            val prices = nonConsumableKeys.mapNotNull { sku ->
                System.getProperty("iap.price.$sku")?.let {
                    sku to listOf(DataWrappers.ProductDetails(sku, null, it, null, null))
                }
            }.toMap()
            log("connected, prices for ${prices.keys}")
            purchaseServiceListeners.forEach { it.onPricesUpdated(prices) }
        }
    }

    fun addPurchaseListener(purchaseServiceListener: PurchaseServiceListener) {
        purchaseServiceListeners.add(purchaseServiceListener)
    }

    @Suppress("UNUSED_PARAMETER")
    fun purchase(activity: Activity, sku: String) {
        log("purchase of $sku not made: no store")
    }

    private fun log(message: String) {
        if (enableLogging) Log.d("IapConnector", message)
    }
}
