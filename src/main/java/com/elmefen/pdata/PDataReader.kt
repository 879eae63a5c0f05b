/*
 * Reads a zip package of protocol-buffer files. One path extracts just the case record; the other
 * walks every entry and passes what it parses to the PDataConsumers callbacks. The exact entry
 * name selects the parser. Files holding many records are read as length-delimited messages until
 * the entry ends, while images and audio are passed on as raw streams. Callbacks fire in archive
 * order, and the required-file check runs only after the walk, so consumers may already hold data
 * when read throws.
 */
package com.elmefen.pdata

import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipInputStream

class PDataReader {

    companion object {
        private const val CASE_FILE = "case.pbdata"
        private const val DIRECTORY_ENTRIES_FILE = "directory-entries.pbdata"
        private const val DIRECTORY_CATEGORIES_FILE = "directory-categories.pbdata"
        private const val CHAPTERS_FILE = "chapters.pbdata"
        private const val ARTICLES_FILE = "articles.pbdata"
        private const val QUESTIONS_FILE = "questions.pbdata"
        private const val HINTS_FILE = "hints.pbdata"
        private const val IMAGES_PREFIX = "images/"
        private const val AUDIO_PREFIX = "audio/"

        /**
         * Only these four are checked; articles, questions, hints, images and audio may be absent.
         */
        private val REQUIRED_FILES = setOf(
                CASE_FILE,
                DIRECTORY_ENTRIES_FILE,
                DIRECTORY_CATEGORIES_FILE,
                CHAPTERS_FILE
        )
    }

    /**
     * Reads CaseData from an unzipped case.pbdata stream.
     *
     * @input case data InputStream
     */
    fun readUnzippedCaseData(input: InputStream): Case.CaseData {
        // Parses the whole stream as one message, so it must carry only that file's bytes, not the
        // archive.
        return Case.CaseData.parseFrom(input)
    }

    /**
     * Reads CaseData from *.pdata package streamed as input.
     *
     * @input zip archive InputStream
     */
    fun readCaseData(input: InputStream): Case.CaseData {
        // Closing the zip stream here also closes the caller's input, whether the method returns
        // or throws.
        ZipInputStream(input).use {
            while (true) {
                val ze = it.nextEntry ?: break
                // The first entry whose full path equals the name wins. A copy inside a folder,
                // such as "x/case.pbdata", does not match.
                if (ze.name == CASE_FILE) {
                    return Case.CaseData.parseFrom(it)
                }
            }
        }
        // Reached only when the archive ends without that entry.
        throw IOException("${CASE_FILE} not found in pdata file.")
    }

    /**
     * Reads *.pdata package streamed as input and passes its entries to the consumers.
     *
     * @input zip archive InputStream
     * @consumers entry callbacks
     */
    fun read(input: InputStream, consumers: PDataConsumers) {
        // Records every entry name seen, for the required-file check at the end.
        val names = LinkedHashSet<String>()
        ZipInputStream(input).use {
            while (true) {
                val ze = it.nextEntry ?: break
                names += ze.name
                if (ze.name == CASE_FILE) {
                    val caseData = Case.CaseData.parseFrom(it)
                    consumers.caseDataConsumer(caseData)
                } else if (ze.name == DIRECTORY_ENTRIES_FILE) {
                    // At the end of the current entry, parseDelimitedFrom yields null and break
                    // ends the loop. A consumer returning Unit never triggers it.
                    while (true) {
                        val directoryEntry = Directory.DirectoryEntryData.parseDelimitedFrom(it)
                        directoryEntry?.let {
                            consumers.directoryEntriesConsumer(directoryEntry)
                        } ?: break
                    }
                } else if (ze.name == DIRECTORY_CATEGORIES_FILE) {
                    while (true) {
                        val directoryCategory = Directory.DirectoryCategoryData.parseDelimitedFrom(it)
                        directoryCategory?.let {
                            consumers.directoryCategoriesConsumer(directoryCategory)
                        } ?: break
                    }
                } else if (ze.name == CHAPTERS_FILE) {
                    while (true) {
                        val chapter = Chapter.ChapterData.parseDelimitedFrom(it)
                        chapter?.let {
                            consumers.chapterConsumer(chapter)
                        } ?: break
                    }
                } else if (ze.name == ARTICLES_FILE) {
                    while (true) {
                        val article = Newspaper.ArticleData.parseDelimitedFrom(it)
                        article?.let {
                            consumers.articleConsumer(article)
                        } ?: break
                    }
                } else if (ze.name == QUESTIONS_FILE) {
                    while (true) {
                        val question = Question.QuestionData.parseDelimitedFrom(it)
                        question?.let {
                            consumers.questionConsumer(question)
                        } ?: break
                    }
                } else if (ze.name == HINTS_FILE) {
                    while (true) {
                        val hints = Hint.HintData.parseDelimitedFrom(it)
                        hints?.let {
                            consumers.hintsConsumer(hints)
                        } ?: break
                    }
                } else if (ze.name.startsWith(IMAGES_PREFIX)) {
                    // For example, "images/a/b.png" gives "a/b.png". Entries matching no branch
                    // are skipped.
                    val imageName = ze.name.substring(IMAGES_PREFIX.length, ze.name.length)
                    consumers.imageConsumer(imageName, it)
                } else if (ze.name.startsWith(AUDIO_PREFIX)) {
                    val audioName = ze.name.substring(AUDIO_PREFIX.length, ze.name.length)
                    consumers.audioConsumer(audioName, it)
                }
            }
        }

        if (!names.containsAll(REQUIRED_FILES)) {
            // For example, with chapters.pbdata missing, the message lists just [chapters.pbdata].
            throw IOException("PData package does not contains: ${REQUIRED_FILES - names}")
        }
    }
}
