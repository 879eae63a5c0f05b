/*
 * Backs the case screens with case data, chapters, clues, notes, attention markers and map pins,
 * reading and writing through the DAOs and doing database work on viewModelScope with
 * Dispatchers.IO. On creation the case is read in the background into caseData, and until then
 * callers see CaseData.EMPTY. loadCaseData separately imports a zipped case file through
 * CaseDataManager and reports progress through dataStatus as LOADING, then DONE or an error state.
 * Reads are mostly LiveData taken straight from the DAOs or derived from them, while many writes
 * launch a coroutine and return its Job. Analytics events go to AnalysticsDispatcher, and
 * caseCompleted stores the final score from the question review.
 */
package com.elmefen.logic

import android.content.Context
import android.graphics.PointF
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.elmefen.data.CaseDao
import com.elmefen.data.NeedsAttentionDao
import com.elmefen.data.QuestionsDao
import com.elmefen.data.model.AttentionType
import com.elmefen.data.model.CaseData
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.Chapter
import com.elmefen.data.model.ChapterEntity
import com.elmefen.data.model.Clue
import com.elmefen.data.model.MapPin
import com.elmefen.data.model.NeedsAttention
import com.elmefen.data.model.Note
import com.elmefen.data.model.NoteEntity
import com.elmefen.data.model.PlayerCaseProgressEntity
import com.elmefen.data.model.StreetAddress
import com.elmefen.ui.text.RichText
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class CaseDataViewModel @Inject constructor(
    private val caseDao: CaseDao,
    private val needsAttentionDao: NeedsAttentionDao,
    private val caseDataManager: CaseDataManager,
    private val analysticsDispatcher: AnalysticsDispatcher,
    private val questionsDao: QuestionsDao,
    private val richText: RichText,
) : ViewModel() {
    /**
     * Filled asynchronously by init; until the load finishes, caseDataOrEmpty returns
     * CaseData.EMPTY and caseCompleted does nothing.
     */
    private var caseData: CaseData? = null

    constructor(
        caseDao: CaseDao,
        needsAttentionDao: NeedsAttentionDao,
        caseDataManager: CaseDataManager,
        analysticsDispatcher: AnalysticsDispatcher,
        questionsDao: QuestionsDao,
        richText: RichText,
        caseData: CaseData? = null,
    ) : this(
        caseDao = caseDao,
        needsAttentionDao = needsAttentionDao,
        caseDataManager = caseDataManager,
        analysticsDispatcher = analysticsDispatcher,
        questionsDao = questionsDao,
        richText = richText,
    ) {
        this.caseData = caseData
    }

    init {
        if (caseData == null) {
            viewModelScope.launch(Dispatchers.IO) {
                // Data given to the secondary constructor, set after init has run, is kept.
                val storedCaseData = caseDao.getCaseData()
                caseData = caseData ?: storedCaseData
                // Runs after caseData is settled, so analytics gets the id of whichever data won,
                // or null if neither the constructor nor the DAO supplied any.
                analysticsDispatcher.caseID = caseData?.caseId
            }
        }
    }

    /**
     * Never null, so callers such as addressSuggestions can test isEmpty() instead of handling a
     * missing case.
     */
    val caseDataOrEmpty get() = caseData ?: CaseData.EMPTY

    /**
     * Fetched from the DAO once, when the view model is created; getMapPins builds on this same
     * LiveData.
     */
    val chapters: LiveData<List<Chapter>> = caseDao.getUnlockedChapters()

    fun getUnlockedCluesLiveData(): LiveData<List<Clue>> = caseDao.getUnlockedClues()

    fun getUnlockedCluesForChapter(chapterId: String): LiveData<List<Clue>> =
        caseDao.getUnlockedCluesForChapter(chapterId)

    val liveCaseData: LiveData<CaseData?> = caseDao.getCaseDataLiveData()

    /**
     * LOADING while loadCaseData runs, DONE after a successful import, ERROR_STORAGE for
     * IOExceptions and ERROR for any other failure.
     */
    enum class CaseDataStatus {
        LOADING, DONE, ERROR, ERROR_STORAGE
    }

    /**
     * Starts as DONE, so observers see no loading state until loadCaseData is called.
     */
    val dataStatus = MutableLiveData<CaseDataStatus>(CaseDataStatus.DONE)

    /**
     * Returns the launched Job so a caller can wait for or cancel the import; the outcome itself
     * is only reported through dataStatus.
     */
    fun loadCaseData(ctx: Context, case: CasePreview): Job {
        dataStatus.postValue(CaseDataStatus.LOADING)
        return viewModelScope.launch(Dispatchers.IO) {
            val timeStarted = System.currentTimeMillis()
            try {
                // a downloaded case is read from its asset path, otherwise it comes from the bundled assets
                var inputStream: InputStream? = case.assetPath?.let { FileInputStream("$it/${case.caseFile()}${ZIP}") }
                if (inputStream == null) {
                    inputStream = ctx.assets.open("${case.caseFile()}${ZIP}")
                }
                if (inputStream == null) {
                    reportNewCaseError(FileNotFoundException("Couldn't find the case file in assets"))
                } else {
                    inputStream.use {
                        caseDataManager.importCaseData(
                            ctx.resources,
                            it,
                            appContextDir = ctx.filesDir
                        )
                        // Posted inside use, after importCaseData returns and before the stream is
                        // closed.
                        dataStatus.postValue(CaseDataStatus.DONE)
                    }
                }
            } catch (e: Throwable) {
                Timber.e(e, "Error while reading Case file")
                // Any failure, including one thrown while opening the stream, first has
                // caseDataManager clear case data under filesDir and only then reports the error.
                caseDataManager.clearCaseData(ctx.filesDir)
                reportNewCaseError(e)
            }
            // Logged after both success and failure, because the catch does not rethrow.
            Timber.i("Initializing case is finished in ${System.currentTimeMillis() - timeStarted}ms")
        }
    }

    @VisibleForTesting
    internal fun reportNewCaseError(throwable: Throwable) {
        // FileNotFoundException is an IOException, so a case file that cannot be opened is also
        // reported as ERROR_STORAGE and tracked as a no-space error.
        if (throwable is IOException) {
            analysticsDispatcher.trackCaseErrorNoSpace(throwable.message)
            dataStatus.postValue(CaseDataStatus.ERROR_STORAGE)
        } else {
            analysticsDispatcher.trackCaseErrorOther(throwable.message)
            dataStatus.postValue(CaseDataStatus.ERROR)
        }
    }

    fun getNeedAttentionStatus(attentionType: AttentionType): LiveData<Boolean> =
        needsAttentionDao.doesTypeNeedAttention(attentionType)

    /**
     * Builds street completions from caseDataOrEmpty, keeping the number the player typed. For
     * example, if the parsed street is "ma" and the case streets are "ma", "main" and "maple", the
     * result pairs that number with "main" and "maple", in the order of caseData.streets; the
     * exact match "ma" is skipped.
     */
    fun addressSuggestions(query: CharSequence): List<StreetAddress> {
        val enteredAddress = StreetAddress.parse(query.toString())
        val caseData = caseDataOrEmpty
        return when {
            enteredAddress == null -> emptyList()
            caseData.isEmpty() -> emptyList()
            else -> mutableListOf<StreetAddress>().apply {
                for (streetName in caseData.streets) {
                    // search for partial match of the street as they type
                    if (streetName.startsWith(enteredAddress.street) && streetName != enteredAddress.street) {
                        add(StreetAddress(enteredAddress.number, streetName))
                    }
                    // Checked after each street, so the list never grows past MAX_SUGGESTIONS.
                    if (size >= MAX_SUGGESTIONS) break
                }
            }
        }
    }

    fun clearChapterNeedsAttentionMarker(chapter: Chapter) = viewModelScope.launch(Dispatchers.IO) {
        needsAttentionDao.unmarkAttention(
            AttentionType.CHAPTER,
            chapter.chapterid
        )
    }

    /**
     * Each call creates a new LiveData that receives the chapter once; later database changes are
     * not pushed to it.
     */
    fun getChapter(chapterId: String): LiveData<ChapterEntity> = MutableLiveData<ChapterEntity>().apply {
        viewModelScope.launch(Dispatchers.IO) {
            postValue(caseDao.getChapter(chapterId))
        }
    }

    fun clearClueNeedsAttentionMarker(clue: Clue) = viewModelScope.launch(Dispatchers.IO) {
        needsAttentionDao.unmarkAttention(
            AttentionType.CLUE,
            clue.clueid
        )
    }

    fun trackStartSolvingCase() {
        viewModelScope.launch(Dispatchers.IO) {
            val unlockedChapters = caseDao.countUnlockedChapters()
            analysticsDispatcher.startSolvingCase(unlockedChapters)
        }
    }

    fun clearNeedsAttentionMarkerByType(attentionType: AttentionType) =
        viewModelScope.launch(Dispatchers.IO) {
            needsAttentionDao.unmarkAttentionByType(
                attentionType
            )
        }

    fun getNewspaperArticles() = caseDao.getNewspaperArticles()

    /**
     * Rebuilt on every chapters emission. Chapters whose latlong does not parse are dropped, and
     * because the filter already called the same parse, the !! in map cannot fail.
     */
    fun getMapPins(): LiveData<List<MapPin>> = MediatorLiveData<List<MapPin>>().apply {
        addSource(chapters) { chapters ->
            val pins = chapters.filter { parseLatLong(it.latlong) != null }
                .map { MapPin(parseLatLong(it.latlong)!!, it) }
            postValue(pins)
        }
    }

    fun caseCompleted() {
        // Does nothing if the case has not finished loading.
        caseData?.let { caseData ->
            viewModelScope.launch(Dispatchers.IO) {
                val progress = caseDao.getPlayerCaseProgress(caseData.caseId)
                val questionsReview = questionsDao.getQuestionsReview()
                // Only correct answers count: scores 5 (correct), 3 (wrong) and 2 (correct) give
                // 7.
                val claimedScore = questionsReview.sumOf { if (it.isPlayerCorrect) it.score else 0 }
                // Keeps the started date from earlier progress, or null if there is none, and
                // stamps the completion date as now.
                caseDao.insertPlayerCaseProgress(
                    PlayerCaseProgressEntity(
                        caseData.caseId,
                        progress?.startedDate,
                        Date(),
                        claimedScore
                    )
                )
            }
        }
    }

    // while a note is being edited, only that note is shown
    fun getNotes(): LiveData<List<Note>> = caseDao.getNotes().map { notes ->
        notes.firstOrNull { it.isInEditMode }?.let { mutableListOf(it) } ?: notes
    }

    /**
     * needsAttention defaults to true, so a new note gets a NOTE attention marker unless the
     * caller opts out.
     */
    fun addNote(
        noteTitle: String,
        noteContent: String,
        isInEditMode: Boolean = false,
        needsAttention: Boolean = true,
    ) = viewModelScope.launch(Dispatchers.IO) {
        val trimmedText = richText.trimStyleSpans(noteContent)
        // The id returned here becomes the string key of the NOTE attention marker below.
        val noteId = caseDao.insertNote(
            NoteEntity(
                0L,
                title = noteTitle,
                content = trimmedText,
                isInEditMode = isInEditMode,
                dateAdded = Date(),
            )
        )
        if (needsAttention) needsAttentionDao.insertMarkAttention(
            NeedsAttention(
                AttentionType.NOTE,
                "$noteId"
            )
        )
        // Tracked whether or not a marker was added.
        analysticsDispatcher.trackNoteAdded()
    }

    fun updateNote(note: Note) = viewModelScope.launch(Dispatchers.IO) {
        caseDao.insertNote(note.toEntity())
    }

    fun confirmAllNotes() = viewModelScope.launch(Dispatchers.IO) { caseDao.confirmAllNotes() }

    fun deleteNote(note: Note) = viewModelScope.launch(Dispatchers.IO) {
        caseDao.deleteNote(note.noteId)
    }

    companion object {
        private const val MAX_SUGGESTIONS = 10
        /**
         * Appended to caseFile() when opening the case, both from assetPath and from the bundled
         * assets.
         */
        const val ZIP = ".zip"

        /**
         * The parsed street is lowercased before the lookup, so streets must hold lowercase names;
         * an address that does not parse gives false.
         */
        @VisibleForTesting
        fun isValidStreetAddress(address: String, streets: Set<String>) =
            StreetAddress.parse(address)?.run { streets.contains(street.lowercase()) } ?: false

        /**
         * Expects "latitude,longitude" and returns PointF(x = longitude, y = latitude):
         * "51.5,-0.12" gives PointF(-0.12f, 51.5f), while "1,2,3" or a non-numeric part gives
         * null.
         */
        @VisibleForTesting
        fun parseLatLong(latlong: String) = latlong.split(",")
            .takeIf { it.size == 2 }?.let {
                try {
                    PointF(it[1].toFloat(), it[0].toFloat())
                } catch (throwable: NumberFormatException) {
                    null
                }
            }
    }
}
