/*
 * Room data access for the case being played: chapters, clues, notes, hints, newspaper articles,
 * case data, the investigation session and per-case progress. UnlockedChapter rows store a chapter
 * id in location and the unlock sequence in order. The shared query constants join those rows with
 * Chapter, Clue and Note, and with NeedsAttention markers, to build display models. LiveData
 * methods re-emit when the tables they read change, while the Sync and plain methods block the
 * calling thread. The default methods combine simple calls into read-then-write steps, some of
 * them inside a @Transaction.
 */
package com.elmefen.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.elmefen.data.model.ArticleEntity
import com.elmefen.data.model.CaseData
import com.elmefen.data.model.Chapter
import com.elmefen.data.model.ChapterEntity
import com.elmefen.data.model.Clue
import com.elmefen.data.model.ClueEntity
import com.elmefen.data.model.HintEntity
import com.elmefen.data.model.InvestigationSessionEntity
import com.elmefen.data.model.Note
import com.elmefen.data.model.NoteEntity
import com.elmefen.data.model.PlayerCaseProgressEntity
import com.elmefen.data.model.UnlockedChapter
import java.util.Date

/**
 * Queries for the case currently loaded. Tables such as CaseData and InvestigationSession
 * are read with LIMIT 1 and cleared before each write, so each holds one row.
 */
@Dao
interface CaseDao {
    /**
     * No conflict strategy is set, so Room's default ABORT applies: a row that breaks a table
     * constraint throws instead of replacing. Returns the new rowid. unlockChapter calls it and
     * supplies the order value.
     */
    @Insert
    fun insertUnlockChapter(unlockedChapter: UnlockedChapter): Long

    /**
     * REPLACE turns this into an upsert keyed on the table's primary key. The progress helpers
     * below rely on it to write back a modified copy of the row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlayerCaseProgress(playerCaseProgressEntity: PlayerCaseProgressEntity)

    /**
     * Returns the most recently unlocked chapter first, with number holding its unlock order. The
     * LiveData re-runs whenever Chapter, UnlockedChapter or NeedsAttention changes.
     */
    @Query(value = unlockedChapterQuery)
    fun getUnlockedChapters(): LiveData<List<Chapter>>

    @Query(value = unlockedChapterQuery)
    fun getUnlockedChaptersSync(): List<Chapter>

    @Query(value = "SELECT * FROM UnlockedChapter WHERE location == :chapterid")
    fun getUnlockedChapter(chapterid: String): UnlockedChapter?

    @Query(value = unlockedChapterByIdQuery)
    fun getChaptersIfUnlocked(chapterid: String): Chapter?

    @Query(value = "SELECT Clue.*,0 as needsAttention FROM Clue WHERE Clue.clueid == :clueid ")
    fun getClue(clueid: String): Clue

    /**
     * Clues of unlocked chapters. needsAttention is 1 when a type 1 marker has the clue's id.
     */
    @Query(value = unlockedClueQuery)
    fun getUnlockedClues(): LiveData<List<Clue>>

    /**
     * Uses the same flags as getUnlockedClues, narrowed to one chapter. Because of the inner join,
     * a chapter that is not yet unlocked yields an empty list.
     */
    @Query(value = "$unlockedClueQuery WHERE chapterid == :chapterId")
    fun getUnlockedCluesForChapter(chapterId: String): LiveData<List<Clue>>

    @Query(value = "SELECT Clue.* FROM Clue WHERE chapterid == :chapterid")
    fun getClues(chapterid: String): List<ClueEntity>

    @Insert
    fun insertClues(clues: List<ClueEntity>)

    @Query(value = "SELECT Chapter.* FROM Chapter WHERE chapterid == :chapterid")
    fun getChapter(chapterid: String): ChapterEntity?

    @Insert
    fun insertChapter(chapter: ChapterEntity): Long

    @Insert
    fun insertCaseData(caseData: CaseData): Long

    @Query(value = "SELECT * FROM CaseData LIMIT 1")
    fun getCaseData(): CaseData?

    @Query(value = "SELECT * FROM CaseData LIMIT 1")
    fun getCaseDataLiveData(): LiveData<CaseData?>

    @Query(value = getNotesQuery)
    fun getNotes(): LiveData<List<Note>>

    @Query(value = "SELECT Note.*,0 as needsAttention FROM Note ORDER BY dateAdded DESC")
    fun getNotesSync(): List<Note>

    /**
     * With REPLACE, saving a note whose noteId already exists overwrites the old row, so this call
     * also serves as an update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNote(noteEntity: NoteEntity): Long

    @Query(value = "SELECT * FROM Article")
    fun getNewspaperArticles(): LiveData<List<ArticleEntity>>

    @Insert
    fun insertArticle(articleEntity: ArticleEntity)

    @Insert
    fun insertInvestigationSession(investigationSessionEntity: InvestigationSessionEntity)

    @Insert
    fun insertHint(hintEntity: HintEntity)

    @Delete
    fun deleteHint(hintEntity: HintEntity)

    @Query(value = "SELECT * FROM Hint")
    fun getHints(): List<HintEntity>

    @Query(value = "SELECT * FROM InvestigationSession LIMIT 1")
    fun getInvestigationSession(): LiveData<InvestigationSessionEntity?>

    @Query(value = "SELECT * FROM InvestigationSession LIMIT 1")
    fun getInvestigationSessionSync(): InvestigationSessionEntity?

    @Query(value = "UPDATE Note SET isInEditMode = 0")
    fun confirmAllNotes()

    /**
     * Because of the inner join, only unlock rows whose chapter exists in Chapter are counted.
     */
    @Query(value = countUnlockedChaptersQuery)
    fun countUnlockedChaptersSync(): Int

