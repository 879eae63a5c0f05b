/*
 * Turns stored hints whose required chapters are all unlocked into notes, then deletes those
 * hints. addNewHints reads the unlocked chapter ids, all hints and the triggering chapter's name,
 * handles each qualifying hint in turn, and returns the ids of the notes it inserted.
 */
package com.elmefen.logic

import android.content.res.Resources
import com.elmefen.R
import com.elmefen.data.CaseDao
import com.elmefen.data.NeedsAttentionDao
import com.elmefen.data.model.AttentionType
import com.elmefen.data.model.ChapterEntity
import com.elmefen.data.model.NeedsAttention
import com.elmefen.data.model.NoteEntity
import com.elmefen.ui.text.RichText
import java.util.Date
import javax.inject.Inject

class HintsRepository @Inject constructor(
    private val richText: RichText,
    private val caseDao: CaseDao,
    private val needsAttentionDao: NeedsAttentionDao
) {

    suspend fun addNewHints(
        triggerChapterId: String,
        isRealDetectiveModeOn: Boolean,
        resources: Resources
    ): List<Int> {
        val result = mutableListOf<Int>()
        //check for new hints
        val unlockedChapters =
            caseDao.getUnlockedChaptersSync().map() { it.chapterid }
        val hints = caseDao.getHints()
        // If the chapter is not found, the hint title gets an empty name.
        val chapterName = caseDao.getChapter(triggerChapterId)?.name ?: ""
        // A hint with no required locations always qualifies. For example, required [a, b] with
        // unlocked [a, b, c] qualifies, while [a, d] does not. `or` does not short-circuit, so
        // containsAll runs even for empty lists.
        hints.filter {
            it.requiredLocations.isEmpty() or
                    unlockedChapters.containsAll(it.requiredLocations)
        }.forEach {
            // In real detective mode no note is written and the returned list stays empty, but the
            // hint is still deleted below.
            if (!isRealDetectiveModeOn) {
                val hintText = richText.convertTextToHintFormat(resources, it.text, isRealDetectiveModeOn)
                val noteId = caseDao.insertNote(
                    NoteEntity(
                        0,
                        content = hintText,
                        title = resources.getString(R.string.hint_header, chapterName),
                        isInEditMode = false,
                        dateAdded = Date()
                    )
                )
                result.add(noteId.toInt())
            }
            //add a marker to read the 'end case' message
            if(it.requiredLocations.size >= ChapterEntity.HINTS_TRIGGER_TO_SOLVE){
                needsAttentionDao.insertMarkAttention(
                    NeedsAttention(AttentionType.END_CASE)
                )
            }
            // Deleting the hint means it qualifies only once, so a later call will not add it
            // again.
            caseDao.deleteHint(it)

        }
        return result
    }

}
