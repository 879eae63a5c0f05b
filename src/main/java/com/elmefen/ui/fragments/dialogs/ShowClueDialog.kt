/*
 * Shows one Clue inside a frame that the base dialog class supplies, adding the clue's own layout
 * into that frame's dialog_container. The clue comes from the arguments set by newInstance and is
 * read in onCreate, before any view is built. The clue's name and icon become the title, its image
 * is loaded if it has one, and its text goes through the injected RichText. RichText calls back
 * here when text is selected: searching opens the directory with the selection, and adding a note
 * saves it in the activity-scoped CaseDataViewModel.
 */
package com.elmefen.ui.fragments.dialogs

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.elmefen.R
import com.elmefen.data.model.Clue
import com.elmefen.databinding.ShowClueDialogBinding
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.ui.BitmapUtil
import com.elmefen.ui.fragments.NotesFragmentDirections
import com.elmefen.ui.text.OnTextActionClickedListener
import com.elmefen.ui.text.RichText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShowClueDialog : Hilt_ShowClueDialog(), OnTextActionClickedListener {
    private var _binding: ShowClueDialogBinding? = null
    private val binding: ShowClueDialogBinding get() = _binding!!
    private val caseDataViewModel: CaseDataViewModel by activityViewModels()
    private lateinit var clue: Clue

    @Inject
    lateinit var richText: RichText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the dialog was created without newInstance, because only newInstance puts the
        // clue in the arguments.
        clue = arguments?.getParcelable<Clue>(clue_arg)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The clue content is placed inside the base dialog's container
        val containerView = rootView!!.findViewById<ViewGroup>(R.id.dialog_container)
        // Inflated without attaching, then added by hand, so the clue layout sits inside the
        // container rather than in the parent that was passed in.
        _binding = ShowClueDialogBinding.inflate(inflater, container, false)
        containerView.addView(binding.root)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view, so the binding must not be used after this point.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(clue.name)
        setIcon(R.drawable.icon_clues)
        if (clue.image != null) {
            BitmapUtil.loadImageToImageView(view.findViewById<ImageView>(R.id.clue_image), clue.image!!)
        }
        richText.initializeTextView(binding.clueText, clue.text, this)
    }

    override fun onSearchInDirectory(selectedText: CharSequence) {
        findNavController().navigate(
            NotesFragmentDirections.actionGlobalDirectoryFragment(selectedText.toString())
        )
    }

    override fun onAddNote(selectedText: Spanned, title: String) {
        // The note is filed under the clue's name, and the selection is kept as HTML so its
        // formatting survives.
        caseDataViewModel.addNote(clue.name, Html.toHtml(selectedText))
    }

    companion object {
        /**
         * The argument key shared by newInstance and onCreate.
         */
        private const val clue_arg = "entry"
        fun newInstance(clue: Clue): ShowClueDialog {
            val dialog = ShowClueDialog()
            dialog.arguments = Bundle().apply {
                putParcelable(clue_arg, clue)
            }
            return dialog
        }
    }
}
