/*
 * Reads a case archive from a fixed relative path with PDataReader, printing whatever the case,
 * question, article and hint consumers receive; use closes the stream afterwards.
 */
package com.elmefen.pdata

import java.io.FileInputStream

/**
 * Example of reading a case archive with [PDataReader].
 */

fun main() {
    val reader = PDataReader()
    val consumers = PDataConsumers()
    consumers.caseDataConsumer = {println("Case: $it")}
    consumers.questionConsumer = {println("Question: $it")}
    consumers.articleConsumer = {println("Article: $it")}
    consumers.hintsConsumer = {println("Hint: $it")}
    FileInputStream("case_1died_twice/src/main/assets/case_1died_twice.zip").use {
        reader.read(it, consumers)
    }
}
