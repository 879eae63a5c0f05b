/*
 * Immutable record of a query's type, size, text and focus index.
 */
package com.elmefen.logic

data class QueryStatus(val type: QueryType, val size: Int, val query: String = "", val elementToFocus: Int = -1)
