// Stands in for the Play billing wrapper's PurchaseServiceListener (com.limurse.iap).
package com.limurse.iap

interface PurchaseServiceListener {
    fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>)

    fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo)

    fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo)
}
