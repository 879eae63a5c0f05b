/*
 * Holds a street address as a house number and a street name, both lower-cased so equals and
 * hashCode ignore case. parse splits raw text at its first space and accepts it only when the
 * first part is a number. toString rebuilds the display form through capitalize.
 */
package com.elmefen.data.model

class StreetAddress(number: String, street: String) {
    val number: String = number.toLowerCase()
    val street: String = street.toLowerCase()

    override fun toString(): String {
        return capitalize("$number $street")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StreetAddress

        if (number != other.number) return false
        if (street != other.street) return false

        return true
    }

    override fun hashCode(): Int {
        var result = number.hashCode()
        result = 31 * result + street.hashCode()
        return result
    }

    companion object {
        /**
         * Matches digits followed by at most one letter A to D, such as "12" or "7b".
         */
        private val numberRegex = "\\d+[ABCDabcd]{0,1}".toRegex()

        fun capitalize(location: String) : String {
            // capitalize each word; a house number keeps its trailing letter upper-case
            val pieces = location.split(" ")
            return pieces.asSequence().map { word ->
                val capitalized = word.capitalize()
                // For "12b", capitalize leaves it unchanged, then its last character is
                // upper-cased to give "12B", so "12b main st" prints as "12B Main St".
                if (numberRegex.matches(capitalized)) {
                    "${capitalized.substring(0, capitalized.length-1)}${capitalized.substring(capitalized.length-1, capitalized.length).toUpperCase()}"
                } else {
                    capitalized
                }
            }.joinToString(" ")
        }

        fun parse(string: String) : StreetAddress? {
            val trimmed = string.trim()
            val firstSpaceIndex = trimmed.indexOf(' ')
            // With no space, a bare number like "12" becomes an address with an empty street, and
            // anything else yields null.
            if (firstSpaceIndex < 0) {
                return if (numberRegex.matches(trimmed)) {
                    StreetAddress(trimmed, "")
                } else {
                    null
                }
            }
            val number = trimmed.substring(0, firstSpaceIndex).trim()
            if (!numberRegex.matches(number)) {
                return null
            }
            val street = trimmed.substring(firstSpaceIndex + 1, trimmed.length).trim()
            return StreetAddress(number, street)
        }
    }
}
