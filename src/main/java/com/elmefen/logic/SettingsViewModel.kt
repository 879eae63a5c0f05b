/*
 * Exposes four user settings as typed LiveData that mirror string values stored through
 * UserSettingsDao under fixed keys. On construction it subscribes forever to the DAO's LiveData
 * for each key and parses each stored string into a Boolean or Int, substituting a default when it
 * is null. Setters only write strings to the DAO on the IO dispatcher and never touch the exposed
 * LiveData, so new values reach callers only through those observed sources. The source list and
 * observer list are filled in matching order so onCleared can detach each observer from its own
 * source by index.
 */
package com.elmefen.logic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elmefen.data.UserSettingsDao
import com.elmefen.data.model.UserSettingsEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val userSettingsDao: UserSettingsDao
) : ViewModel() {

    private val isDetectiveModeEnabled = MutableLiveData<Boolean>()
    private val isAutoPlayChaptersEnabled = MutableLiveData<Boolean>()
    private val musicVolume = MutableLiveData<Int>()
    private val soundVolume = MutableLiveData<Int>()
    /**
     * Parallel to observers: entry i here is the source that observers[i] is attached to.
     */
    private val observedData = ArrayList<LiveData<String>>()
    private val observers = ArrayList<Observer<String?>>()

    /**
     * Null always resets to the default; a non-null value is assigned only when it differs, so an
     * unchanged stored value causes no new emission to callers.
     */
    private fun<T> updateLiveData(
        liveData: MutableLiveData<T>,
        value: T?,
        default: T
    ) {
        if (value == null) {
            liveData.value = default
        } else if(liveData.value != value) {
            liveData.value = value
        }
    }
    /**
     * toBoolean gives true only for "true" in any letter case; any other non-null string gives
     * false.
     */
    private val isDetectiveModeEnabledObserver = Observer<String?> { storedValue ->
        updateLiveData(isDetectiveModeEnabled, storedValue?.toBoolean(), false)
    }
    /**
     * Unlike detective mode, a missing value defaults to enabled.
     */
    private val isAutoPlayChaptersEnabledObserver = Observer<String?> { storedValue ->
        updateLiveData(isAutoPlayChaptersEnabled, storedValue?.toBoolean(), true)
    }
    /**
     * A missing music volume defaults to 100 and a missing sound volume to 50.
     */
    private val musicVolumeObserver = Observer<String?> { storedValue ->
        updateLiveData(musicVolume, storedValue?.toInt(), 100)
    }
    private val soundVolumeObserver = Observer<String?> { storedValue ->
        updateLiveData(soundVolume, storedValue?.toInt(), 50)
    }

    /**
     * Runs after the observer properties above are initialized, because Kotlin initializes
     * properties and init blocks in declaration order.
     */
    init {
        val detectiveModeSetting = userSettingsDao.getUserSettings("DetectiveMode")
        detectiveModeSetting.observeForever(isDetectiveModeEnabledObserver)
        observedData.add(detectiveModeSetting)

        val autoPlayChapterSetting = userSettingsDao.getUserSettings("autoPlayChapter")
        autoPlayChapterSetting.observeForever(isAutoPlayChaptersEnabledObserver)
        observedData.add(autoPlayChapterSetting)

        val musicVolumeSetting = userSettingsDao.getUserSettings("MusicVolume")
        musicVolumeSetting.observeForever(musicVolumeObserver)
        observedData.add(musicVolumeSetting)

        val soundVolumeSetting = userSettingsDao.getUserSettings("SoundVolume")
        soundVolumeSetting.observeForever(soundVolumeObserver)
        observedData.add(soundVolumeSetting)

        // Must follow the same order as the observedData additions, or onCleared pairs sources
        // with the wrong observers.
        observers.add(isDetectiveModeEnabledObserver)
        observers.add(isAutoPlayChaptersEnabledObserver)
        observers.add(musicVolumeObserver)
        observers.add(soundVolumeObserver)
    }

    fun getIsRealDetectiveModeEnabled(): LiveData<Boolean> = isDetectiveModeEnabled

    fun getIsAutoPlayChaptersEnabled(): LiveData<Boolean> = isAutoPlayChaptersEnabled

    fun getMusicVolume(): LiveData<Int> = musicVolume

    fun getSoundVolume(): LiveData<Int> = soundVolume

    /**
     * toInt truncates toward zero, so 73.9f is stored as "73".
     */
    fun setMusicVolume(volume: Float){
        viewModelScope.launch(Dispatchers.IO) {
            userSettingsDao.insertUserSettings(UserSettingsEntity("MusicVolume", volume.toInt().toString()))
        }
    }

    fun setSoundVolume(volume: Float){
        viewModelScope.launch(Dispatchers.IO) {
            userSettingsDao.insertUserSettings(UserSettingsEntity("SoundVolume", volume.toInt().toString()))
        }
    }

    /**
     * Expression body, so unlike the other setters this returns the launched Job.
     */
    fun setIsDetectiveModeEnabled(isEnabled: Boolean) =
        viewModelScope.launch(Dispatchers.IO) {
            userSettingsDao.insertUserSettings(UserSettingsEntity("DetectiveMode", isEnabled.toString()))
        }

    fun setIsAutoplayChaptersEnabled(isEnabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            userSettingsDao.insertUserSettings(
                UserSettingsEntity(
                    "autoPlayChapter",
                    isEnabled.toString()
                )
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Needed because observeForever subscriptions are not tied to any lifecycle and would
        // outlive this ViewModel.
        observedData.forEachIndexed { index,liveData ->
            liveData.removeObserver(observers[index])
        }
    }
}
