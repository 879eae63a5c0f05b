/*
 * Asks the user to confirm deleting one note. The note's HTML content is shown inside the base
 * dialog's container. When the delete control reports a completed action, the activity-wide
 * CaseDataViewModel deletes the note, and the dialog closes once that work ends.
 */
package com.elmefen.ui.fragments.dialogs

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.elmefen.R
import com.elmefen.data.model.Note
import com.elmefen.databinding.DialogDeleteNoteBinding
import com.elmefen.logic.CaseDataViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteNoteDialog() : Hilt_DeleteNoteDialog() {
  /**
   * Callers use this constructor; the no-argument one stays for recreation, which then reads the
   * note back from these arguments.
   */
  constructor(note: Note) : this() {
    arguments = bundleOf("note" to note)
  }

  /**
   * Kept in the arguments, so a dialog that the fragment manager recreates has it too.
   */
  val note: Note get() = requireArguments().getParcelable("note")!!

  init {
    setCancelable(true)
  }

  /**
   * Scoped to the activity, so it is the same instance the activity's other fragments use.
   */
  private val caseDataViewModel: CaseDataViewModel by activityViewModels {
    requireActivity().defaultViewModelProviderFactory
  }

  private var _binding: DialogDeleteNoteBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
   */
  private val binding get() = _binding!!

  // The note content is placed inside the container of the base dialog layout.
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val rootView = super.onCreateView(inflater, container, savedInstanceState)!!
    val dialogContainer = rootView.findViewById<ViewGroup>(R.id.dialog_container)
    // Inflated without attaching to the container, then added to it by hand on the next line.
    _binding = DialogDeleteNoteBinding.inflate(inflater, dialogContainer, false)
    dialogContainer.addView(binding.root)
    return rootView
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    dialog?.window
      ?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    // INVISIBLE hides the icon but keeps its space in the layout.
    requireView().findViewById<ImageView>(R.id.dialog_icon).visibility = View.INVISIBLE
    binding.noteText.text = Html.fromHtml(note.content)
    setTitle(getString(R.string.note_delete_title))
    dialog?.setCanceledOnTouchOutside(true)
    binding.deleteNote.setOnActionCompletedListener {
      // Dismisses when the returned job completes, whether it finished, failed or was cancelled.
      caseDataViewModel.deleteNote(note).invokeOnCompletion { dismiss() }
    }
  }
}
