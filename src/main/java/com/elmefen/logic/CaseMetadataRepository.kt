/*
 * Works out whether a case's asset pack is available, and starts the download or stands in for it.
 * updateCaseAssetMetadata fills a CasePreview from three sources in turn: the pack's reported
 * download size, an installed pack location, and a zip bundled in the app's assets. Either of the
 * last two marks the case as downloaded. fetchCase reports completion at once when the pack is
 * already installed; otherwise it registers the caller's listener and requests the pack. In debug
 * builds, a failed state query instead runs simulateDownloadProgress, which sends the same
 * listener a scripted run of progress updates.
 */
package com.elmefen.logic

import android.content.res.AssetManager
import com.google.android.play.core.assetpacks.AssetPackManager
import com.google.android.play.core.assetpacks.AssetPackState
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener
import com.google.android.play.core.assetpacks.model.AssetPackStatus
import com.elmefen.BuildConfig
import com.elmefen.data.model.CasePreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

class CaseMetadataRepository @Inject constructor() {
    fun updateCaseAssetMetadata(
        assetManager: AssetPackManager,
        assets: AssetManager,
        preview: CasePreview
    ): CasePreview {
        Timber.i("updateCaseAssetMetadata for ${preview.caseId}")
        // The size lookup is asynchronous, so downloadSize is written only when the task succeeds,
        // which can be after this method has returned the preview. caseFile() is the key both for
        // the request and for the map lookup.
        assetManager.getPackStates(listOf(preview.caseFile()))
            .addOnSuccessListener {
                val state = it.packStates()[preview.caseFile()]
                preview.downloadSize = state?.totalBytesToDownload()
                Timber.i("Asset ${preview.caseFile()} is ${state?.totalBytesToDownload()}")
            }.addOnFailureListener {
                Timber.w(it)
            }
        // A non-null assets path means the pack is installed, and it also becomes assetPath.
        // isDownloaded is set only when the preview has a progress entity.
        assetManager.getPackLocation(preview.caseFile())?.assetsPath()?.let {
            Timber.i("Asset ${preview.caseFile()} is already downloaded")
            preview.playerCaseProgressEntity?.isDownloaded = true
            preview.assetPath = it
        }
        // Opening the zip only checks that it exists, and use closes the stream at once. A missing
        // file throws IOException, which is logged and leaves the preview as the earlier steps
        // left it.
        try {
            assets.open("${preview.caseFile()}.zip").use {
                Timber.i("Asset ${preview.caseFile()} is bundled, mark it as downloaded")
                preview.playerCaseProgressEntity?.isDownloaded = true
            }
        } catch (e: IOException) {
            Timber.i("Asset ${preview.caseFile()} is not bundled")
            Timber.w(e)
        }
        return preview
    }

    fun fetchCase(
        assetManager: AssetPackManager,
        casePreview: CasePreview,
        assetPackStateUpdateListener: AssetPackStateUpdateListener,
        viewModelScope: CoroutineScope
    ) {
        assetManager.getPackStates(listOf(casePreview.caseFile()))
            .addOnSuccessListener {
                // The location is read inside the success callback, so it is checked only after
                // the pack states have been queried.
                if (assetManager.getPackLocation(casePreview.caseFile())?.assetsPath() != null) {
                    Timber.d("downloadCase case ${casePreview.caseId} already downloaded, sending Complete event")
                    // On this path the listener receives a COMPLETED state directly and is never
                    // registered with the manager.
                    assetPackStateUpdateListener.onStateUpdate(
                        AssetPackState.zzb(
                            casePreview.caseFile(),
                            AssetPackStatus.COMPLETED,
                            0,
                            0,
                            0, 1.0, 0, "", ""
                        )
                    )
                } else {
                    // The listener is registered before fetch so that it sees updates from the
                    // start of this download.
                    assetManager.registerListener(assetPackStateUpdateListener)
                    val event = assetManager.fetch(listOf(casePreview.caseFile()))
                    event.addOnFailureListener { error ->
                        Timber.w(
                            error,
                            "downloadCase asset manager fetch OnFailure case ${casePreview.caseId} reason ${error.message}"
                        )
                    }
                }
            }.addOnFailureListener { error ->
                Timber.w(
                    error,
                    "downloadCase asset manager OnFailure case ${casePreview.caseId} reason ${error.message}"
                )
                // Only debug builds fake the progress; release builds just log the failure.
                if (BuildConfig.DEBUG) {
                    simulateDownloadProgress(assetPackStateUpdateListener, casePreview, viewModelScope)
                }
            }
    }

}

private fun simulateDownloadProgress(
    assetPackStateUpdateListener: AssetPackStateUpdateListener,
    casePreview: CasePreview,
    viewModelScope: CoroutineScope
) {
    // Runs on Dispatchers.IO because the loop blocks its thread with Thread.sleep.
    viewModelScope.launch(Dispatchers.IO) {
        // Sends 101 DOWNLOADING updates 100 ms apart, about 10 s in all. The fraction argument is
        // i / 100.0, so it is 0.5 at i = 50 and 1.0 at i = 100.
        for (i in 0..100) {
            Thread.sleep(100L)
            assetPackStateUpdateListener.onStateUpdate(
                AssetPackState.zzb(
                    casePreview.caseFile(),
                    AssetPackStatus.DOWNLOADING,
                    0,
                    i.toLong(),
                    i.toLong(),
                    i / 100.0,
                    i,
                    "",
                    ""
                )
            )
        }
        // A final COMPLETED state ends the simulated download.
        assetPackStateUpdateListener.onStateUpdate(
            AssetPackState.zzb(
                casePreview.caseFile(),
                AssetPackStatus.COMPLETED,
                0,
                1,
                1, 1.0, 1, "", ""
            )
        )
    }
}
