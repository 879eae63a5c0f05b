/*
 * Relays the state of AudioService to the UI and sends it playback commands. Binding to the
 * service attaches two forever-observers to the binder's LiveData; they copy each change into this
 * object's own LiveData with postValue. clean detaches them and forgets the binder. It runs on
 * disconnect, null binding, dead binding, stop and onCleared. Commands travel as intents with an
 * action and extras through startService, so they do not depend on the binding.
 */
package com.elmefen.logic

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.elmefen.AudioService
import com.elmefen.data.model.Chapter
import com.elmefen.data.model.MediaPlayerStatus
import javax.inject.Inject
import timber.log.Timber

class MediaModelView @Inject constructor() : ViewModel() {

    val isChapterPlaying = MutableLiveData(AudioService.PlayerState.Stopped)
    val chapterPlayerStatus = MutableLiveData(MediaPlayerStatus("", 0, 0))

    /**
     * postValue lets updates from the service arrive on any thread.
     */
    val isPlayingObserver = Observer<AudioService.PlayerState> {
        Timber.i("AudioService status: $it")
        isChapterPlaying.postValue(it)
    }
    val statusObserver = Observer<MediaPlayerStatus> {
        chapterPlayerStatus.postValue(it)
    }

    private val connection = object : ServiceConnection {
        // Non-null only from onServiceConnected until clean, and isBinded reads it.
        var binder: AudioService.AudioBinder? = null

        fun isBinded(): Boolean = binder != null

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            Timber.i("AudioService binded")
            // The cast requires the service to return an AudioBinder; any other binder type throws
            // ClassCastException.
            binder = service as AudioService.AudioBinder
            // observeForever has no lifecycle owner, so these observers stay attached until clean
            // removes them.
            binder?.isChapterPlaying?.observeForever(isPlayingObserver)
            binder?.chapterPlayerStatus?.observeForever(statusObserver)
        }
        override fun onServiceDisconnected(name: ComponentName?) {
            clean()
        }
        override fun onNullBinding(name: ComponentName?) {
            clean()
        }
        override fun onBindingDied(name: ComponentName?) {
            clean()
        }
        fun clean(){
            binder?.isChapterPlaying?.removeObserver(isPlayingObserver)
            binder?.chapterPlayerStatus?.removeObserver(statusObserver)
            binder = null
        }
    }

    override fun onCleared() {
        super.onCleared()
        connection.clean()
    }

    fun tryBindService(context: Context) {
        if(!connection.isBinded()){
            // Without BIND_AUTO_CREATE, this binding attaches to the service only once it is
            // running; it does not create it.
            context.bindService(Intent(context, AudioService::class.java), connection, Context.BIND_NOT_FOREGROUND)
        }
    }

    fun play(context: Context, chapter: Chapter, name: String) {
        val intent = Intent(context, AudioService::class.java)
        intent.action = AudioService.PLAY_ACTION
        intent.putExtra(AudioService.CHAPTER_PARAM, chapter)
        intent.putExtra(AudioService.NAME_PARAM, name)
        // When bound, the play intent goes through startService. When not, the same intent goes to
        // bindService with BIND_AUTO_CREATE, which creates the service if needed.
        if (connection.isBinded()) {
            context.startService(intent)
        } else {
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE or Context.BIND_NOT_FOREGROUND)
        }
    }

    fun stop(context: Context) {
        if(connection.isBinded()) {
            // unbindService does not trigger onServiceDisconnected, so clean is called here
            // directly.
            context.unbindService(connection)
            connection.clean()
        }
        context.stopService(Intent(context, AudioService::class.java))
        // Stopped is set locally because the observers were just removed and will not relay the
        // service's final state.
        isChapterPlaying.postValue(AudioService.PlayerState.Stopped)
    }

    fun resumePause(context: Context) {
        val intent = Intent(context, AudioService::class.java)
        intent.action = AudioService.RESUME_PAUSE_ACTION
        context.startService(intent)
    }

    fun seek(context: Context, progress: Int) {
        val intent = Intent(context, AudioService::class.java)
        intent.action = AudioService.SEEK_ACTION
        intent.putExtra(AudioService.PROGRESS_PARAM, progress)
        context.startService(intent)
    }

}
