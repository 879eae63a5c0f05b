/*
 * Builds display titles for chapters and questions from string resources, turning the zero-based
 * question order into one-based numbers.
 */
package com.elmefen.ui

import android.content.res.Resources

import com.elmefen.R
import com.elmefen.data.model.Chapter
import com.elmefen.data.model.ChapterEntity

object CaseSupport {
    fun getChapterName(chapter: Chapter, resources: Resources): CharSequence {
        // The final-solution chapter uses its own format without a number; every other chapter
        // passes both its number and its name.
        return if (chapter.chapterid == ChapterEntity.FINAL_SOLUTION) {
            resources.getString(R.string.final_chapter, chapter.name)
        } else {
            resources.getString(R.string.chapter_name_format, chapter.number.toString(), chapter.name)
        }
    }

    fun getQuestionName(questionIsOptional: Boolean, questionOrder: Int, resources: Resources): CharSequence {
        if (questionIsOptional) {
            // Order is zero-based, so order 0 shows as 1; optional questions get the bonus header
            // format instead.
            return resources.getString(R.string.question_header_bonus, (questionOrder + 1).toString())
        } else {
            return resources.getString(R.string.question_header, (questionOrder + 1).toString())
        }
    }
    fun getQuestionNumberOutOfTotal(questionIsOptional: Boolean, questionOrder: Int, questionsCount: Int, resources: Resources): CharSequence {
        return resources.getString(R.string.question_total, getQuestionName(questionIsOptional, questionOrder, resources), questionsCount.toString())
    }
}
