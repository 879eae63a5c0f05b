/*
 * Names four investigation stages: investigating, answering questions, final chapter, case
 * finished.
 */
package com.elmefen.data.model

enum class InvestigationProgress {
    Investigating,
    AnsweringQuestions,
    FinalChapter,
    CaseFinished
}
