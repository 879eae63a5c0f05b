package com.elmefen.data.model

/**
 * Enum to represent case category
 */
enum class CaseCategory {
    /**
     * There are only two categories, so any exhaustive when over this enum must handle both.
     */
    NICK,
    COMMUNITY   // For community-created cases
}
