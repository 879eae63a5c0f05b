/*
 * A fixed set of eight attention kinds, NONE among them.
 */
package com.elmefen.data.model

enum class AttentionType {
    CHAPTER, CLUE, NOTE, END_CASE, SOLUTION_SUMMARY, NONE, NEWSPAPER, MAP
}
