/*
 * Copies the display and price fields of a billing-library product into a Parcelable, so they can
 * be passed between Android components.
 */
package com.elmefen.data.model

import android.os.Parcelable
import com.limurse.iap.DataWrappers
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParcelizedSkuDetails(
    val title: String?,
    val description: String?,
    val price: String?,
    val priceAmount: Double?,
    val priceCurrencyCode: String?
) : Parcelable {
    /**
     * Takes the five fields straight from the product details; any null value stays null.
     */
    constructor(skuDetails: DataWrappers.ProductDetails) : this(
        skuDetails.title,
        skuDetails.description,
        skuDetails.price,
        skuDetails.priceAmount,
        skuDetails.priceCurrencyCode
    )
}
