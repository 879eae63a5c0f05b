/*
 * Runs CaseDataManager.importCaseData on archives from TestArchives against the app's real Room
 * database, then checks the stored rows with raw SQL through TestDatabase.rows. setUp drops the
 * previous database singleton and builds HintsRepository and CaseDataManager on the new instance,
 * so import, hints and attention markers all share one set of tables. The tests cover the rows a
 * full import leaves, archives that fail, hints turning into notes, attention markers, directory
 * search, and paged people lists in SearchViewModel.
 */
package com.elmefen.data

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.elmefen.Play
import com.elmefen.Screen.waitFor
import com.elmefen.TestArchives
import com.elmefen.TestDatabase
import com.elmefen.TestDatabase.rows
import com.elmefen.data.model.AttentionType
import com.elmefen.data.model.UserSettingsEntity
import com.elmefen.di.AppModule
import com.elmefen.logic.CaseDataManager
import com.elmefen.logic.HintsRepository
import com.elmefen.logic.QueryType
import com.elmefen.logic.SearchViewModel
import com.elmefen.ui.text.RichText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class CaseImportTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: SherlockDatabase
    private lateinit var hints: HintsRepository
    private lateinit var manager: CaseDataManager

    @Before
    fun setUp() {
        // The reset has to come before getInstance, otherwise getInstance hands back the instance
        // from the last test, which is tied to an earlier application's files.
        TestDatabase.reset()
        db = SherlockDatabase.getInstance(context)
        val settings = AppModule.provideSettingsDao(context)
        // The manager receives this same HintsRepository, so hints stored during import are the
        // ones addNewHints later reads.
        hints = HintsRepository(RichText(settings), db.caseDao(), db.needsAttentionDao())
        manager = CaseDataManager(AppModule.provideDirectoryDao(context), db.caseDao(),
            AppModule.provideQuestionsDao(context), db.needsAttentionDao(), settings, hints)
    }

    /**
     * Blocks the test until the import ends on the IO dispatcher, so the asserts that follow see
     * its rows. Exceptions from the import reach the caller, which aBrokenArchiveFails relies on.
     */
    private fun import(entries: List<Pair<String, ByteArray>>) = runBlocking(Dispatchers.IO) {
        manager.importCaseData(context.resources, ByteArrayInputStream(TestArchives.zip(entries)), context.filesDir)
    }

    @Test
    fun importStoresTheCaseAndUnlocksTheIntroduction() {
        import(TestArchives.fullCase())

        // mapType 0 is the stored form of the default BIRDEYE from TestArchives.caseData.
        assertEquals(listOf("case_test|The Test Case|0"), rows(db, "SELECT caseId, name, mapType FROM CaseData"))
        // people have no category; the category's entries have its id
        assertEquals(listOf("Holmes Sherlock|null", "Scotland Yard|0", "Watson John|null"),
            rows(db, "SELECT name, categoryId FROM DirectoryEntry ORDER BY name"))
        // The category's rowid 0 equals the categoryId given to its entry above, so categories are
        // numbered from 0 in the order they appear.
        assertEquals(listOf("0|Police"), rows(db, "SELECT rowid, name FROM DirectoryCategory"))
        // Chapter ids are stored lower-cased: "CaseIntroduction" becomes "caseintroduction" and
        // "221B Baker Street" becomes "221b baker street".
        assertEquals(listOf("10 baker street", "221b baker street", "caseintroduction", "solution"),
            rows(db, "SELECT chapterid FROM Chapter ORDER BY chapterid"))
        // Only the introduction is unlocked after an import, and it holds audio because
        // audio/caseintroduction.mp3 matches its lower-cased id.
        assertEquals(listOf("caseintroduction|1"), rows(db, "SELECT c.chapterid, c.audio IS NOT NULL FROM Chapter c JOIN UnlockedChapter u ON c.chapterid = u.location"))
        // Clues take their chapter's lower-cased id. Only the letter has an image, from
        // images/Letter.png.
        assertEquals(listOf("letter|caseintroduction|1", "pipe|221b baker street|0"),
            rows(db, "SELECT clueid, chapterid, image IS NOT NULL FROM Clue ORDER BY clueid"))
        assertEquals(listOf("Where?|There.|5", "Who did it?|Because.|10"),
            rows(db, "SELECT questionText, answerExplanation, score FROM Question ORDER BY questionText"))
        // The count is 4 because each of the two questions has two possible answers.
        assertEquals(4, rows(db, "SELECT * FROM AnswerVariant").size)
        assertEquals(listOf("Times"), rows(db, "SELECT header FROM Article"))
        assertEquals(listOf("0"), rows(db, "SELECT investigationProgress FROM InvestigationSession"))
        // The newspaper and map markers cover a whole type and have an empty id. Ordering by the
        // type ordinal fixes the list order.
        val markers = rows(db, "SELECT type, id FROM NeedsAttention ORDER BY type, id")
        assertEquals(listOf("${AttentionType.CHAPTER.ordinal}|caseintroduction", "${AttentionType.CLUE.ordinal}|letter",
            "${AttentionType.NEWSPAPER.ordinal}|", "${AttentionType.MAP.ordinal}|"), markers)
        // the hint needs a chapter that is still locked
        assertEquals(emptyList<String>(), rows(db, "SELECT * FROM Note"))
        // The hint stays stored as a hint, waiting for its location to unlock.
        assertEquals(1, rows(db, "SELECT * FROM Hint").size)
    }

    @Test
    fun aBrokenArchiveFails() {
        // A missing chapters part fails with IOException. An extra image that is a gif, or whose
        // name climbs out of images/ through "..", fails with IllegalArgumentException.
        assertThrows(IOException::class.java) { import(TestArchives.fullCase().filter { it.first != "chapters.pbdata" }) }
        assertThrows(IllegalArgumentException::class.java) { import(TestArchives.fullCase() + ("images/map.gif" to TestArchives.png)) }
        assertThrows(IllegalArgumentException::class.java) { import(TestArchives.fullCase() + ("images/../../escape.png" to TestArchives.png)) }
        // After the failed imports, clearCaseData must leave no chapters and no directory entries;
        // the UNION ALL checks both tables in one list.
        runBlocking(Dispatchers.IO) { manager.clearCaseData(context.filesDir) }
        assertEquals(emptyList<String>(), rows(db, "SELECT chapterid FROM Chapter UNION ALL SELECT name FROM DirectoryEntry"))
    }

    @Test
    fun aHintBecomesANoteOnceAllItsLocationsAreUnlockedUnlessInDetectiveMode() = runBlocking(Dispatchers.IO) {
        import(TestArchives.fullCase())
        val caseDao = db.caseDao()
        // The chapter is unlocked before addNewHints is asked about it, so the hint finds every
        // one of its required locations unlocked and becomes one note whose title includes the
        // chapter name "At Holmes".
        caseDao.unlockChapter("221b baker street")
        val notes = hints.addNewHints("221b baker street", false, context.resources)
        assertEquals(1, notes.size)
        assertTrue(rows(db, "SELECT title FROM Note").single().contains("At Holmes"))
        // each hint fires once
        assertEquals(emptyList<Int>(), hints.addNewHints("221b baker street", false, context.resources))

        import(TestArchives.fullCase())
        // With DetectiveMode stored and passed as true, the hint gives no note and is gone from
        // the Hint table. The empty Note check also shows that the second import dropped the note
        // made in the first pass.
        db.userSettingsDao().insertUserSettings(UserSettingsEntity("DetectiveMode", "true"))
        caseDao.unlockChapter("221b baker street")
        assertEquals(emptyList<Int>(), hints.addNewHints("221b baker street", true, context.resources))
        assertEquals(emptyList<String>(), rows(db, "SELECT * FROM Note"))
        assertEquals(emptyList<String>(), rows(db, "SELECT * FROM Hint"))
    }

    @Test
    fun typeWideMarkersAreFoundAndCleared() = runBlocking(Dispatchers.IO) {
        import(TestArchives.fullCase())
        val attention = db.needsAttentionDao()
        // unmarkAttentionByType removes the type-wide newspaper marker, and unmarkAttention
        // removes the single clue marker by its id, leaving the chapter and map markers.
        attention.unmarkAttentionByType(AttentionType.NEWSPAPER)
        attention.unmarkAttention(AttentionType.CLUE, "letter")
        assertEquals(listOf("${AttentionType.CHAPTER.ordinal}|caseintroduction", "${AttentionType.MAP.ordinal}|"),
            rows(db, "SELECT type, id FROM NeedsAttention ORDER BY type"))
        // The map marker is still found by its type together with the empty id that type-wide
        // markers use.
        assertEquals(listOf("1"), rows(db, "SELECT CASE WHEN EXISTS (SELECT * FROM NeedsAttention WHERE type == ${AttentionType.MAP.ordinal} AND id == '') THEN 1 ELSE 0 END"))
    }

    @Test
    fun searchListsPeopleApartFromCategoryEntries() = runBlocking(Dispatchers.IO) {
        import(TestArchives.fullCase())
        val search = db.searchDao()
        // getPeople(0, 10) returns only entries without a category, while the category's entry
        // comes from getCategoryEntries(0). searchEntries matches keywords, so "doctor" finds one
        // person.
        assertEquals(listOf("Holmes Sherlock", "Watson John"), search.getPeople(0, 10).map { it.name }.sorted())
        assertEquals(2, search.countPeople())
        assertEquals(listOf("Scotland Yard"), search.getCategoryEntries(0).map { it.name })
        assertEquals(listOf("Watson John"), search.searchEntries("doctor").map { it.name })
    }

    @Test
    fun peoplePagesLoadOnceAndASearchShowsOnlyItsOwnRows() {
        // 60 people named P00 to P59 replace the directory entries part. The two-digit format
        // keeps sorted order equal to insertion order, so they can be compared directly with
        // names().
        val people = (0 until 60).map { TestArchives.person("P%02d".format(it), "$it baker street") }
        import(TestArchives.fullCase().map { if (it.first == "directory-entries.pbdata") it.first to TestArchives.delimited(*people.toTypedArray()) else it })
        val search = SearchViewModel(db.searchDao(), null)
        // names reads every row through element, which can itself ask for pages to load.
        fun names() = (0 until search.queryStatus.value!!.size).map { search.element(it).directoryEntry?.name }
        search.showPeople()
        // The first page holds 50 of the 60 rows.
        waitFor("first page") { search.queryStatus.value?.size == 50 }
        // as the list scrolls, row 31 asks for the last page and the rows after it are read while it loads
        (31..49).forEach { search.element(it) }
        // The size grows to 60 through one further page load, and settle lets any pending loads
        // finish before all names are compared in order.
        waitFor("last page") { search.queryStatus.value?.size == 60 }
        Play.settle()
        assertEquals(people.map { it.name }, names())

        // A search with no matches still switches the status to the SEARCH type, which is the
        // signal waited for here.
        search.search("nobody", emptySet())
        waitFor("no results") { search.queryStatus.value?.type == QueryType.SEARCH }
        // a search made while the people load replaces them
        search.showPeople()
        // showPeople starts a load that this search immediately overrides. The asserts that follow
        // require the final list to be the search's single row and not the people pages.
        search.search("P05", emptySet())
        waitFor("results") { search.queryStatus.value?.query == "P05" && search.queryStatus.value?.size != 0 }
        Play.settle()
        assertEquals(QueryType.SEARCH, search.queryStatus.value?.type)
        assertEquals(listOf("P05"), names())
    }
}
