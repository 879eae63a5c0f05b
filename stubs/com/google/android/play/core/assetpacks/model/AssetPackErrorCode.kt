// Stands in for Play asset delivery's AssetPackErrorCode constants (com.google.android.play.core.assetpacks.model).
package com.google.android.play.core.assetpacks.model

object AssetPackErrorCode {
    const val PACK_UNAVAILABLE = -2
}
