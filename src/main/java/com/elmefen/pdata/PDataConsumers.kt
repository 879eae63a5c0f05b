/*
 * Holds the callbacks that PDataReader.read invokes, one call per parsed record or media entry.
 * Each defaults to a no-op, so a caller sets only the ones it needs.
 */
package com.elmefen.pdata

import java.io.InputStream

/**
 * Consumers of parts.
 *
 */
data class PDataConsumers(var directoryEntriesConsumer: (Directory.DirectoryEntryData)->Unit = {}) {
    var directoryCategoriesConsumer: (Directory.DirectoryCategoryData)->Unit = {}
    var caseDataConsumer: (Case.CaseData)->Unit = {}
    var chapterConsumer: (Chapter.ChapterData)->Unit = {}
    var questionConsumer: (Question.QuestionData)->Unit = {}
    var articleConsumer: (Newspaper.ArticleData)->Unit = {}
    var hintsConsumer: (Hint.HintData)->Unit = {}
    // Gets the entry name without its folder prefix, plus the archive stream positioned at that
    // entry. Read it before returning, because the reader then moves on to the next entry. Closing
    // it would close the whole archive.
    var imageConsumer: (String, InputStream)->Unit = {_, _ ->}
    var audioConsumer: (String, InputStream)->Unit = {_, _ ->}
}
