// Stands in for Firebase Crashlytics' FirebaseCrashlytics (com.google.firebase.crashlytics): there is no
// Firebase project here, so a log message goes to android.util.Log.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics internal constructor() {
    fun log(message: String) {
        Log.i("Crashlytics", message)
    }
}
