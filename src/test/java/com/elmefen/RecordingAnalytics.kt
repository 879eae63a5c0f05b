package com.elmefen

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Without a Firebase project the SDK collects nothing a test can read, so this shadow records the
 * events that reach FirebaseAnalytics.logEvent (needs instrumentedPackages "com.google.firebase.analytics").
 */
@Implements(FirebaseAnalytics::class)
class RecordingAnalytics {
    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        events += name to params?.keySet()?.sorted()?.associateWith { params.get(it).let { v -> if (v is Array<*>) v.toList() else v } }
    }

    companion object {
        val events = java.util.Collections.synchronizedList(mutableListOf<Pair<String, Map<String, Any?>?>>())
        fun named(name: String) = events.filter { it.first == name }.map { it.second }
    }
}
