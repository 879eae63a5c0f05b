/*
 * Plain JUnit tests of PDataReader on zips built by TestArchives. read walks the archive and hands
 * each parsed message, or each image and audio entry's name and stream, to the matching callback
 * set on PDataConsumers. The tests record what each callback receives, in order. readCaseData and
 * readUnzippedCaseData are checked against each other, along with the package name in a proto
 * descriptor.
 */
package com.elmefen.pdata

import com.elmefen.TestArchives
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.IOException

class PDataReaderTest {

    @Test
    fun readDeliversEveryEntryToItsConsumer() {
        val got = mutableListOf<String>()
        // The constructor argument is the directory entry callback; the other callbacks are
        // assigned afterwards.
        val consumers = PDataConsumers { got += "entry ${it.name} ${it.location} ${it.keywordsList}" }
        consumers.directoryCategoriesConsumer = { got += "category ${it.name} ${it.entriesList.map { e -> e.name }}" }
        consumers.caseDataConsumer = { got += "case ${it.caseid} ${it.streetsList} ${it.mapType}" }
        consumers.chapterConsumer = { got += "chapter ${it.id} ${it.cluesList.map { c -> c.clueid }}" }
        consumers.questionConsumer = { got += "question ${it.question} ${it.possibleAnswersList} ${it.score}" }
        consumers.articleConsumer = { got += "article ${it.name}" }
        consumers.hintsConsumer = { got += "hint ${it.text} ${it.requiredLocationsList}" }
        // Image callbacks get the entry name without its images/ folder, as in "Letter.png",
        // together with a stream over exactly the entry's bytes.
        consumers.imageConsumer = { name, input -> assertArrayEquals(TestArchives.png, input.readBytes()); got += "image $name" }
        consumers.audioConsumer = { name, input -> got += "audio $name ${input.readBytes().size}" }

        PDataReader().read(ByteArrayInputStream(TestArchives.zip(TestArchives.fullCase())), consumers)

        // The expected order is the entry order of fullCase, so callbacks fire as the entries are
        // read. The audio size is 3 from its three bytes.
        assertEquals(listOf(
            "case case_test [Baker Street, Abbey Road] BIRDEYE",
            "entry Holmes Sherlock 221B Baker Street [detective]",
            "entry Watson John 3 Abbey Road [doctor]",
            "category Police [Scotland Yard]",
            "chapter CaseIntroduction [Letter]",
            "chapter 221B Baker Street [Pipe]",
            "chapter 10 Baker Street []",
            "chapter Solution []",
            "article Times",
            "question Who did it? [The butler, The cook] 10",
            "question Where? [Baker Street, Abbey Road] 5",
            "hint Ask the police [221b baker street]",
            "image Letter.png",
            "audio caseintroduction.mp3 3"
        ), got)
    }

    @Test
    fun readThrowsForAMissingRequiredEntryAfterDeliveringTheOthers() {
        val archive = TestArchives.zip(TestArchives.fullCase().filter { it.first != "directory-categories.pbdata" })
        val chapters = mutableListOf<String>()
        val consumers = PDataConsumers()
        consumers.chapterConsumer = { chapters += it.id }

        val error = assertThrows(IOException::class.java) {
            PDataReader().read(ByteArrayInputStream(archive), consumers)
        }
        // The missing part is reported only after the whole archive has been read, so all 4
        // chapters were delivered before the throw.
        assertEquals("PData package does not contains: [directory-categories.pbdata]", error.message)
        assertEquals(4, chapters.size)
    }

    @Test
    fun readCaseDataFindsTheCaseEntryOrThrows() {
        val reader = PDataReader()
        val case = reader.readCaseData(ByteArrayInputStream(TestArchives.zip(TestArchives.fullCase())))
        assertEquals("The Test Case", case.name)
        // readUnzippedCaseData parses a bare CaseData message rather than a zip, and equality here
        // compares the proto messages field by field.
        assertEquals(case, reader.readUnzippedCaseData(ByteArrayInputStream(case.toByteArray())))

        // drop(1) removes case.pbdata, which is the first entry of fullCase.
        val withoutCase = TestArchives.zip(TestArchives.fullCase().drop(1))
        assertThrows(IOException::class.java) { reader.readCaseData(ByteArrayInputStream(withoutCase)) }
    }

    @Test
    fun questionDescriptorNamesItsPackage() {
        // The descriptor carries the proto package com.elmefen.pdata and the message name
        // QuestionData, even though the Kotlin class is nested in Question.
        assertEquals("com.elmefen.pdata.QuestionData", Question.QuestionData.getDescriptor().fullName)
    }
}
