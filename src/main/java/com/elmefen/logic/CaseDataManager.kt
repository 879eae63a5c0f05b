/*
 * Replaces the stored case with one read from a data stream. It first wipes the case tables and
 * the on-disk case folder, then hangs callbacks on a PDataReader: directory entries, categories,
 * questions, articles and hints go straight to the DAOs, while chapters and media file URIs are
 * gathered in memory. Chapters are written only after the read, because their image and audio come
 * from the media maps. The import ends by unlocking the introduction chapter, adding attention
 * markers, and saving the case metadata and a new investigation session.
 */
package com.elmefen.logic

import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri
import com.elmefen.data.CaseDao
import com.elmefen.data.DirectoryDao
import com.elmefen.data.NeedsAttentionDao
import com.elmefen.data.QuestionsDao
import com.elmefen.data.UserSettingsDao
import com.elmefen.data.model.AnswerVariantEntity
import com.elmefen.data.model.ArticleEntity
import com.elmefen.data.model.AttentionType
import com.elmefen.data.model.CaseData
import com.elmefen.data.model.ChapterEntity
import com.elmefen.data.model.ClueEntity
import com.elmefen.data.model.DirectoryCategory
import com.elmefen.data.model.DirectoryEntry
import com.elmefen.data.model.HintEntity
import com.elmefen.data.model.InvestigationProgress
import com.elmefen.data.model.InvestigationSessionEntity
import com.elmefen.data.model.NeedsAttention
import com.elmefen.data.model.QuestionEntity
import com.elmefen.pdata.Case
import com.elmefen.pdata.Chapter
import com.elmefen.pdata.PDataConsumers
import com.elmefen.pdata.PDataReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the DAOs and the hints repository shared by the import and the reset.
 */
