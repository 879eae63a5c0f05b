/*
 * Builds zip archives of protobuf parts in memory for the tests. zip writes name and byte pairs as
 * zip entries in list order, and delimited packs several messages into one entry's bytes. The
 * small builder functions fill proto builders, deriving some text from their arguments. fullCase
 * combines them into a list of entry pairs, which tests filter, replace or extend before passing
 * it to zip.
 */
package com.elmefen

import com.elmefen.pdata.Case
import com.elmefen.pdata.Chapter
import com.elmefen.pdata.Directory
import com.elmefen.pdata.Hint
import com.elmefen.pdata.Newspaper
import com.elmefen.pdata.Question
import com.google.protobuf.MessageLite
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Builds case archives in the form PDataReader reads: one zip entry per part. */
object TestArchives {

    /**
     * Entries go into the archive in list order, and readers that deliver parts as they meet them
     * see that same order. ZipOutputStream rejects a repeated entry name with a ZipException.
     */
    fun zip(entries: List<Pair<String, ByteArray>>): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            for ((name, data) in entries) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(data)
                zip.closeEntry()
            }
        }
        // The bytes are taken only after use has closed the ZipOutputStream, because the zip's
        // central directory is written on close; bytes read inside the block would not form a
        // readable archive.
        return bytes.toByteArray()
    }

    /**
     * writeDelimitedTo puts each message's varint length before it, so one entry can hold many
     * messages that a reader parses back one at a time. With no messages the result is an empty
     * array.
     */
    fun delimited(vararg messages: MessageLite): ByteArray {
        val bytes = ByteArrayOutputStream()
        messages.forEach { it.writeDelimitedTo(bytes) }
        return bytes.toByteArray()
    }

    /** A one-pixel PNG. */
    val png: ByteArray = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGP4z8DwHwAFAAH/iZk9HQAAAABJRU5ErkJggg=="
    )

    /**
     * The default BIRDEYE map type is what the import test later reads back from the mapType
     * column as 0.
     */
    fun caseData(mapType: Case.MapType = Case.MapType.BIRDEYE): Case.CaseData = Case.CaseData.newBuilder()
        .setCaseid("case_test").setName("The Test Case")
        .addStreets("Baker Street").addStreets("Abbey Road")
        .addLocations("10 Baker Street").addLocations("3 Abbey Road")
        .setMapType(mapType).build()

    fun person(name: String, location: String, vararg keywords: String): Directory.DirectoryEntryData =
        Directory.DirectoryEntryData.newBuilder().setName(name).setLocation(location)
            .addAllKeywords(keywords.toList()).build()

    fun category(name: String, vararg entries: Directory.DirectoryEntryData): Directory.DirectoryCategoryData =
        Directory.DirectoryCategoryData.newBuilder().setName(name).addAllEntries(entries.toList()).build()

    /**
     * The chapter text is fixed HTML built from the name, so chapter(..., "Introduction", ...)
     * gets the text "<p>Text of Introduction</p>".
     */
    fun chapter(id: String, name: String, latlong: String, vararg clues: Chapter.ClueData): Chapter.ChapterData =
        Chapter.ChapterData.newBuilder().setId(id).setName(name).setText("<p>Text of $name</p>")
            .setLatlong(latlong).addAllClues(clues.toList()).build()

    fun clue(id: String, name: String): Chapter.ClueData =
        Chapter.ClueData.newBuilder().setClueid(id).setName(name).setText("About $name").build()

    /**
     * answer is the explanation text, which the import stores as answerExplanation, and answers
     * become the list of possible answers.
     */
    fun question(text: String, order: Int, answer: String, score: Int, vararg answers: String): Question.QuestionData =
        Question.QuestionData.newBuilder().setQuestion(text).setOrder(order).setAnswer(answer)
            .setScore(score).addAllPossibleAnswers(answers.toList()).build()

    fun article(name: String, text: String): Newspaper.ArticleData =
        Newspaper.ArticleData.newBuilder().setName(name).setText(text).build()

    /**
     * Required locations are compared with imported chapter ids, which are lower-cased, so the
     * tests pass them in lower case, as in "221b baker street".
     */
    fun hint(text: String, vararg locations: String): Hint.HintData =
        Hint.HintData.newBuilder().setText(text).addAllRequiredLocations(locations.toList()).build()

    /** A small but complete case: two people, a category with a location, three chapters, two questions. */
    fun fullCase(): List<Pair<String, ByteArray>> = listOf(
        "case.pbdata" to caseData().toByteArray(),
        "directory-entries.pbdata" to delimited(
            person("Holmes Sherlock", "221B Baker Street", "detective"),
            person("Watson John", "3 Abbey Road", "doctor")
        ),
        "directory-categories.pbdata" to delimited(
            category("Police", person("Scotland Yard", "10 Baker Street", "police"))
        ),
        "chapters.pbdata" to delimited(
            chapter("CaseIntroduction", "Introduction", "51.5,-0.1", clue("Letter", "A letter")),
            chapter("221B Baker Street", "At Holmes", "51.52,-0.15", clue("Pipe", "A pipe")),
            chapter("10 Baker Street", "At the Yard", "51.50,-0.12"),
            chapter("Solution", "The solution", "51.5,-0.1")
        ),
        "articles.pbdata" to delimited(article("Times", "<p>News of the day</p>")),
        "questions.pbdata" to delimited(
            question("Who did it?", 1, "Because.", 10, "The butler", "The cook"),
            question("Where?", 2, "There.", 5, "Baker Street", "Abbey Road")
        ),
        "hints.pbdata" to delimited(hint("Ask the police", "221b baker street")),
        "images/Letter.png" to png,
        "audio/caseintroduction.mp3" to byteArrayOf(1, 2, 3)
    )
}
