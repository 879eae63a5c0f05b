// Stands in for the Play billing wrapper's DataWrappers (com.limurse.iap), which is not served here.
package com.limurse.iap

class DataWrappers {
    data class ProductDetails(
        val title: String?,
        val description: String?,
        val price: String?,
        val priceAmount: Double?,
        val priceCurrencyCode: String?
    )

    data class PurchaseInfo(val sku: String)
}
