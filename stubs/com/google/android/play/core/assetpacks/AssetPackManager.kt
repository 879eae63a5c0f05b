// Stands in for Play asset delivery's AssetPackManager and AssetPackManagerFactory
// (com.google.android.play.core.assetpacks). Packs are served from the folder that the system property
// "assetpacks.dir" names: pack NAME is the folder <assetpacks.dir>/NAME holding its assets. fetch copies
// it to <files dir>/assetpacks/NAME, the assets path getPackLocation gives; a pack that isn't there
// fails with PACK_UNAVAILABLE. States reach the listeners on the main looper.
package com.google.android.play.core.assetpacks

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.assetpacks.model.AssetPackErrorCode
import com.google.android.play.core.assetpacks.model.AssetPackStatus
import java.io.File

class AssetPackManager internal constructor(internal val context: Context) {
    private val listeners = mutableListOf<AssetPackStateUpdateListener>()

    private fun source(packName: String) =
        System.getProperty("assetpacks.dir")?.let { File(it, packName) }?.takeIf { it.isDirectory }

    private fun installed(packName: String) = File(context.filesDir, "assetpacks/$packName")

    private fun size(dir: File) = dir.walk().filter { it.isFile }.sumOf { it.length() }

    private fun state(packName: String, status: Int, errorCode: Int, done: Long, total: Long) =
        AssetPackState.zzb(
            packName, status, errorCode, done, total, if (total > 0) done / total.toDouble() else 0.0,
            if (total > 0) (done * 100 / total).toInt() else 0, "", ""
        )

    fun registerListener(listener: AssetPackStateUpdateListener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: AssetPackStateUpdateListener) {
        listeners.remove(listener)
    }

    fun getPackLocation(packName: String): AssetPackLocation? =
        installed(packName).takeIf { it.isDirectory }?.let { AssetPackLocation(it.path) }

    /** The states of the named packs that are installed or can be fetched; others are left out. */
    fun getPackStates(packNames: List<String>): Task<AssetPackStates> =
        Tasks.forResult(AssetPackStates(packNames.mapNotNull { name ->
            val dir = installed(name)
            if (dir.isDirectory) name to state(name, AssetPackStatus.COMPLETED, 0, size(dir), size(dir))
            else source(name)?.let { name to state(name, AssetPackStatus.NOT_INSTALLED, 0, 0, size(it)) }
        }.toMap()))

    fun fetch(packNames: List<String>): Task<AssetPackStates> {
        val result = TaskCompletionSource<AssetPackStates>()
        Handler(Looper.getMainLooper()).post {
            result.setResult(AssetPackStates(packNames.associateWith { copy(it) }))
        }
        return result.task
    }

    /** Copies a pack file by file into a temporary folder, then moves it in place; returns the last state. */
    private fun copy(packName: String): AssetPackState {
        val from = source(packName)
            ?: return report(state(packName, AssetPackStatus.FAILED, AssetPackErrorCode.PACK_UNAVAILABLE, 0, 0))
        val total = size(from)
        var done = 0L
        report(state(packName, AssetPackStatus.PENDING, 0, 0, total))
        val temp = File(context.filesDir, "assetpacks/.$packName")
        temp.deleteRecursively()
        temp.mkdirs()
        from.walk().filter { it.isFile }.forEach {
            it.copyTo(File(temp, it.relativeTo(from).path))
            done += it.length()
            report(state(packName, AssetPackStatus.DOWNLOADING, 0, done, total))
        }
        report(state(packName, AssetPackStatus.TRANSFERRING, 0, done, total))
        temp.renameTo(installed(packName))
        return report(state(packName, AssetPackStatus.COMPLETED, 0, done, total))
    }

    private fun report(state: AssetPackState): AssetPackState {
        listeners.toList().forEach { it.onStateUpdate(state) }
        return state
    }
}

object AssetPackManagerFactory {
    private var instance: AssetPackManager? = null

    /** One manager per application, so a listener registered through one call is found by the next. */
    @JvmStatic
    fun getInstance(context: Context): AssetPackManager {
        val app = context.applicationContext
        return instance?.takeIf { it.context === app } ?: AssetPackManager(app).also { instance = it }
    }
}
