/*
 * Carries a case's display metadata, its optional player progress, download size, asset location,
 * purchase info and discussion link between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle fields in exactly the same positional order. Nullable nested
 * objects and downloadSize are preceded by an int flag, 0 for absent and 1 for present. The
 * CREATOR field hands out a Creator that delegates to that constructor.
 */
package com.elmefen.data.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlin.text.replace

data class CasePreview(
    var caseId: String = "",
    val caseName: String,
    val caseCategory: CaseCategory = CaseCategory.NICK,
    val sku: String = "",
    val caseImage: Int,
    val author: String = "",
    val illustrationArtist: String = "",
    val voiceActor: String = "",
    val difficulty: String,
    val caseStory: String = "",
    var playerCaseProgressEntity: PlayerCaseProgressEntity? = null,
    var downloadSize: Long? = null,
    var assetPath: String? = null, // For specifying the asset directory of where the case lives.
    var purchaseInfo: CasePurchaseInfo? = null,
    var discussUrl: Uri? = null
) : Parcelable {
    /**
     * Builds the name from caseId, for example "ab-12" becomes "case_ab_12".
     */
    fun caseFile(): String {
        return "case_" + caseId.replace('-', '_')
    }

    /**
     * Reads values in the order writeToParcel writes them; the !! calls throw if a non-null string
     * was written as null, and valueOf throws on an unknown category name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        CaseCategory.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        (if (parcel.readInt() == 0) null else parcelableCreator<PlayerCaseProgressEntity>().createFromParcel(parcel)),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        (if (parcel.readInt() != 0) CasePurchaseInfo.CREATOR.createFromParcel(parcel) else null),
        parcel.readParcelable(CasePreview::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(caseId)
        parcel.writeString(caseName)
        parcel.writeString(caseCategory.name)
        parcel.writeString(sku)
        parcel.writeInt(caseImage)
        parcel.writeString(author)
        parcel.writeString(illustrationArtist)
        parcel.writeString(voiceActor)
        parcel.writeString(difficulty)
        parcel.writeString(caseStory)
        // Presence flag the constructor checks before creating the nested entity from the same
        // parcel.
        if (playerCaseProgressEntity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            playerCaseProgressEntity!!.writeToParcel(parcel, flags)
        }
        if (downloadSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(downloadSize!!)
        }
        // writeString accepts null, so assetPath needs no separate flag.
        parcel.writeString(assetPath)
        if (purchaseInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            purchaseInfo!!.writeToParcel(parcel, flags)
        }
        // Read back with readParcelable using CasePreview's class loader.
        parcel.writeParcelable(discussUrl, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CasePreview> {
        override fun createFromParcel(parcel: Parcel): CasePreview {
            return CasePreview(parcel)
        }

        override fun newArray(size: Int): Array<CasePreview?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CasePreview> = Creator()
    }
}
