/*
 * Keeps the case list shown for the selected category and merges it with in-app purchase state.
 * setCases loads or creates each case's stored player progress on the IO dispatcher, adds asset
 * metadata, and stores the result. The listener installed by trackPurchaseInfo fills a SKU-keyed
 * map with prices and purchase status. Any change to the cases, the purchase map or category calls
 * refreshCases, which filters by category, overlays purchase info and posts to casesLiveData and
 * bundleLiveData. trackPurchaseInfo must run before purchase, and download state is read and
 * recorded through the asset pack manager and the DAO.
 */
package com.elmefen.logic

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.text.Html
import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.assetpacks.AssetPackLocation
import com.google.android.play.core.assetpacks.AssetPackManager
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener
import com.limurse.iap.DataWrappers
import com.limurse.iap.IapConnector
import com.limurse.iap.PurchaseServiceListener
import com.elmefen.R
import com.elmefen.config.HardcodedCases
import com.elmefen.data.CaseDao
import com.elmefen.data.model.CaseCategory
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.CasePurchaseInfo
import com.elmefen.data.model.ParcelizedSkuDetails
import com.elmefen.data.model.PlayerCaseProgressEntity
import com.elmefen.data.model.PurchaseStatus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CaseListingViewModel @Inject constructor(
    private val caseMetadataRepository: CaseMetadataRepository,
    private val caseDao: CaseDao,
) : ViewModel() {

    /**
     * Assigned only in trackPurchaseInfo, so calling purchase before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iapConnector: IapConnector

    val casesLiveData: MutableLiveData<List<CasePreview>> = MutableLiveData(arrayListOf())
    val bundleLiveData: MutableLiveData<CasePurchaseInfo?> = MutableLiveData()

    /**
     * Unfiltered cases of every category, replaced as a whole by setCasesJob; refreshCases derives
     * the visible list from it.
     */
    internal var internalCasesList:List<CasePreview> = listOf()
    /**
     * Keyed by SKU, written by the purchase listener callbacks and read by refreshCases.
     */
    private val internalPurchaseInfo: MutableMap<String, CasePurchaseInfo> = mutableMapOf()
    var category: CaseCategory = CaseCategory.NICK
        set(value) {
            field = value
            // Setting the category rebuilds the visible list at once, so observers see only cases
            // of the new category.
            refreshCases()
        }

    /**
     * Fetch purchase info and track user purchases
     */
    fun trackPurchaseInfo(context: Context) {
        val allSKUs = mutableListOf<String>()
        // The bundle and full-price SKUs are registered as non-consumable next to the per-case
        // SKUs, so their prices and purchases are reported through the same listener.
        allSKUs.addAll(HardcodedCases.skus())
        allSKUs.add(BUNDLE_SKU)
        allSKUs.add(FULL_BUNDLE_SKU)
        allSKUs.add(FULL_CASE_SKU)

        iapConnector = IapConnector(
            context = context,
            nonConsumableKeys = allSKUs,
            key = context.getString(R.string.app_licence_key),
            enableLogging = true,
        )
        iapConnector.addPurchaseListener(object : PurchaseServiceListener {
            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
                // A key whose product list is empty is skipped and keeps its stored entry
                // unchanged.
                iapKeyPrices.keys.forEach { key ->
                    iapKeyPrices[key]?.firstOrNull()?.let { details ->
                        val info: CasePurchaseInfo =
                            internalPurchaseInfo[key] ?: CasePurchaseInfo(key, PurchaseStatus.UNKNOWN)
                        // The bundle takes its reference price from the FULL_BUNDLE_SKU entry and
                        // every other key from FULL_CASE_SKU. That entry is read at this moment,
                        // so it is only set if it already has details from an earlier key in this
                        // loop or an earlier update.
                        if (key == BUNDLE_SKU) {
                            internalPurchaseInfo[key] = info.copy(
                                skuDetails = ParcelizedSkuDetails(details),
                                fullPriceSkuDetails = internalPurchaseInfo[FULL_BUNDLE_SKU]?.skuDetails
                            )
                        } else {
                            internalPurchaseInfo[key] = info.copy(
                                skuDetails = ParcelizedSkuDetails(details),
                                fullPriceSkuDetails = internalPurchaseInfo[FULL_CASE_SKU]?.skuDetails
                            )
                        }
                    }
                }
                // One refresh after all keys, rather than one per price.
                refreshCases()
            }

            override fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                updatePurchase(purchaseInfo)
            }

            // Purchases and restores are handled alike: a missing entry is created with UNKNOWN
            // status, then marked PURCHASED while any stored price details are kept.
            private fun updatePurchase(purchaseInfo: DataWrappers.PurchaseInfo) {
                val info =
                    internalPurchaseInfo[purchaseInfo.sku] ?: CasePurchaseInfo(
                        purchaseInfo.sku,
                        PurchaseStatus.UNKNOWN
                    )
                internalPurchaseInfo[purchaseInfo.sku] = info.copy(status = PurchaseStatus.PURCHASED)

                refreshCases()
            }

            override fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                updatePurchase(purchaseInfo)
            }
        })
    }

    fun purchase(activity: Activity, sku: String) {
        iapConnector.purchase(activity, sku)
    }

    fun setCases(assetManager: AssetPackManager, context: Context, cases: List<CasePreview>) {
        setCasesJob(cases, context, assetManager)
    }

    fun setCasesJob(
        cases: List<CasePreview>,
        context: Context,
        assetManager: AssetPackManager
    ) = viewModelScope.launch(Dispatchers.IO) {
        val newCases = arrayListOf<CasePreview>()

        for (case in cases) {
            // Cases with no progress row get a default one inserted, so afterwards every case
            // carries a progress entity; the passed-in preview object is modified in place.
            var currentState = caseDao.getPlayerCaseProgress(case.caseId)
            if (currentState == null) {
                currentState = PlayerCaseProgressEntity(case.caseId)
                caseDao.insertPlayerCaseProgress(currentState)
            }
            case.playerCaseProgressEntity = currentState

            newCases.add(
                caseMetadataRepository.updateCaseAssetMetadata(
                    assetManager,
                    context.assets,
                    case
                )
            )
        }
        // Assigned from the IO dispatcher; refreshCases then launches on viewModelScope's default
        // main dispatcher.
        internalCasesList = newCases
        refreshCases()
    }

    private fun refreshCases() = viewModelScope.launch {
        // Owning BUNDLE_SKU upgrades every case whose SKU has a purchase entry to PURCHASED; a
        // case whose SKU has no entry still gets null purchase info.
        val fullPurchased = internalPurchaseInfo[BUNDLE_SKU]?.status == PurchaseStatus.PURCHASED
        val list: List<CasePreview> = internalCasesList.filter { it.caseCategory == category }.map {
            // Cases with an empty SKU are passed through untouched.
            if (it.sku.isNotEmpty()) {
                val newStatus: CasePurchaseInfo? = if (!fullPurchased) {
                    internalPurchaseInfo[it.sku]
                } else {
                    val base = internalPurchaseInfo[it.sku]
                    base?.copy(status = PurchaseStatus.PURCHASED)
                }

                it.copy(purchaseInfo = newStatus)
            } else {
                it
            }
        }
        casesLiveData.postValue(list)
        val purchases = internalPurchaseInfo.values.filter { it.status == PurchaseStatus.PURCHASED }
        // Counts purchased entries across all SKUs, bundles included. With two purchases the
        // bundle offer is still posted; with three, null is posted so the offer disappears.
        if (purchases.size <= MAX_PURCHASES_BEFORE_STOP_SHOWING_BUNDLE) {
            bundleLiveData.postValue(internalPurchaseInfo[BUNDLE_SKU])
        } else {
            bundleLiveData.postValue(null)
        }
    }

    fun fetchCase(
        assetManager: AssetPackManager,
        casePreview: CasePreview,
        assetPackStateUpdateListener: AssetPackStateUpdateListener
    ) {
        caseMetadataRepository.fetchCase(
            assetManager,
            casePreview,
            assetPackStateUpdateListener,
            viewModelScope
        )
    }

    fun caseDownloaded(assetManager: AssetPackManager, casePreview: CasePreview) =
        viewModelScope.launch(Dispatchers.IO) {
            // Only when the pack has a location with an assets path is the path stored on the
            // preview and the downloaded flag persisted; otherwise nothing changes.
            val files: AssetPackLocation? = assetManager.getPackLocation(casePreview.caseFile())

            if (files != null) {
                val assetsPath = files.assetsPath()
                if (assetsPath != null) {
                    casePreview.assetPath = assetsPath
                    caseDao.updatePlayerCaseUpdateDownloadState(
                        casePreview.caseId,
                        true
                    )
                }
            }
        }

    fun isCaseDownloaded(assetManager: AssetPackManager, casePreview: CasePreview): Boolean {
        // The stored flag is checked first. If it is false, an existing pack location still counts
        // as downloaded: caseDownloaded is launched to record it and true is returned before that
        // DAO write has finished.
        val isCaseDownloaded = casePreview.playerCaseProgressEntity?.isDownloaded == true

        if (!isCaseDownloaded) {
            val files = assetManager.getPackLocation(casePreview.caseFile())
            val assetsPath = files?.assetsPath()

            if (assetsPath != null) {
                caseDownloaded(assetManager, casePreview)
                return true
            }
        }

        return isCaseDownloaded
    }

    companion object {
        val FULL_BUNDLE_SKU = "bundle_full"
        val BUNDLE_SKU = "bundle_thames_all"
        val FULL_CASE_SKU = "case_full"
        /**
         * Compared with <=, so the bundle stays visible up to and including two purchases.
         */
        val MAX_PURCHASES_BEFORE_STOP_SHOWING_BUNDLE = 2

        /**
         * Fills the string resource's two format arguments with the current price, which is null
         * if no details arrived yet, and the result of fullPrice, then parses the text as HTML in
         * legacy mode.
         */
        fun formatPurchase(res: Resources, stringId: Int, purchaseInfo: CasePurchaseInfo): Spanned {
            return Html.fromHtml(
                res.getString(
                    stringId,
                    purchaseInfo.skuDetails?.price,
                    fullPrice(purchaseInfo)
                ),
                Html.FROM_HTML_MODE_LEGACY
            )
        }


        /**
         * Yields the reference price only when it exists and differs from the current price. For
         * example, current "1.99" and full "2.99" returns "2.99", while both "1.99" returns "".
         */
        fun fullPrice(purchaseInfo: CasePurchaseInfo): String {
            val price = purchaseInfo.fullPriceSkuDetails?.price
            return if (price != null && price != purchaseInfo.skuDetails?.price) {
                price
            } else {
                ""
            }
        }
    }
}
