// Stands in for Play asset delivery's AssetPackState, AssetPackStates, AssetPackLocation and
// AssetPackStateUpdateListener (com.google.android.play.core.assetpacks).
package com.google.android.play.core.assetpacks

/**
 * Keeps six values; the library's state also has version tags.
 */
class AssetPackState private constructor(
    private val name: String,
    private val status: Int,
    private val errorCode: Int,
    private val bytesDownloaded: Long,
    private val totalBytesToDownload: Long,
    private val transferProgressPercentage: Int,
) {
    fun name() = name
    fun status() = status
    fun errorCode() = errorCode
    fun bytesDownloaded() = bytesDownloaded
    fun totalBytesToDownload() = totalBytesToDownload
    fun transferProgressPercentage() = transferProgressPercentage

    companion object {
        /** The factory, under the name the callers use; progress and the two tags are not kept. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun zzb(
            name: String,
            status: Int,
            errorCode: Int,
            bytesDownloaded: Long,
            totalBytesToDownload: Long,
            progress: Double,
            transferProgressPercentage: Int,
            versionTag: String,
            installedVersionTag: String,
        ) = AssetPackState(name, status, errorCode, bytesDownloaded, totalBytesToDownload, transferProgressPercentage)
    }
}

/**
 * Lacks the library's totalBytes().
 */
class AssetPackStates(private val packStates: Map<String, AssetPackState>) {
    fun packStates() = packStates
}

/**
 * Lacks the library's path() and packStorageMethod().
 */
class AssetPackLocation(private val assetsPath: String?) {
    fun assetsPath() = assetsPath
}

interface AssetPackStateUpdateListener {
    fun onStateUpdate(state: AssetPackState)
}
