/*
 * String keys for action, answer correctness, chapter id and category.
 */
package com.elmefen.data

object Parameters {
    const val action = "action"
    const val isAnswerCorrect = "isAnswerCorrect"
    const val chapterId = "chapterId"
    const val category = "category"
}
