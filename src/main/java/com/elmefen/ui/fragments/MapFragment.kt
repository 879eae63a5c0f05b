/*
 * Shows the case map and centers it on a pin. On creation it clears the map's needs-attention
 * marker and reads an optional focused chapter from the arguments. Once the view exists it
 * observes case data to set up the map view. Inside that observer it observes the map pins, hands
 * them to the map, and picks the pin to center on. The binding is valid only between onCreateView
 * and onDestroyView, and onDestroyView detaches the fragment manager from the map before the
 * binding is released.
 */
package com.elmefen.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.elmefen.data.model.AttentionType
import com.elmefen.data.model.Chapter
import com.elmefen.data.model.MapPin
import com.elmefen.databinding.FragmentMapBinding
import com.elmefen.logic.CaseDataViewModel

class MapFragment : BasePlayActivityFragment() {

    companion object {
        /**
         * Argument key read in onCreate; it is the same "chapter" key that MapFragmentArgs writes.
         */
        const val chapter_arg = "chapter"
    }

    private val caseDataViewModel by activityViewModels<CaseDataViewModel>()

    private var _binding : FragmentMapBinding? = null
    /**
     * Non-null view of _binding; it throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Stays null when no chapter argument was passed, and then the map centers on the first pin.
     */
    var focusedChapter : Chapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, not on every view recreation, so the map's attention
        // marker is cleared when the map is opened.
        caseDataViewModel.clearNeedsAttentionMarkerByType(AttentionType.MAP)
        focusedChapter = arguments?.getParcelable(chapter_arg)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the fragment manager given to the map in onViewCreated; the safe call makes this
        // do nothing when no view was inflated.
        _binding?.londonMap?.setFragmentManager(null)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        caseDataViewModel.liveCaseData.observe(viewLifecycleOwner) { caseData ->
            caseData ?: return@observe
            binding.londonMap.setType(caseData.mapType)
            binding.londonMap.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
            binding.londonMap.setPanLimit(SubsamplingScaleImageView.PAN_LIMIT_CENTER)
            binding.londonMap.setFragmentManager(childFragmentManager)
            // An empty pin list leaves the map without pins and without a center.
            caseDataViewModel.getMapPins().observe(viewLifecycleOwner) { pins ->
                if (pins.isNotEmpty()) {
                    // center on the focused chapter's pin if there is one, otherwise on the first pin
                    val pinToCenterOn = if (focusedChapter != null) {
                        // With pins for chapterids 3, 5 and 7 and focused chapter 5, the second
                        // pin is centered; with focused chapter 9 nothing matches and the first
                        // pin is used.
                        pins.find {
                            it.item.chapterid == focusedChapter?.chapterid
                        } ?: pins.first()
                    } else {
                        pins.first()
                    }
                    binding.londonMap.setPins(pins, pinToCenterOn)
                }
            }
        }
    }
}
