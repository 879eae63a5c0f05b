/*
 * Carries a SKU, its PurchaseStatus and optional ParcelizedSkuDetails for the regular and
 * full-price offers through Android parcels. writeToParcel and the parcel constructor must agree
 * on one layout: sku, status name, then for each optional details a 0/1 presence int followed by
 * its contents only when 1.
 */
package com.elmefen.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CasePurchaseInfo(
        val sku:String,
        val status:PurchaseStatus,
        val skuDetails: ParcelizedSkuDetails?=null,
        val fullPriceSkuDetails: ParcelizedSkuDetails?=null): Parcelable {

    /**
     * Reads fields in writeToParcel's order, so a null sku or status string fails at !!, and a
     * status name no longer in the enum makes valueOf throw IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            PurchaseStatus.valueOf(parcel.readString()!!),
            if(parcel.readInt()==0) null else parcelableCreator<ParcelizedSkuDetails>().createFromParcel(parcel),
            if(parcel.readInt()==0) null else parcelableCreator<ParcelizedSkuDetails>().createFromParcel(parcel)
    )
    companion object CREATOR : Parcelable.Creator<CasePurchaseInfo> {
        override fun createFromParcel(parcel: Parcel): CasePurchaseInfo {
            return CasePurchaseInfo(parcel)
        }

        override fun newArray(size: Int): Array<CasePurchaseInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sku)
        // Status travels by enum name, so renaming a constant breaks reading parcels that hold the
        // old name.
        dest.writeString(status.name)
        // A 0 marks an absent value, and the constructor checks this int before deciding whether
        // to build details from the parcel.
        if(skuDetails==null)
           dest.writeInt(0)
        else{
            dest.writeInt(1)
            skuDetails.writeToParcel(dest,flags)
        }
        if(fullPriceSkuDetails==null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            fullPriceSkuDetails.writeToParcel(dest,flags)
        }
    }

    override fun describeContents(): Int {
       return 0
    }
}
