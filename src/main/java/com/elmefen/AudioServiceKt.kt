@file:JvmName("AudioServiceKt")

package com.elmefen

/**
 * Used by startForeground, which does not accept an id of 0.
 */
const val NOW_PLAYING_NOTIFICATION_ID = 0xa340
const val NOW_PLAYING_CHANNEL_ID = "com.elmefen.NOW_PLAYING"
