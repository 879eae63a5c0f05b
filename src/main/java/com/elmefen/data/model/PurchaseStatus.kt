/*
 * Lists the two purchase states the app tells apart, unknown or purchased.
 */
package com.elmefen.data.model

enum class PurchaseStatus {
    UNKNOWN,
    PURCHASED,
}