    @Query(value = countUnlockedChaptersQuery)
    suspend fun countUnlockedChapters(): Int

    /**
     * SQLite table names are case-insensitive, so HINT here is the same table that getHints reads
     * as Hint.
     */
    @Query(value = "DELETE FROM HINT")
    fun clearHints()

    @Query(value = "DELETE FROM Note WHERE noteId = :noteId")
    fun deleteNote(noteId: Long)

    @Query(value = "DELETE FROM InvestigationSession")
    fun clearInvestigationSession()

    @Query(value = "DELETE FROM CaseData")
    fun clearCaseData()

    @Query(value = "DELETE FROM Note")
    fun clearNotes()

    @Query(value = "DELETE FROM UnlockedChapter")
    fun clearUnlockedChapters()

    @Query(value = "DELETE FROM Chapter")
    fun clearChapters()

    @Query(value = "DELETE FROM Article")
    fun clearNewspaper()

    /**
     * Read-modify-write: loads the existing row, or starts a new one with only caseID set, and
     * changes startedDate. It then writes the row back through the REPLACE insert, so the row's
     * other fields keep their values.
     */
    fun updatePlayerCaseUpdateStartDate(caseId: String, date: Date) {
        val caseProgress = getPlayerCaseProgress(caseId) ?: PlayerCaseProgressEntity(caseID = caseId)

        insertPlayerCaseProgress(caseProgress.apply { this.startedDate = date })
    }

    /**
     * Follows the same pattern as the start-date update but changes only isDownloaded.
     */
    fun updatePlayerCaseUpdateDownloadState(caseId: String, isDownloaded: Boolean) {
        val caseProgress = getPlayerCaseProgress(caseId) ?: PlayerCaseProgressEntity(caseID = caseId)

        insertPlayerCaseProgress(
            caseProgress.apply {
                this.isDownloaded = isDownloaded
            }
        )
    }

    @Query(value = "SELECT * FROM PlayerCaseProgress WHERE caseId = :caseId")
    fun getPlayerCaseProgress(caseId: String): PlayerCaseProgressEntity?

    @Transaction
    fun updateInvestigationSession(investigationSessionEntity: InvestigationSessionEntity) {
        // @Transaction makes the delete and the insert commit together. If the insert fails, the
        // delete is rolled back and the previous session row survives.
        clearInvestigationSession()
        insertInvestigationSession(investigationSessionEntity)
    }

    @Transaction
    fun updateCaseData(caseData: CaseData) {
        // Replaces the CaseData row the same way, and getCaseData reads it back with LIMIT 1.
        clearCaseData()
        insertCaseData(caseData)
    }

    @Transaction
    fun unlockChapter(chapterid: String): Int {
        // The new order is one past the current count, and it is read inside the same transaction
        // as the insert. Example: with chapters unlocked at orders 1 and 2, the next unlock stores
        // and returns 3.
        val order = countUnlockedChaptersSync() + 1
        insertUnlockChapter(UnlockedChapter(chapterid, order))
        return order
    }

    companion object {
        const val unlockedClueQuery =
            "SELECT Clue.*,(CASE WHEN NeedsAttention.type IS NULL THEN 0 ELSE 1 END) as needsAttention FROM Clue" +
                " INNER JOIN UnlockedChapter ON Clue.chapterid == UnlockedChapter.location" +
                " LEFT JOIN NeedsAttention ON Clue.clueid == NeedsAttention.id AND NeedsAttention.type == 1"

        /**
         * `order` is quoted because ORDER is an SQL keyword. Type 0 markers flag chapters.
         */
        const val unlockedChapterQuery =
            "SELECT Chapter.chapterid, Chapter.name, Chapter.latlong, Chapter.text, Chapter.image, Chapter.audio,\n" +
                "                  UnlockedChapter.`order` as number, (CASE WHEN NeedsAttention.type IS NULL THEN 0 ELSE 1 END) as needsAttention\n" +
                "                  FROM Chapter \n" +
                "                  INNER JOIN UnlockedChapter ON Chapter.chapterid == UnlockedChapter.location \n" +
                "                  LEFT JOIN NeedsAttention ON Chapter.chapterid == NeedsAttention.id AND NeedsAttention.type == 0\n" +
                "                  ORDER BY UnlockedChapter.`order` DESC"

        /**
         * Because of the inner join, a chapter that exists but is not unlocked yields no row, so
         * getChaptersIfUnlocked returns null.
         */
        const val unlockedChapterByIdQuery =
            "SELECT Chapter.chapterid, Chapter.name, Chapter.latlong, Chapter.text, Chapter.image, Chapter.audio,\n" +
                "                  UnlockedChapter.`order` as number, (CASE WHEN NeedsAttention.type IS NULL THEN 0 ELSE 1 END) as needsAttention\n" +
                "                  FROM Chapter INNER JOIN UnlockedChapter ON  Chapter.chapterid == UnlockedChapter.location\n" +
                "                  LEFT JOIN NeedsAttention ON Chapter.chapterid == NeedsAttention.id AND NeedsAttention.type == 0\n" +
                "                  WHERE UnlockedChapter.location == :chapterid "

        const val getNotesQuery =
            "SELECT Note.*,(CASE WHEN NeedsAttention.type IS NULL THEN 0 ELSE 1 END) as needsAttention FROM Note " +
                " LEFT JOIN NeedsAttention ON Note.noteId == NeedsAttention.id " +
                " AND NeedsAttention.type == 2" +
                " ORDER BY dateAdded DESC"

        const val countUnlockedChaptersQuery =
            "SELECT COUNT(*) FROM Chapter INNER JOIN UnlockedChapter \n" +
                "                     ON  Chapter.chapterid == UnlockedChapter.location"
    }
}
