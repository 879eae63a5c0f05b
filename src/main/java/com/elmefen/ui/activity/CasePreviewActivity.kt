/*
 * Shows the details of one case and lets the player buy it, download its asset pack and start it.
 * onCreate reads the case from saved state or the launching intent. That must happen before
 * onPostCreate calls updateView, which fills the text and wires the buttons. For a case with an
 * sku, updateView waits for purchase info before it calls checkDownloadStatus; that method then
 * shows either the download button or the start button. Download progress comes back through
 * onStateUpdate, which swaps in the start button once the pack completes. Starting saves the
 * detective-mode switch, then loads the case, and the dataStatus observer turns the load result
 * into a wait dialog, a jump to the title screen or an error dialog.
 */
package com.elmefen.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.format.Formatter
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.google.android.play.core.assetpacks.AssetPackManagerFactory
import com.google.android.play.core.assetpacks.AssetPackState
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener
import com.google.android.play.core.assetpacks.model.AssetPackStatus
import com.elmefen.R
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.PurchaseStatus
import com.elmefen.databinding.ActivityCasePreviewBinding
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.logic.CaseListingViewModel
import com.elmefen.logic.MediaModelView
import com.elmefen.logic.SettingsViewModel
import com.elmefen.ui.fragments.dialogs.InformationDialog
import com.elmefen.ui.fragments.dialogs.PaymentOptionsDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import timber.log.Timber

@AndroidEntryPoint
class CasePreviewActivity : Hilt_CasePreviewActivity(), AssetPackStateUpdateListener {

    private lateinit var binding: ActivityCasePreviewBinding
    private val caseDataViewModel: CaseDataViewModel by viewModels()
    private val caseListingViewModel: CaseListingViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    /**
     * Set once in onCreate and read by every later method, so nothing may touch it before onCreate
     * has run.
     */
    private lateinit var casePreview: CasePreview
    /**
     * Created on the first LOADING status and kept afterwards. The DONE branch treats a non-null
     * value as proof that a load was started here, so a DONE status seen without one does nothing.
     */
    private var waitDialog: InformationDialog? = null
    private val media: MediaModelView by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCasePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        findNavController(R.id.nav_host).setGraph(R.navigation.navigation)

        // jumpDrawablesToCurrentState snaps the switch to the stored value without playing its
        // toggle animation.
        settingsViewModel.getIsRealDetectiveModeEnabled().observe(this) {
            binding.detectiveModeSwitch.isChecked = it
            binding.detectiveModeSwitch.jumpDrawablesToCurrentState()
        }

        // A copy in saved state wins over the intent extra. If neither holds the case, the !!
        // throws before any view is filled.
        casePreview =
            savedInstanceState?.getParcelable<CasePreview>(case_arg)
                ?: intent.getParcelableExtra(case_arg)!!

        caseDataViewModel.dataStatus.observe(this) {
            when (it) {
                CaseDataViewModel.CaseDataStatus.LOADING -> {
                    // The same dialog instance is reused: it is dismissed, created only if still
                    // null, then shown again for each LOADING status.
                    waitDialog?.dismiss()
                    if (waitDialog == null)
                        waitDialog = InformationDialog.newInstance(
                            getString(R.string.dialog_wait_new_case_title),
                            getString(R.string.dialog_wait_new_case_content),
                            InformationDialog.Type.NONE
                        )
                    waitDialog?.show(supportFragmentManager, "WaitDialog")
                }

                CaseDataViewModel.CaseDataStatus.DONE -> {
                    if (waitDialog != null) {
                        // Closes this screen and relaunches the title screen with CLEAR_TOP and
                        // the continue flag, after the music and media playback are stopped.
                        finish()
                        soundSystem?.stopMusic()
                        media.stop(this)
                        // go back to title screen
                        val intent = Intent(this, TitleScreenActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            putExtra(TitleScreenActivity.CONTUNUE_PARAM, true)
                        }
                        startActivity(intent)
                    }
                }

                CaseDataViewModel.CaseDataStatus.ERROR_STORAGE,
                CaseDataViewModel.CaseDataStatus.ERROR -> {
                    // Storage errors and generic errors get the same closable dialog, tagged with
                    // its own title string.
                    waitDialog?.dismiss()
                    val infoDialog =
                        InformationDialog.newInstance(
                            getString(R.string.dialog_new_case_error),
                            getString(R.string.dialog_new_case_error_message),
                            InformationDialog.Type.CLOSE
                        )
                    infoDialog.show(supportFragmentManager, getString(R.string.dialog_new_case_error))

                }
            }
        }

