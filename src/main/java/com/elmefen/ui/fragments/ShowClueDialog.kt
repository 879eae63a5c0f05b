/*
 * Shows a single Clue on the paper-style dialog frame: its name as the title, an optional image
 * and formatted text. newInstance parcels the clue into the arguments, and onCreate unpacks it, so
 * every later callback can rely on the clue field. When text is selected in the rich text view,
 * the selection comes back to this class, which either opens a directory search or saves a note
 * through the activity-scoped CaseDataViewModel.
 */
package com.elmefen.ui.fragments

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.elmefen.R
import com.elmefen.data.model.Clue
import com.elmefen.databinding.ShowClueDialogBinding
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.ui.BitmapUtil
import com.elmefen.ui.text.OnTextActionClickedListener
import com.elmefen.ui.text.RichText
import javax.inject.Inject

class ShowClueDialog:BasePaperDialog(), OnTextActionClickedListener {

    companion object {
        private const val clue_arg = "entry"

        /**
         * Storing the clue in the arguments bundle lets it be restored when the framework
         * recreates the fragment.
         */
        fun newInstance(clue: Clue): ShowClueDialog
        {
            val dialog = ShowClueDialog()
            val args = Bundle()
            args.putParcelable(clue_arg, clue)
            dialog.arguments = args
            return dialog
        }
    }

    private val caseDataViewModel: CaseDataViewModel by activityViewModels()
    @Inject
    lateinit var richText: RichText    

    private var _binding: ShowClueDialogBinding?=null
    private val binding: ShowClueDialogBinding get() = _binding!!

    private lateinit var clue: Clue
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the dialog was built without newInstance, because no clue is stored under
        // clue_arg then.
        clue = arguments?.getParcelable(clue_arg)!!
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class supplies the paper frame. This dialog's own layout is inflated separately
        // and added to the frame's dialog_content container, and the frame is what gets returned.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val content = view!!.findViewById<ViewGroup>(R.id.dialog_content)
        _binding = ShowClueDialogBinding.inflate(inflater, container, false)

        content.addView(binding.root)

        return view
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(clue.name)
        setIcon(R.drawable.icon_clues)
        // A clue without an image leaves the image view as the layout defines it.
        if(clue.image != null) {
            BitmapUtil.loadImageToImageView(
                view.findViewById(R.id.clue_image),
                clue.image!!)
        }
        // Passing this fragment as the listener routes selection actions to the two overrides
        // below.
        richText.initializeTextView(binding.clueText, clue.text, this)
        
    }

    override fun onSearchInDirectory(selectedText: CharSequence) {
        val navController = findNavController()
        navController.navigate(NotesFragmentDirections
            .actionGlobalDirectoryFragment(selectedText.toString()))
    }

    override fun onAddNote(selectedText: Spanned, title: String) {
        // Converting the selected span to HTML keeps its formatting, and the clue's name is passed
        // as the note's first argument.
        caseDataViewModel.addNote(clue.name, Html.toHtml(selectedText))
    }
}
