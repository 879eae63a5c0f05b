/*
 * Runs the title screen: it inflates the layout, installs the navigation graph on the nav host,
 * and wires buttons that lead to play, case choice, settings or an external web page. The continue
 * button shows or hides as the case data view model's live data changes. Pressing back leaves the
 * app: it brings up the home screen, finishes this activity and stops the audio service.
 */
package com.elmefen.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.elmefen.AudioService
import com.elmefen.R
import com.elmefen.data.model.CaseData
import com.elmefen.databinding.ActivityTitleScreenBinding
import com.elmefen.logic.AnalysticsDispatcher
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.logic.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity giving user option to choose case or exit the app.
 */
@AndroidEntryPoint
class TitleScreenActivity : Hilt_TitleScreenActivity() {

    /**
     * Hilt fills this during super.onCreate, so it can only be used after that call, as in the
     * new-case click handler.
     */
    @Inject
    lateinit var analysticsDispatcher: AnalysticsDispatcher

    companion object {
        /**
         * Key of the boolean intent extra that onCreate reads to decide whether to open play
         * directly.
         */
        val CONTUNUE_PARAM = "continue"
    }

    private lateinit var binding: ActivityTitleScreenBinding

    /**
     * The viewModels() delegate creates each model on first access and keeps it across
     * configuration changes.
     */
    private val caseDataViewModel : CaseDataViewModel by viewModels()
    private val settingsViewModel : SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call skips volume observing when soundSystem is null; this activity is passed
        // as the owner of the observation.
        soundSystem?.observeVolume(settingsViewModel, this)
        binding = ActivityTitleScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val continueButton = findViewById<View>(R.id.continue_button)
        val newCaseButton = findViewById<View>(R.id.new_case)
        val graphicNovelButton = findViewById<View>(R.id.graphic_novel)

        // The graph has to be set before any navigate call below, including the continue jump.
        findNavController(R.id.nav_host).setGraph(R.navigation.navigation)

        // Launching with the "continue" extra set to true jumps straight into play, once: a
        // recreated screen has a saved state and stays. A missing extra counts as false.
        if (savedInstanceState == null && intent.getBooleanExtra(CONTUNUE_PARAM, false)) {
            findNavController(R.id.nav_host).navigate(PlayActivityDirections.actionGlobalPlayActivity())
        }

        val liveCaseData : LiveData<CaseData?> = caseDataViewModel.liveCaseData
        // Runs on each case data change while this activity is active; null or empty data uses
        // GONE, so the hidden button takes no layout space.
        liveCaseData.observe(this, Observer { state ->
            if (state == null || state.isEmpty()) {
                continueButton.visibility = View.GONE
            } else {
                continueButton.visibility = View.VISIBLE
            }
        })

        newCaseButton.setOnClickListener{
            // The event is tracked before navigation starts.
            analysticsDispatcher.trackNewCaseFromTitle()
            findNavController(R.id.nav_host).navigate(ChooseCaseActivityDirections.actionGlobalChooseCaseActivity())
        }
        continueButton.setOnClickListener{
            findNavController(R.id.nav_host).navigate(PlayActivityDirections.actionGlobalPlayActivity())
        }

        graphicNovelButton.setOnClickListener {
            val url = "https://novelshop.example/store/graphic-novel/"
            // ACTION_VIEW lets whichever installed app handles the URL open it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        binding.settingsButton.setOnClickListener{
            findNavController(R.id.nav_host).navigate(SettingsScreenActivityDirections.actionGlobalSettingsScreenActivity())
        }

        // Music starts only after every listener is in place.
        soundSystem?.playMusic()
    }

    /**
     * Starting the home category with NEW_TASK brings the launcher forward, finish removes this
     * screen, and stopping AudioService keeps the music from playing on.
     */
    private fun exitApp() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMain)
        finish()
        stopService(Intent(this, AudioService::class.java))
    }

    /**
     * Back never pops the navigation stack here; it always leaves the app.
     */
    override fun onBackPressed() {
        this.exitApp()
    }
}
