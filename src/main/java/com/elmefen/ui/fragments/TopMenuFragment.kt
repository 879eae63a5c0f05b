/*
 * Builds the play screen's top navigation bar and a compact audio player strip. onCreateView
 * inflates one item per entry of navigateElements and tags each item with its action id, so later
 * code finds items with findViewWithTag. onViewCreated then wires several pieces: a destination
 * listener that recolours the items and moves the highlight view, observers that show attention
 * badges, and the media controls. Playback state and progress come from the host activity's media
 * object, whose LiveData drive the strip's visibility, button icon, progress bar and timeline
 * text. A drag flag, shared by the progress bar's touch listener and the status observer, stops
 * incoming updates from overwriting the user's drag position.
 */
package com.elmefen.ui.fragments

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavAction
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.elmefen.AudioService
import com.elmefen.R
import com.elmefen.data.model.AttentionType
import com.elmefen.databinding.FragmentTopMenuBinding
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.logic.InvestigationViewModel
import com.elmefen.logic.MediaModelView
import com.elmefen.ui.activity.PlayActivity
import com.elmefen.ui.fragments.dialogs.MainMenuDialog

import java.text.DecimalFormat
import kotlin.math.min

import timber.log.Timber

class TopMenuFragment : BaseFragment() {

    companion object {
        /**
         * Order matters here, because the first entry is where the highlight is placed after the
         * first layout. Action ids also serve as view tags, so they should be distinct. An entry
         * whose actionId is 0 is drawn greyed out and gets no click handler.
         */
        val navigateElements = listOf(
            NavElement(R.drawable.icon_chapters, R.string.nav_element_chapters, R.id.action_global_chaptersFragment, AttentionType.CHAPTER),
            NavElement(R.drawable.icon_people, R.string.nav_element_directory, R.id.action_global_directoryFragment),
            NavElement(R.drawable.icon_clues, R.string.nav_element_clues, R.id.action_global_cluesFragment, AttentionType.CLUE),
            NavElement(R.drawable.icon_newspaper, R.string.nav_element_newspaper, R.id.action_global_newspaperFragment, AttentionType.NEWSPAPER),
            NavElement(R.drawable.icon_map, R.string.nav_element_map, R.id.action_global_mapFragment, AttentionType.MAP),
            NavElement(R.drawable.icon_notes, R.string.nav_element_notes, R.id.action_global_notesFragment, AttentionType.NOTE),
        )
    }

    private var _topMenuBinding: FragmentTopMenuBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the backing field is
     * null, and this accessor throws.
     */
    private val topMenuBinding get() = _topMenuBinding!!

    private val caseDataViewModel : CaseDataViewModel by activityViewModels()
    private val investigationViewModel : InvestigationViewModel by activityViewModels()

    /**
     * Resolved on every access by casting the host activity, so any host other than PlayActivity
     * makes the cast throw.
     */
    private val media : MediaModelView get() = (requireActivity() as PlayActivity).media
    /**
     * True while a finger is on the progress bar, so the chapterPlayerStatus observer leaves the
     * bar alone until release or cancel.
     */
    private var mediaDragInProgress = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _topMenuBinding = FragmentTopMenuBinding.inflate(inflater, container, false)

        // Render navigation items into the container

        val layout = topMenuBinding.root
        val qqContainer = layout.findViewById<ViewGroup>(R.id.qq_container)

