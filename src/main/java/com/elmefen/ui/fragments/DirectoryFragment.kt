/*
 * Shows a directory screen of people, locations or search results, all driven by one
 * SearchViewModel. The buttons, the search field and the list adapter only send requests to that
 * view model. A single queryStatus observer then redraws the list, the button selection, the
 * header, the search text and the scroll position from the status it emits. Street names from the
 * activity-wide CaseDataViewModel go with every search, and a query in the navigation arguments
 * starts a search as soon as the view is created.
 */
package com.elmefen.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elmefen.R
import com.elmefen.logic.AnalysticsDispatcher
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.logic.QueryStatus
import com.elmefen.logic.QueryType
import com.elmefen.logic.SearchViewModel
import com.elmefen.ui.AddressesSuggestionsAdapater
import com.elmefen.ui.DirectoryRecyclerAdapter
import com.elmefen.ui.fragments.dialogs.InvestigationDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DirectoryFragment : Hilt_DirectoryFragment() {

    @Inject
    lateinit var analysticsDispatcher: AnalysticsDispatcher

    /**
     * Scoped to this fragment, but built with the activity's default factory.
     */
    private val searchViewModel: SearchViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    /**
     * Scoped to the activity, so it holds the same case data for every fragment the activity
     * hosts.
     */
    private val caseDataViewModel: CaseDataViewModel by activityViewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    private val args: DirectoryFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        return inflater.inflate(R.layout.fragment_directory, container, false)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    )
    {
        super.onViewCreated(view, savedInstanceState)

        val entriesList = view.findViewById<RecyclerView>(R.id.directory_entries_list)
        entriesList.layoutManager = LinearLayoutManager(context)
        // Tapping a list entry opens an InvestigationDialog for that entry as a child of this
        // fragment.
        val adapter = DirectoryRecyclerAdapter(searchViewModel) { entry ->
            InvestigationDialog.newInstance(entry).show(childFragmentManager, "InvestigationDialog")
        }
        entriesList.adapter = adapter

        view.findViewById<Button>(R.id.help_button).setOnClickListener {
            findNavController().navigate(R.id.action_global_helpActivity, bundleOf("ARG_SECTION" to getString(R.string.help_directory)))
        }

        val peopleButton = view.findViewById<Button>(R.id.people_button)
        val locationsButton = view.findViewById<Button>(R.id.locations_button)
        val headerText = view.findViewById<TextView>(R.id.directory_header)
        val headerSearch = view.findViewById<TextView>(R.id.directory_header_search)

        peopleButton.setOnClickListener {
            soundSystem?.flipSound()
            searchViewModel.showPeople()
        }

        locationsButton.setOnClickListener {
            soundSystem?.flipSound()
            // The request passes -1 as its argument.
            searchViewModel.showLocations(-1)
        }

        val searchText = view.findViewById<AutoCompleteTextView>(R.id.search_text).apply {
            setAdapter(AddressesSuggestionsAdapater(caseDataViewModel))
            // Picking a suggestion runs the search at once, with no need to press the search
            // button.
            setOnItemClickListener { _, _, _, _ ->
                doSearch(this)
            }
        }
        val searchButton = view.findViewById<Button>(R.id.search_button)

        // Marks People as selected before the first status arrives; the observer then sets the
        // real selection.
        peopleButton.isSelected = true

        // Tied to the view lifecycle, so updates stop once this view is destroyed.
        searchViewModel.queryStatus.observe(viewLifecycleOwner, Observer<QueryStatus> {
            Timber.d("query status: " + it)
            adapter.updateStatus(it)

            // For a SEARCH status, neither button is selected.
            peopleButton.isSelected = it.type == QueryType.PEOPLE
            locationsButton.isSelected = it.type == QueryType.LOCATIONS

            when (it.type) {
                QueryType.PEOPLE -> headerText.setText(R.string.directory_header_people)
                QueryType.LOCATIONS -> headerText.setText(R.string.directory_header_locations)
                QueryType.SEARCH -> headerText.setText(R.string.directory_header_search)
                else -> {}
            }

            if (it.query.isNullOrBlank()) {
                headerSearch.text = ""
            } else {
                // Wraps the query in curly quotes. It is also written back into the search field,
                // so a search started from the arguments shows its text there.
                headerSearch.text = "\u201c" + it.query + "\u201d"
                searchText.setText(it.query)
            }

            // A negative elementToFocus means the list keeps its scroll position.
            if (it.elementToFocus >= 0) {
                entriesList.scrollToPosition(it.elementToFocus)
            }

            // Runs on every status update, so the keyboard closes after each search or mode
            // switch.
            hideKeyboard(entriesList)
        })

        searchButton.setOnClickListener { doSearch(searchText) }

        searchText.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // These four IME actions all start a search and consume the event; any other
                // action returns false and gets the default handling.
                EditorInfo.IME_ACTION_DONE,
                EditorInfo.IME_ACTION_SEARCH,
                EditorInfo.IME_ACTION_GO,
                EditorInfo.IME_ACTION_NEXT -> {
                    doSearch(v as AutoCompleteTextView)
                    true
                }
                else -> false
            }
        }

        // A blank argument shows the people list instead. For example, a 100-character query is
        // searched as its first 64 characters.
        if (!args.query.isBlank()) {
            val q = args.query
            // Queries passed in as arguments are cut to at most 64 characters
            searchViewModel.search(
                if (q.length > 64) q.subSequence(0, 64).toString() else q,
                caseDataViewModel.caseDataOrEmpty.streets.toHashSet()
            )
        } else {
            searchViewModel.showPeople()
        }
    }

    /**
     * Ignores blank input. Otherwise it trims the text, so "  oak  " is searched as "oak". Focus
     * is cleared even when the input is blank.
     */
    private fun doSearch(view: AutoCompleteTextView) {
        Timber.d("query status on user search " + view.text)
        view.clearFocus()
        if (!view.text.toString().isBlank()) {
            soundSystem?.flipSound()
            Timber.i(caseDataViewModel.caseDataOrEmpty.toString())
            searchViewModel.search(view.text.toString().trim(), caseDataViewModel.caseDataOrEmpty.streets.toHashSet())
        }
    }

    fun hideKeyboard(v: View) {
        // Hides the soft keyboard for the window that holds the given view.
        val imm = v.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
}
