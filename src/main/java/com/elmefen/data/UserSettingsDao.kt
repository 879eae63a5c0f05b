/*
 * Reads and writes key-value user settings; an insert that conflicts with an existing row replaces
 * that row.
 */
package com.elmefen.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elmefen.data.model.UserSettingsEntity

@Dao
interface UserSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserSettings(userSettings: UserSettingsEntity)

    /**
     * The returned LiveData re-emits whenever Room sees the UserSettings table change.
     */
    @Query("SELECT value from UserSettings where key = :settingsKey")
    fun getUserSettings(settingsKey: String): LiveData<String>

    @Query("SELECT value from UserSettings where key = :settingsKey")
    fun getUserSettingsSync(settingsKey : String) : String?

    // Function to get Music Volume
    fun getMusicVolume() : Int {
        // A missing row falls back to 100 here and to 50 for sound; a stored value that is not an
        // integer makes toInt throw.
        return getUserSettingsSync("MusicVolume")?.toInt() ?: 100
    }
    // Function to get Sound Volume
    fun getSoundVolume() : Int {
        return getUserSettingsSync("SoundVolume")?.toInt() ?: 50
    }
}
