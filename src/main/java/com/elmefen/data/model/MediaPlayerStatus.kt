/*
 * Snapshot of a track's title, playback position and duration in milliseconds.
 */
package com.elmefen.data.model

data class MediaPlayerStatus(
        val title: String,
        val positionMs: Long,
        val durationMs: Long
)