        soundSystem?.flipSound()
    }

    /**
     * Runs after onCreate has finished, so casePreview and the observers are already in place when
     * the views are filled.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        updateView()
    }

    private fun updateView() {
        binding.backButton.setOnClickListener { onBackPressed() }

        binding.caseTitle.text = casePreview.caseName
        binding.caseImage.setImageResource(casePreview.caseImage)
        // Each optional line repeats one pattern: a null or blank value hides the view. Otherwise
        // the label and value go through case_preview_style and Html.fromHtml, and trim drops
        // trailing whitespace from the HTML conversion. Only difficulty wraps its value in a bold
        // tag.
        if (!casePreview.author.isNullOrBlank()) {
            binding.caseAuthor.text =
                Html.fromHtml(
                    getString(
                        R.string.case_preview_style,
                        getString(R.string.case_preview_author),
                        casePreview.author
                    )
                ).trim()
        } else
            binding.caseAuthor.visibility = GONE
        if (!casePreview.illustrationArtist.isNullOrBlank()) {
            binding.caseIllustrator.text =
                Html.fromHtml(
                    getString(
                        R.string.case_preview_style,
                        getString(R.string.case_preview_illustrator),
                        casePreview.illustrationArtist
                    )
                )
                    .trim()
        } else
            binding.caseIllustrator.visibility = GONE
        if (!casePreview.voiceActor.isNullOrBlank()) {
            binding.caseVoiceActor.text =
                Html.fromHtml(
                    getString(
                        R.string.case_preview_style,
                        getString(R.string.case_preview_voice_actor),
                        casePreview.voiceActor
                    )
                ).trim()
        } else
            binding.caseVoiceActor.visibility = GONE
        if (!casePreview.difficulty.isNullOrBlank()) {
            binding.caseDifficulty.text =
                Html.fromHtml(
                    getString(
                        R.string.case_preview_style,
                        getString(R.string.case_preview_difficulty),
                        "<b>${casePreview.difficulty}</b>"
                    )
                )
                    .trim()
        } else
            binding.caseDifficulty.visibility = GONE
        if (!casePreview.caseStory.isNullOrBlank())
            binding.caseStory.text =
                Html.fromHtml(
                    getString(
                        R.string.case_preview_style,
                        getString(R.string.case_preview_story),
                        casePreview.caseStory
                    )
                )
                    .trim()
        else
            binding.caseStory.visibility = GONE

        // invokeOnCompletion fires however the save job ends, so the case loads even if the save
        // fails or is cancelled.
        binding.startCase.setOnActionCompletedListener {
            // saves preference regarding real detective mode first, as the import reads it
            settingsViewModel.setIsDetectiveModeEnabled(binding.detectiveModeSwitch.isChecked)
                .invokeOnCompletion { caseDataViewModel.loadCaseData(this@CasePreviewActivity, casePreview) }
        }

        // Hidden by default. Only the casesLiveData observer below makes it visible.
        binding.btnBuy.visibility = GONE
        binding.btnBuy.setOnClickListener {
            val purchaseStatus =
                caseListingViewModel.bundleLiveData.value
            val listPreviewCase = caseListingViewModel.casesLiveData.value
            val cases = listPreviewCase?.first()
            // With no bundle status, or a bundle already PURCHASED, the single case is bought by
            // sku. Any other status opens the payment options for the first listed case; if that
            // case has no purchase info, nothing is shown.
            if (purchaseStatus == null || purchaseStatus.status == PurchaseStatus.PURCHASED) {
                caseListingViewModel.purchase(this, casePreview.sku)
            } else {
                cases?.purchaseInfo?.let {
                    PaymentOptionsDialog(
                        it,
                        purchaseStatus
                    ).show(supportFragmentManager, "errorDialog")
                }
            }
        }
        // An empty sku skips the purchase flow and goes straight to the download check.
        if (casePreview.sku.isEmpty()) checkDownloadStatus() else {
            val context = this
            val manager = AssetPackManagerFactory.getInstance(context)
            // Both action buttons stay hidden until purchase info for this one case arrives
            // through casesLiveData.
            binding.downloadCase.visibility = GONE
            binding.startCase.visibility = GONE
            caseListingViewModel.setCases(manager, context, listOf(casePreview))
            caseListingViewModel.trackPurchaseInfo(context)
            caseListingViewModel.casesLiveData.observe(this) {
                val purchaseInfo = if (it.isEmpty()) null else it.first().purchaseInfo
                // Any known status other than UNKNOWN hides the buy button and moves on to the
                // download check. An UNKNOWN status or missing info leaves only the buy button
                // showing, and it gets a price label only when info exists.
                if (purchaseInfo != null && purchaseInfo.status != PurchaseStatus.UNKNOWN) {
                    binding.btnBuy.visibility = GONE
                    checkDownloadStatus()
                } else {
                    binding.btnBuy.visibility = VISIBLE
                    binding.downloadCase.visibility = GONE
                    binding.startCase.visibility = GONE
                    purchaseInfo?.let { it1 ->
                        binding.btnBuy.text = CaseListingViewModel.formatPurchase(
                            resources,
                            R.string.buy_for,
                            it1
                        )
                    }
                }
            }
        }
    }

    /**
     * Called once purchase is settled or not needed, and decides between the start and download
     * buttons from the pack's installed state.
     */
    private fun checkDownloadStatus() {
        val context = this
        val manager = AssetPackManagerFactory.getInstance(context)
        if (caseListingViewModel.isCaseDownloaded(manager, casePreview)) {
            binding.downloadCase.visibility = GONE
            binding.startCase.visibility = View.VISIBLE
        } else {
            binding.downloadCase.visibility = View.VISIBLE
            binding.startCase.visibility = GONE
            // formatShortFileSize turns a byte count into a short label, for example about 1.5 MB
            // for 1,500,000 bytes.
            if (casePreview.downloadSize != null) {
                binding.caseDownloadSize.text =
                    Formatter.formatShortFileSize(context, casePreview.downloadSize!!)
            } else binding.caseDownloadSize.visibility = GONE
            binding.downloadCase.isEnabled = true
            // The button is disabled on click so one tap triggers one fetch. It is only re-enabled
            // on a failed or cancelled download.
            binding.downloadCase.setOnClickListener {
                binding.caseDownloadSize.visibility = GONE
                binding.downloadCase.isEnabled = false
                fullscreen()
                caseListingViewModel.fetchCase(manager, casePreview, this)
            }
        }

        // A finished date takes priority over a started date. With neither, the date view is left
        // as it is.
        casePreview.playerCaseProgressEntity?.let {
            if (it.finishedDate != null) {
                binding.caseStartDate.visibility = View.VISIBLE
                binding.caseStartDate.text = getString(
                    R.string.case_preview_finish_date, SimpleDateFormat(
                        dateFormat
                    ).format(it.finishedDate)
                )
            } else if (it.startedDate != null) {
                binding.caseStartDate.visibility = View.VISIBLE
                binding.caseStartDate.text = getString(
                    R.string.case_preview_start_date, SimpleDateFormat(
                        dateFormat
                    ).format(it.startedDate)
                )
            }
        }
    }

    /**
     * Posts to the UI thread because asset pack callbacks may arrive elsewhere. The percentage is
     * truncated, so 42.9 shows as 42.
     */
    fun updateDownloadStatus(status: CharSequence, percentage: Double = 0.0) {
        runOnUiThread {
            binding.downloadText.text = status
            binding.downloadProgressBar.progress = percentage.toInt()
        }
    }

    override fun onStateUpdate(state: AssetPackState) {
        Timber.i(
            "downloadCase asset manager onStateUpdate case ${casePreview.caseId} pack name ${state.name()} " +
                    "state ${state.status()} percentage ${state.transferProgressPercentage()} " +
                    "downloaded ${state.bytesDownloaded()} out of ${state.totalBytesToDownload()} "
        )
        // Progress is computed from byte counts rather than the reported percentage; for example,
        // 30 of 120 bytes gives 25.0.
        val percentage = state.bytesDownloaded() * 100.0 / state.totalBytesToDownload()
        when (state.status()) {
            AssetPackStatus.UNKNOWN -> updateDownloadStatus(
                "Unknown status...",
                percentage
            )

            AssetPackStatus.PENDING -> updateDownloadStatus(
                "Pending...",
                percentage
            )

            AssetPackStatus.DOWNLOADING -> {
                updateDownloadStatus(
                    getText(R.string.download_case_in_progress),
                    percentage
                )
            }

            AssetPackStatus.TRANSFERRING -> updateDownloadStatus(
                "Transferring...",
                percentage
            )

            // Switches to the start button and unregisters this listener so no further updates
            // arrive. It then tells the view model the case is downloaded.
            AssetPackStatus.COMPLETED -> {
                runOnUiThread {
                    fullscreen()
                    binding.downloadCase.visibility = GONE
                    binding.startCase.visibility = View.VISIBLE
                    val assetPackManager =
                        AssetPackManagerFactory.getInstance(this)
                    assetPackManager.unregisterListener(this)
                    caseListingViewModel.caseDownloaded(
                        assetPackManager,
                        casePreview
                    )
                }
            }

            // Re-enables the download button so another attempt can be made, and only shows the
            // error code dialog while the fragment manager is still alive.
            AssetPackStatus.FAILED, AssetPackStatus.CANCELED -> {
                fullscreen()
                binding.downloadCase.isEnabled = true
                if (supportFragmentManager.isDestroyed) return
                val dialog =
                    InformationDialog.newInstance(
                        getString(R.string.dialog_download_new_case_title_error),
                        getString(
                            R.string.dialog_download_error_content,
                            state.errorCode().toString()
                        ),
                        InformationDialog.Type.NONE
                    )
                dialog.show(supportFragmentManager, "errorDialog")
            }

            AssetPackStatus.WAITING_FOR_WIFI -> updateDownloadStatus(
                "Waiting for Wifi...",
                percentage
            )

            AssetPackStatus.NOT_INSTALLED -> {
                updateDownloadStatus("Not Installed...", percentage)
            }


        }
    }

    /**
     * Hides a wait dialog still showing on return but keeps the reference, so a later DONE status
     * still navigates to the title screen.
     */
    override fun onResume() {
        super.onResume()
        if (waitDialog?.isVisible == true)
            waitDialog?.dismiss()
    }

    /**
     * case_arg is the key for both the intent extra and saved state. dateFormat gives the full
     * month name, the unpadded day and a four-digit year.
     */
    companion object {
        const val dateFormat = "MMMM d yyyy"
        const val case_arg = "caseMetadata"
    }
}
