/*
 * The three query kinds a QueryStatus can carry: people, locations, search.
 */
package com.elmefen.logic

enum class QueryType {
    PEOPLE, LOCATIONS, SEARCH
}
