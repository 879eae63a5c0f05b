/*
 * Carries PlayActivity's single navID argument, which defaults to R.id.playActivity, the value
 * PlayActivity treats as having no explicit start screen. The argument round-trips through a
 * Bundle or a SavedStateHandle under the key "navID".
 */
package com.elmefen.ui.activity

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elmefen.R

data class PlayActivityArgs(
  val navID: Int = R.id.playActivity
) : NavArgs {
  @Suppress("CHECKRESULT")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("navID", this.navID)
    return result
  }

  @Suppress("CHECKRESULT")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("navID", this.navID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlayActivityArgs {
      bundle.setClassLoader(PlayActivityArgs::class.java.classLoader)
      val __navID : Int
      // A missing key yields the default, so an intent without the extra reads as
      // R.id.playActivity.
      if (bundle.containsKey("navID")) {
        __navID = bundle.getInt("navID")
      } else {
        __navID = R.id.playActivity
      }
      return PlayActivityArgs(__navID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayActivityArgs {
      val __navID : Int?
      if (savedStateHandle.contains("navID")) {
        // A key that is present but holds null is rejected. An absent key falls back to the
        // default.
        __navID = savedStateHandle["navID"]
        if (__navID == null) {
          throw IllegalArgumentException("Argument \"navID\" of type reference does not support null values")
        }
      } else {
        __navID = R.id.playActivity
      }
      return PlayActivityArgs(__navID)
    }
  }
}
