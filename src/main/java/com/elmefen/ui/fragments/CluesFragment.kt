/*
 * Lists the clues the case has unlocked so far and opens a dialog for whichever clue the user
 * taps. The clue data comes from a view model scoped to the host activity, so every screen of that
 * activity sees the same state. onCreateView creates the adapter and onViewCreated fetches it back
 * from the recycler, so the two must run in that order. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.elmefen.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.elmefen.databinding.FragmentCluesBinding
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.ui.adapter.CluesRecyclerAdapter
import com.elmefen.ui.fragments.dialogs.ShowClueDialog

class CluesFragment : BasePlayActivityFragment() {

  private val caseDataViewModel: CaseDataViewModel by activityViewModels()

  private var _binding: FragmentCluesBinding? = null
  /**
   * This throws if it is read before onCreateView or after onDestroyView, because the backing
   * field is null at those times.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    _binding = FragmentCluesBinding.inflate(inflater, container, false)
    val view = binding.root

    binding.cluesRecycler.adapter =
        CluesRecyclerAdapter { clue ->
          ShowClueDialog.newInstance(clue).show(childFragmentManager, "ClueDialog")
          // This runs after the dialog is shown, so tapping a clue both opens it and clears its
          // attention marker in the shared view model.
          caseDataViewModel.clearClueNeedsAttentionMarker(clue)
        }

    return view
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The fragment can outlive its view, so dropping the binding here stops it from holding on to
    // the destroyed view hierarchy.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val cluesRecyclerAdapter = binding.cluesRecycler.adapter as CluesRecyclerAdapter
    // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so this
    // callback never reads the nulled binding. The empty view is shown only when the list has no
    // clues.
    caseDataViewModel.getUnlockedCluesLiveData().observe(viewLifecycleOwner) { clues ->
      if (clues.isEmpty()) binding.emptyView.visibility = View.VISIBLE else binding.emptyView.visibility = View.GONE
      // An empty list is still passed to the adapter.
      cluesRecyclerAdapter.updateClues(clues)
    }
  }
}
