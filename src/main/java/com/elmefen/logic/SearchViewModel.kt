/*
 * Keeps the result list behind a search screen and fills it in one of three modes: free-text
 * search, an alphabetical people list loaded in pages, or a locations list grouped by category.
 * Each mode starts by cancelling the previous query's job, resetting the shared list under a write
 * lock, and launching IO coroutines that call the DAO and append rows under the same lock.
 * Progress reaches the UI only through queryStatus, which carries the mode, the row count and the
 * original query. The UI then reads rows one at a time with element(), and in people mode that
 * read can raise the page limit and fetch the next page.
 */
package com.elmefen.logic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elmefen.data.SearchDao
import com.elmefen.data.model.DirectoryEntry
import com.elmefen.data.model.StreetAddress
import java.util.Locale
import java.util.concurrent.locks.ReentrantReadWriteLock
import javax.inject.Inject
import kotlin.concurrent.withLock
import kotlin.concurrent.write
import kotlin.math.min
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * When the analytics dispatcher is null, updateQueryStatus skips all tracking.
 */
class SearchViewModel @Inject constructor(
    private val searchDao: SearchDao,
    private val analysticsDispatcher: AnalysticsDispatcher?,
) : ViewModel() {

    companion object {
        private val ignoreWords = setOf("mr", "ms", "mrs", "the", "miss")

        private val replaces = mapOf(
            "dr" to "doctor",
            "&" to "and"
        )

        /**
         * Example: "Dr. Smith & the Co-op" is split into dr., smith, &, the, co and op, trimmed of
         * punctuation, and loses "the", giving "doctor smith and co op".
         */
        fun normalizeQuery(query: String): String {
            return query.lowercase()
                .split(" ", "-")
                .asSequence()
                .map { word -> word.trim(',', '.', '"', '\'', '<', '>', '=', '|', '^') }
                .filter { word -> word !in ignoreWords && !word.isBlank() }
                .map { word -> replaces[word] ?: word }
                .joinToString(" ")
        }
    }

    /**
     * Page size for people rows; elementBeforeFetchMore is how close to elementsLimit a read must
     * be before another page is requested.
     */
    private val elementsPerFetch = 50
    private val elementBeforeFetchMore = 20

    /**
     * Returned for positions whose rows have not been loaded yet.
     */
    private val EMPTY_ELEMENT = SearchElement("", null, null)

    /**
     * Guards foundElements, maxElements, elementsLimit and the replacement of queryJob.
     */
    private val lock = ReentrantReadWriteLock()

    val queryStatus = MutableLiveData<QueryStatus>()

    private val foundElements: MutableList<SearchElement> = mutableListOf()

    /**
     * Both stay 0 outside people mode, so element() never starts a fetch for search or location
     * results.
     */
    private var maxElements: Int = 0
    private var elementsLimit: Int = 0

    /**
     * Parent of the shown query's coroutines. A new query cancels it, so the rows of an earlier
     * query are never added after the list is cleared.
     */
    private var queryJob = Job(viewModelScope.coroutineContext.job)

    /**
     * Called under the write lock, so a reader never sees a cancelled job next to a list that has
     * not been reset.
     */
    private fun newQuery() {
        queryJob.cancel()
        queryJob = Job(viewModelScope.coroutineContext.job)
    }

    fun search(query: String, streets: Set<String>) {
        // A valid street address skips the DAO and becomes a single synthetic entry with category
        // id -1.
        if (CaseDataViewModel.isValidStreetAddress(query, streets)){
            lock.write {
                newQuery()
                foundElements.clear()
                val streetEntry = DirectoryEntry(
                    name = StreetAddress.capitalize(query),
                    location = query.lowercase(Locale.getDefault()),
                    keywords = "",
                    categoryId = -1L
                )
                foundElements.add(SearchElement(directoryEntry = streetEntry))

                maxElements = 1
                elementsLimit = 1
            }
            updateQueryStatus(query, 1)
            return
        }

        lock.write {
            newQuery()
            foundElements.clear()
            maxElements = 0
            elementsLimit = 0
        }
        // Count 0 is posted at once so the UI shows an empty list while the DAO queries run.
        queryStatus.postValue(QueryStatus(QueryType.SEARCH, 0, query))

        viewModelScope.launch(queryJob + Dispatchers.IO) {
            val normalizedQuery = normalizeQuery(query)
            val categories = searchDao.searchCategories(normalizedQuery)
            val entries = searchDao.searchEntries(normalizedQuery)

            lock.write {
                // Throws if a newer query replaced queryJob during the DAO calls, so stale rows
                // never reach the list that query just cleared.
                ensureActive()
                // When categories were found, one "Categories" row holds them all and the first
                // entry carries an "Entries" header; without categories the entries have no
                // header.
                var first = false
                if (categories.isNotEmpty()) {
                    foundElements.add(SearchElement("Categories", null, categories))
                    first = true
                }
                entries.forEach {
                    if (first) {
                        foundElements.add(SearchElement("Entries", it))
                        first = false
                    } else {
                        foundElements.add(SearchElement(directoryEntry = it))
                    }
                }

            }
            updateQueryStatus(query, foundElements.size)
        }
    }

    /**
     * A count of zero or less is reported as an empty search, anything else as a user search.
     */
    private fun updateQueryStatus(originalQuery: String, foundResultsSize: Int) {
        queryStatus.postValue(QueryStatus(QueryType.SEARCH, foundResultsSize, originalQuery))
        Timber.i("query status updated $originalQuery , $foundResultsSize")
        if (foundResultsSize <= 0) {
            analysticsDispatcher?.trackEmptySearch(originalQuery, "SEARCH")
        } else {
            analysticsDispatcher?.trackUserSearch(originalQuery)
        }
    }

    /**
     * Logs failures from the people and location coroutines.
     */
    private val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        Timber.e(throwable, "CoroutineExceptionHandler error")
    }

    fun showPeople() {
        // Re-selecting people mode keeps the rows already loaded.
        if (queryStatus.value?.type == QueryType.PEOPLE) {
            return
        }

        lock.write { newQuery() }
        viewModelScope.launch(queryJob + Dispatchers.IO + errorHandler) {
            // The list is cleared only after the total count arrives, inside the lock, together
            // with setting the first page limit.
            val maxCount = searchDao.countPeople()
            lock.write {
                ensureActive()
                foundElements.clear()
                maxElements = maxCount
                elementsLimit = elementsPerFetch
            }
            queryStatus.postValue(QueryStatus(QueryType.PEOPLE, 0))

            // Loads the first page of 50, since the list was just emptied.
            fetchMorePeopleIfNeeded()
        }
    }

    fun showLocations(categoryIdToFocus: Long) {
        // Re-selecting locations mode keeps the current rows.
        if (queryStatus.value?.type == QueryType.LOCATIONS) {
            return
        }
        lock.write {
            newQuery()
            foundElements.clear()
            maxElements = 0
            elementsLimit = 0
        }
        queryStatus.postValue(QueryStatus(QueryType.LOCATIONS, 0))

        viewModelScope.launch(queryJob + Dispatchers.IO + errorHandler) {
            // Rows are built in a local list and added under the lock in one step.
            val searchElements = mutableListOf<SearchElement>()
            var scrollTo = 0
            val categories = searchDao.getCategories()
            categories.forEach { category ->
                val entries = searchDao.getCategoryEntries(category.categoryId)

                var first = true

                // scrollTo is the index of the focused category's first row; the index is recorded
                // before its entries are added.
                if(categoryIdToFocus == category.categoryId){
                    scrollTo = searchElements.size
                }

                entries.forEach {
                    // Only the first entry of each category carries the category name as its
                    // header.
                    searchElements.add(
                        if (first) SearchElement(
                            category.name,
                            it
                        ) else SearchElement(null, it)
                    )
                    first = false
                }
            }

            lock.write {
                ensureActive()
                foundElements.addAll(searchElements)
            }
            // The fourth argument passes scrollTo so the UI can jump to the focused category.
            queryStatus.postValue(QueryStatus(QueryType.LOCATIONS, foundElements.size, "", scrollTo))

        }
    }

    /**
     * Requests only the gap between the limit and the loaded rows, starting at the current size.
     * For example, with 50 rows and a limit of 100 it calls getPeople(50, 50).
     */
    private fun fetchMorePeopleIfNeeded() {
        lock.readLock().withLock {
            if (foundElements.size >= elementsLimit)
                return

            val elements = elementsLimit - foundElements.size
            Timber.d("Fetching more people size:$elements")
            viewModelScope.launch(queryJob + Dispatchers.IO + errorHandler) {
                val searchResults = searchDao.getPeople(foundElements.size, elements)
                lock.write {
                    ensureActive()
                    // Seeded from the existing last row, so a page does not repeat the letter
                    // header that ended the previous page.
                    var lastElement = foundElements.lastOrNull()
                    searchResults.forEach {
                        val lastSymbol = getSymbol(lastElement?.directoryEntry)
                        val entrySymbol = getSymbol(it)
                        // Example: Adams, Allen and Baker get the headers "A", none, and "B".
                        val symbolToShow =
                            if (entrySymbol != null && entrySymbol != lastSymbol) entrySymbol.uppercase(Locale.getDefault()) else null
                        val element = SearchElement(symbolToShow, it)
                        foundElements.add(element)
                        lastElement = element //update element
                    }
                }
                queryStatus.postValue(QueryStatus(QueryType.PEOPLE, foundElements.size))

            }
        }
    }

    /**
     * Returns null for a missing or blank name, otherwise the name's first character as it is
     * written.
     */
    private fun getSymbol(directoryEntry: DirectoryEntry?): String? {
        return if (directoryEntry?.name.isNullOrBlank() || directoryEntry == null) {
            null
        } else {
            directoryEntry.name.substring(0, 1)
        }
    }

    fun element(position: Int): SearchElement {
        lock.readLock().withLock {
            // When the requested row is within 20 of the current limit, the limit grows by one
            // page but never past maxElements. With 120 people, reading row 31 raises the limit
            // from 50 to 100, and reading row 81 raises it to 120; at 120 nothing more is fetched.
            if (position > elementsLimit - elementBeforeFetchMore && elementsLimit < maxElements) {
                lock.write {
                    elementsLimit = min(elementsLimit + elementsPerFetch, maxElements)
                }
                fetchMorePeopleIfNeeded()
            }
        }

        lock.readLock().withLock {
            // Positions past the loaded rows get EMPTY_ELEMENT until their page arrives.
            return if (position < foundElements.size) {
                foundElements[position]
            } else {
                EMPTY_ELEMENT
            }
        }
    }


}