@Singleton
class CaseDataManager @Inject constructor(
    private val directoryDao: DirectoryDao,
    private val caseDao: CaseDao,
    private val questionsDao: QuestionsDao,
    private val needsAttentionDao: NeedsAttentionDao,
    private val settingsDao: UserSettingsDao,
    private val hintsRepository: HintsRepository
) {
    /**
     * clearCaseData runs before anything is parsed, so the earlier case is gone before the new
     * stream is read. resources is only passed on to the hints repository.
     */
    suspend fun importCaseData(resources: Resources, pbdataInputStream: InputStream, appContextDir: File) {
        val caseDataDir = clearCaseData(appContextDir)

        val pdataReader = PDataReader()
        // Set from inside the reader callback and checked once reading and the chapter loop are
        // done.
        var caseData: Case.CaseData? = null
        val consumers = PDataConsumers()
        consumers.caseDataConsumer = {
            caseData = it
        }
        // Entries that come without a category; keywords are joined with spaces, so ["bank",
        // "vault"] is stored as "bank vault".
        consumers.directoryEntriesConsumer = {
            directoryDao.insertEntry(
                DirectoryEntry(
                    it.name,
                    it.location,
                    it.keywordsList.joinToString(" ")
                )
            )
        }
        // Categories are numbered sequentially in the order they are read
        var categoryId = 0L
        // The category row is written with the current id before its entries, which carry that id.
        // The first category gets 0, the next 1.
        consumers.directoryCategoriesConsumer = { category ->
            directoryDao.insertCategory(DirectoryCategory(categoryId, category.name))
            for (categoryEntry in category.entriesList) {
                directoryDao.insertEntry(
                    DirectoryEntry(
                        0,
                        name = categoryEntry.name,
                        location = categoryEntry.location,
                        keywords = categoryEntry.keywordsList.joinToString(" "),
                        categoryId = categoryId
                    )
                )
            }
            ++categoryId
        }
        // Chapters wait until the whole stream is read, so their media lookups see every file no
        // matter where in the stream it appeared.
        val chaptersData = ArrayList<Chapter.ChapterData>()
        consumers.chapterConsumer = {
            chaptersData.add(it)
        }
        // The question is inserted first because its returned id links the answer variants. toSet
        // keeps first-seen order, so ["A", "B", "A"] gives A as correct and B as wrong.
        consumers.questionConsumer = { question ->
            val questionId: Long = questionsDao.insertQuestion(
                QuestionEntity(
                    0,
                    optional = question.optional,
                    questionText = question.question,
                    order = question.order,
                    score = question.score,
                    answerExplanation = question.answer
                )
            )
            // The first distinct answer variant is the correct one
            questionsDao.insertAnswerVariants(question.possibleAnswersList.toSet().mapIndexed { index, s ->
                AnswerVariantEntity(
                    0,
                    questionId = questionId,
                    answerText = s,
                    isCorrect = index == 0
                )
            })
        }
        // Both maps are keyed by lower-cased base name and are read only by the chapter and clue
        // loop after the read.
        val audioFiles = mutableMapOf<String, Uri>()
        val imageFiles = mutableMapOf<String, Uri>()
        // resolveInDir throws on names that leave the case folder. Any extension other than mp3
        // also throws, which stops the whole import.
        consumers.audioConsumer = { filename, inputStream ->
            val file = resolveInDir(caseDataDir, filename)
            when (file.extension.lowercase(Locale.getDefault())) {
                "mp3" -> {
                    file.outputStream().use { inputStream.copyTo(it) }
                    // The map key is the lower-cased base name, as the chapter ids are looked up.
                    // "Intro.mp3" is found by chapter id "intro". A later file with the same base
                    // name replaces the earlier entry.
                    audioFiles[file.nameWithoutExtension.lowercase(Locale.getDefault())] = file.toUri()
                }
                else -> {
                    throw IllegalArgumentException("Invalid audio file extension ${file.extension}")
                }
            }
        }
        // Accepts png, jpg and jpeg in any letter case. Other extensions throw in the same way as
        // for audio.
        consumers.imageConsumer = { filename, inputStream ->
            val file = resolveInDir(caseDataDir, filename)
            when (file.extension.lowercase()) {
                "png", "jpg", "jpeg" -> {
                    file.outputStream().use { inputStream.copyTo(it) }
                    imageFiles[file.nameWithoutExtension.lowercase(Locale.getDefault())] = file.toUri()
                    // This check is case-sensitive, unlike the map key. "Newspaper.png" is put in
                    // the map under "newspaper" but adds no article.
                    if (file.nameWithoutExtension == "newspaper") {
                        // The "newspaper" image is also stored as an article with no header or text,
                        // on top of its entry in the image map.
                        caseDao.insertArticle(ArticleEntity(0, header = "", content = "", image = file.toUri()))
                    }
                }
                else -> {
                    throw IllegalArgumentException("Invalid image file extension ${file.extension}")
                }
            }
        }
        // Articles from the stream have text only; the newspaper image above is the only article
        // with an image.
        consumers.articleConsumer = {
            caseDao.insertArticle(ArticleEntity(0, header = it.name, content = it.text))
        }
        // Required locations are put into a set, so repeated locations are stored once.
        consumers.hintsConsumer = {
            caseDao.insertHint(
                HintEntity(
                    0,
                    text = it.text,
                    requiredLocations = it.requiredLocationsList.toSet()
                )
            )
        }
        // The chapter loop below relies on chaptersData and the media maps that the callbacks fill
        // during this call.
        pdataReader.read(pbdataInputStream, consumers)
        for (chapterData in chaptersData) {
            // The lower-cased id is used both as the stored key and for the media lookups. Chapter
            // "Intro" picks up intro.png and intro.mp3, and gets null for any file that is
            // missing.
            val chapterEntity = ChapterEntity(
                chapterid = chapterData.id.lowercase(Locale.getDefault()),
                name = chapterData.name,
                text = chapterData.text,
                latlong = chapterData.latlong,
                0,
                image = imageFiles[chapterData.id.lowercase(Locale.getDefault())],
                audio = audioFiles[chapterData.id.lowercase(Locale.getDefault())]
            )
            caseDao.insertChapter(chapterEntity)
            // Clue images come from the same image map as chapter images, so a clue and a chapter
            // with the same id get the same picture.
            caseDao.insertClues(chapterData.cluesList.asSequence().map {
                ClueEntity(
                    clueid = it.clueid.lowercase(Locale.getDefault()),
                    chapterid = chapterEntity.chapterid,
                    name = it.name,
                    text = it.text,
                    image = imageFiles[it.clueid.lowercase(Locale.getDefault())]
                )
            }.onEach {
                // Only clues of the introduction chapter are marked as new; clues in other
                // chapters get no marker here.
                if (it.chapterid == ChapterEntity.CASE_INTRODUCTION) {
                    needsAttentionDao.insertMarkAttention(NeedsAttention(AttentionType.CLUE, it.clueid))
                }
            }.toList())
        }
        // The introduction is the only chapter unlocked at import.
        caseDao.unlockChapter(ChapterEntity.CASE_INTRODUCTION)
        // String.toBoolean is true only for "true" in any case. A missing setting or any other
        // value counts as false.
        val detectiveMode = settingsDao.getUserSettingsSync("DetectiveMode")?.toBoolean() ?: false
        // Every hint the repository returns for the introduction becomes a NOTE marker, keyed by
        // its string form.
        hintsRepository.addNewHints(ChapterEntity.CASE_INTRODUCTION, detectiveMode, resources).forEach {
            needsAttentionDao.insertMarkAttention(NeedsAttention(AttentionType.NOTE, it.toString()))
        }
        needsAttentionDao.insertMarkAttention(NeedsAttention(AttentionType.CHAPTER, ChapterEntity.CASE_INTRODUCTION))
        needsAttentionDao.insertMarkAttention(NeedsAttention(AttentionType.NEWSPAPER))
        needsAttentionDao.insertMarkAttention(NeedsAttention(AttentionType.MAP))
        // This runs after all the rows above are written, so a stream without case data throws
        // only once the tables are already filled.
        if (caseData == null) {
            throw IllegalArgumentException("Case not read case data.")
        }
        // Streets and locations are sorted and then have duplicates removed: ["b", "a", "b"]
        // becomes ["a", "b"].
        caseData?.let {
            caseDao.updateCaseData(
                CaseData(
                    caseId = it.caseid,
                    name = it.name,
                    streets = it.streetsList.sorted().toSet().toList(),
                    locations = it.locationsList.sorted().toSet().toList(),
                    mapType = it.mapType
                )
            )
            // A new case always starts as Investigating, and its start date is set to the current
            // time.
            caseDao.insertInvestigationSession(InvestigationSessionEntity(InvestigationProgress.Investigating))
            caseDao.updatePlayerCaseUpdateStartDate(it.caseid, Date())
        }
    }

    /**
     * Resets every case table and recreates an empty case folder. It returns the folder so the
     * import can write media into it. Player answers and answer variants are cleared before
     * questions.
     */
    fun clearCaseData(appContextDir: File): File {
        val caseDataDir = File(appContextDir, CASE_DATA_DIR)
        caseDao.clearCaseData()
        directoryDao.clearEntries()
        directoryDao.clearCategories()
        caseDao.clearChapters()
        caseDao.clearUnlockedChapters()
        needsAttentionDao.clearNeedsAttentionMarkers()
        questionsDao.clearPlayerAnswers()
        questionsDao.clearAnswerVariants()
        questionsDao.clearQuestions()
        caseDao.clearInvestigationSession()
        caseDao.clearNewspaper()
        caseDao.clearNotes()
        caseDao.clearHints()
        clearCasedataDir(caseDataDir)
        return caseDataDir
    }

    /**
     * Both paths are made canonical before they are compared. "../x" lands outside the folder, and
     * "" or "." resolve to the folder itself, so all of these throw. The returned File is the one
     * built from the original name, not the canonical one.
     */
    private fun resolveInDir(dir: File, filename: String): File {
        val file = File(dir, filename)
        val base = dir.canonicalFile.toPath()
        val target = file.canonicalFile.toPath()
        if (!target.startsWith(base) || target == base) {
            throw IllegalArgumentException("Invalid file name $filename")
        }
        return file
    }

    /**
     * Deletes the folder if it exists and creates it again empty. mkdir does not create parents,
     * so appContextDir must already exist.
     */
    private fun clearCasedataDir(dir: File) {
        if (dir.exists() && !dir.deleteRecursively()) {
            throw IOException("Failed to delete ${dir.absolutePath}")
        }
        if (!dir.mkdir()) {
            throw IOException("Failed to create dir ${dir.absolutePath}")
        }
    }

    companion object {
        /**
         * Name of the case media folder inside the app directory passed in.
         */
        private const val CASE_DATA_DIR = "casedata"
    }
}
