package com.elmefen.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import com.elmefen.R
import com.elmefen.databinding.ActivitySettingsScreenBinding
import com.elmefen.logic.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The activity that shows the settings menu, allowing users to change the game settings.
 *
 * This class is annotated with [AndroidEntryPoint] to allow Hilt injection.
 *
 * @property binding A binding to the activity's .xml file
 */

@AndroidEntryPoint
class SettingsScreenActivity : Hilt_SettingsScreenActivity() {

    private lateinit var binding : ActivitySettingsScreenBinding

    private val settingsViewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySettingsScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // when the user moves a slider, store its value after a short delay
        binding.musicSlider.addOnChangeListener { slider, value, fromUser ->
            Handler(Looper.getMainLooper()).postDelayed({
                // Only user drags are stored. Values set by the observers below arrive with
                // fromUser false, so they never write back to the view model. The slider is read
                // when the callback runs, so each post stores the value current 500 ms later, not
                // the one at the change.
                applyMusicVolume(fromUser)
            }, 500)
        }

        binding.soundSlider.addOnChangeListener { slider, value, fromUser ->
            Handler(Looper.getMainLooper()).postDelayed({
                applySoundVolume(fromUser)
            }, 500)
        }

        soundSystem?.observeVolume(settingsViewModel, this)

        // adds the label formatters to the bar so that the slider shows the "off" text at 0 and the number at any other value
        val effectFormatter: LabelFormatter = LabelFormatter label@{ value: Float ->
            if (value <= 0F) {
                return@label getString(R.string.settings_volume_off);
            } else {
                val percentage = value.toInt()
                return@label percentage.toString()
            }
        }

        // One formatter serves both sliders, so both label their values the same way.
        binding.musicSlider.setLabelFormatter(effectFormatter)
        binding.soundSlider.setLabelFormatter(effectFormatter)

        // set listeners to run when the switches change
        binding.detectiveModeSwitch.setOnCheckedChangeListener { _, isChecked ->
            settingsViewModel.setIsDetectiveModeEnabled(isChecked)
            soundSystem?.flipSound()
        }

        binding.autoPlayChapterSwitch.setOnCheckedChangeListener { _, isChecked ->
            settingsViewModel.setIsAutoplayChaptersEnabled(isChecked)
            soundSystem?.flipSound()
        }

        // Set the switches so they display whether detective mode and chapter autoplay are on
        settingsViewModel.getIsRealDetectiveModeEnabled().observe(this) { enabled ->
            binding.detectiveModeSwitch.isChecked = enabled
            // Skips the toggle animation so the stored state shows at once when the screen opens.
            binding.detectiveModeSwitch.jumpDrawablesToCurrentState()
        }

        settingsViewModel.getIsAutoPlayChaptersEnabled().observe(this) { enabled ->
            binding.autoPlayChapterSwitch.isChecked = enabled
            binding.autoPlayChapterSwitch.jumpDrawablesToCurrentState()
        }

        // update the sliders when the stored sound/music volume changes
        settingsViewModel.getMusicVolume().observe(this) { volume ->
            if (volume == null || volume != binding.musicSlider.value.toInt()) {
                binding.musicSlider.value = volume.toFloat()
                binding.musicSlider.jumpDrawablesToCurrentState()
            }
        }

        settingsViewModel.getSoundVolume().observe(this) { volume ->
            if (volume == null || volume != binding.soundSlider.value.toInt()) {
                binding.soundSlider.value = volume.toFloat()
                binding.soundSlider.jumpDrawablesToCurrentState()
            }

            soundSystem?.setSoundVolume(volume)
            soundSystem?.flipSound()
        }

        binding.backButton.setOnClickListener { onBackPressed() }

        soundSystem?.flipSound()
    }

    private fun applyMusicVolume (setVolume : Boolean) {
        if(setVolume) {
            settingsViewModel.setMusicVolume(binding.musicSlider.value)
        }
    }

    private fun applySoundVolume(setVolume: Boolean) {
        if (setVolume) {
            settingsViewModel.setSoundVolume(binding.soundSlider.value)
        }
    }

    override fun onBackPressed() {
        // The sound is triggered only after the default back handling has run.
        super.onBackPressed()

        soundSystem?.flipSound()
    }
}