        qqContainer.removeAllViews()
        navigateElements.forEach() {
            val navItem : View = layoutInflater.inflate(R.layout.nav_item, qqContainer, false)
            navItem.findViewById<ImageView>(R.id.navItemImage).setImageResource(it.imageResourceId)
            if (it.actionId == 0) {
                navItem.findViewById<ImageView>(R.id.navItemImage).setColorFilter(ContextCompat.getColor(requireContext(), R.color.dark_gray), PorterDuff.Mode.MULTIPLY)
                navItem.findViewById<TextView>(R.id.navItemText).setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_gray))
            }
            navItem.findViewById<TextView>(R.id.navItemText).setText(it.textResourceId)
            if (it.actionId != 0) {
                navItem.setOnClickListener() { _ ->
                    val action = findNavController().graph.getAction(it.actionId)
                    // Navigates only when the action leads somewhere other than the current
                    // screen, so repeated taps on the active item do nothing.
                    if (action?.destinationId != findNavController().currentDestination?.id) {
                        findNavController().navigate(it.actionId)
                    }
                }
            }
            // findViewWithTag matches tags with equals, so an item that shared an action id with
            // an earlier item would never be found.
            navItem.tag = it.actionId
            qqContainer.addView(navItem)
        }

        // Deferred until after layout, because alignActiveElementView reads left and width, which
        // are still 0 before measurement.
        layout.post {
            val firstNavElement : ViewGroup = layout.findViewWithTag(navigateElements[0].actionId)
            val activeElement = layout.findViewById<View>(R.id.nav_active_item)
            alignActiveElementView(activeElement, firstNavElement)
        }

        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _topMenuBinding = null
    }

    override fun onViewCreated(containerView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(containerView, savedInstanceState)

        val activeElementView = containerView.findViewById<View>(R.id.nav_active_item)

        // Registered on the activity's nav controller, which calls the listener right away with
        // the current destination and again on every later change.
        val navController = requireActivity().findNavController(R.id.nav_host)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            activeElementView.visibility = View.GONE
            navigateElements.forEach() {
                if (it.actionId != 0) {
                    val action = navController.graph.getAction(it.actionId)
                    val associatedNavItem: ViewGroup? = containerView.findViewWithTag(it.actionId)
                    if (associatedNavItem != null) {
                        requireActivity().runOnUiThread(Runnable {
                            markNavElement(action, destination, associatedNavItem, activeElementView)
                        })
                    }
                }
            }
            investigationViewModel.updateCurrentNavigationID(destination.id)
        }

        investigationViewModel.getMenuNeedsAttentionBadgeStatus().observe(viewLifecycleOwner, { status ->
            Timber.d("Updating Menu Needs Attention Badge Status with $status")
            topMenuBinding.menuNeedsAttentionBadge.visibility = if (status) View.VISIBLE else View.GONE
        })

        containerView.findViewById<View>(R.id.media_resumepause_button).setOnClickListener { media.resumePause(requireContext()) }
        containerView.findViewById<View>(R.id.media_stop_button).setOnClickListener { media.stop(requireContext()) }

        containerView.findViewById<View>(R.id.progress).setOnTouchListener { v, event ->
            val pos = event.x * 1000 / v.width
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    (v as ProgressBar).progress = pos.toInt()
                    Timber.d("Media drag progress:$pos")
                    mediaDragInProgress = true
                }
                // On release, playback seeks to the same per mille value. Clearing the flag lets
                // status updates drive the bar again.
                MotionEvent.ACTION_UP -> {
                    mediaDragInProgress = false
                    media.seek(requireContext(), pos.toInt())
                    v.performClick()
                }
                // A cancel clears the flag without seeking, so the bar returns to the playback
                // position on the next status update.
                MotionEvent.ACTION_CANCEL -> mediaDragInProgress = false
            }
            // Returning true consumes ACTION_DOWN, which is what lets the later MOVE and UP events
            // reach this listener.
            true
        }
        // Stays hidden until the player state observer reports Playing.
        topMenuBinding.mediaContainer.visibility = View.GONE

        // One observer per element, including the directory entry, which uses the default NONE
        // type.
        navigateElements.forEach(){ element ->
            caseDataViewModel.getNeedAttentionStatus(element.attentionType).observe(
                viewLifecycleOwner,
                { status ->
                    Timber.d("Updating ${element.attentionType} Needs Attention Badge Status with $status")
                    // The lookup uses the element's action id, the same tag set in onCreateView.
                    val navElement : ViewGroup = containerView.findViewWithTag(element.actionId)
                    if (status) {
                        navElement.findViewById<View>(R.id.needsAttentionBadge).visibility = View.VISIBLE

                        // Only the notes item gets the pulsing animation; the other items just
                        // show the static badge.
                        if (element.attentionType === AttentionType.NOTE) {
                            animateNeedsAttentionBadge(navElement)
                        }

                    } else {
                        navElement.findViewById<View>(R.id.needsAttentionBadge).visibility = View.GONE
                    }
                })
        }

        topMenuBinding.menuButton.setOnClickListener {
            MainMenuDialog().show(childFragmentManager, MainMenuDialog::class.simpleName)
        }

        mediaControlsObserve()
        media.tryBindService(requireContext());
    }

    internal fun animateNeedsAttentionBadge(navView: ViewGroup) {
        val badgeView = navView.findViewById<ImageView>(R.id.needsAttentionBadgeAnimation)
        badgeView.visibility = View.VISIBLE
        // Grows the overlay to 4x while fading it out over 2 s. The end action restores scale,
        // alpha and visibility, so every call starts from the same state.
        badgeView.animate()
            .setInterpolator(AccelerateDecelerateInterpolator())
            .scaleX(4f)
            .scaleY(4f)
            .alpha(0f)
            .setDuration(2000)
            .withEndAction() {
                badgeView.visibility = View.GONE
                badgeView.scaleX = 1f
                badgeView.scaleY = 1f
                badgeView.alpha = 1f
            }
    }

    private fun markNavElement(action: NavAction?, destination: NavDestination, navView: ViewGroup, activeElementView: View ) {
        if (action != null && action.destinationId == destination.id) {
            navView.findViewById<ImageView>(R.id.navItemImage).setColorFilter(ContextCompat.getColor(requireContext(), R.color.gold_yellow), PorterDuff.Mode.MULTIPLY)
            navView.findViewById<TextView>(R.id.navItemText).setTextColor(ContextCompat.getColor(requireContext(), R.color.gold_yellow))
            alignActiveElementView(activeElementView, navView)
            activeElementView.visibility = View.VISIBLE
        } else {
            // Adding a fully transparent colour leaves the icon's own colours, which clears the
            // gold tint set above.
            navView.findViewById<ImageView>(R.id.navItemImage).setColorFilter(ContextCompat.getColor(requireContext(), android.R.color.transparent), PorterDuff.Mode.ADD)
            navView.findViewById<TextView>(R.id.navItemText).setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
        }
    }

    private fun alignActiveElementView(activeElementView: View, navView: ViewGroup) {
        val params = activeElementView.layoutParams as RelativeLayout.LayoutParams
        // Centres the highlight under the item. For example, left 200, width 120 and highlight
        // width 40 give a margin of 200 + 40 = 240. The cast assumes the highlight sits in a
        // RelativeLayout.
        params.leftMargin = navView.left + (navView.width - activeElementView.width)/2
        activeElementView.layoutParams = params
    }

    /**
     * An actionId of 0 means the item has no destination. attentionType selects which
     * needs-attention status the item observes.
     */
    data class NavElement(val imageResourceId : Int, val textResourceId : Int, val actionId : Int = 0, val attentionType : AttentionType = AttentionType.NONE)

    private fun mediaControlsObserve() {
        /**
         * Stopped hides the strip, Paused only swaps the icon and leaves visibility as it is, and
         * Playing shows the strip with a pause icon.
         */
        media.isChapterPlaying.observe(viewLifecycleOwner, { playerState ->
            when (playerState) {
                AudioService.PlayerState.Stopped -> {
                    topMenuBinding.mediaContainer.visibility = View.GONE
                    topMenuBinding.mediaResumepauseButton.setImageResource(R.drawable.btn_play_media)
                }
                   AudioService.PlayerState.Paused -> {
                    topMenuBinding.mediaResumepauseButton.setImageResource(R.drawable.btn_play_media)
                }
                AudioService.PlayerState.Playing -> {
                    topMenuBinding.mediaContainer.visibility = View.VISIBLE
                    topMenuBinding.mediaResumepauseButton.setImageResource(R.drawable.btn_pause_media)
                }
            }
        })
        Timber.i("Audio Service is binded.")

        media.chapterPlayerStatus.observe(viewLifecycleOwner, { status ->
            Timber.d("Player status update: $status")

            if (!mediaDragInProgress) {
                // Progress is per mille of the duration, so 30,000 ms of 120,000 ms gives 250. A
                // duration of 0 sets the bar to 0 instead of dividing by zero.
                if (status.durationMs > 0) {
                    requireView().findViewById<ProgressBar>(R.id.progress).progress =
                        (status.positionMs * 1000 / status.durationMs).toInt()
                } else {
                    requireView().findViewById<ProgressBar>(R.id.progress).progress = 0
                }
            }
            requireView().findViewById<TextView>(R.id.media_title).text = status.title

            // The position is capped at the duration, so overshoot cannot show a time past the
            // end. For example, 121,000 ms against 120,000 ms shows 2:00 for both values.
            val pos = timeMsToString(min(status.positionMs, status.durationMs))
            val dur = timeMsToString(status.durationMs)

            requireView().findViewById<TextView>(R.id.media_timeline).text = getString(R.string.media_timeline, pos, dur)
        })
    }

    /**
     * The time is rounded to whole seconds, then split and zero-padded: 125,400 ms gives "2:05",
     * 119,600 ms gives "2:00".
     */
    private fun timeMsToString(timeMs: Long): String {
        val seconds = Math.round(timeMs.toDouble() / 1000)
        val min = (seconds / 60).toInt()
        val sec = seconds % 60

        // Only the seconds are padded to two digits. Minutes are not wrapped into hours, so
        // 3,725,000 ms gives "62:05".
        return "${min}:${DecimalFormat("00").format(sec)}"
    }
}
