/*
 * Holds the required chapter argument for the map destination and converts it to and from a Bundle
 * or SavedStateHandle under the key "chapter". Each conversion picks Parcelable or Serializable
 * storage by checking at runtime which interface the Chapter class implements. If Chapter
 * implements neither, the conversion throws UnsupportedOperationException. Reading throws
 * IllegalArgumentException when the key is missing or holds null, so every instance built by
 * fromBundle or fromSavedStateHandle carries a non-null chapter.
 */
package com.elmefen.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elmefen.data.model.Chapter
import java.io.Serializable

data class MapFragmentArgs(
  val chapter: Chapter
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Chapter that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Chapter::class.java)) {
      result.putParcelable("chapter", this.chapter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Chapter::class.java)) {
      result.putSerializable("chapter", this.chapter as Serializable)
    } else {
      throw UnsupportedOperationException(Chapter::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and type checks, but writes into a new SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Chapter::class.java)) {
      result.set("chapter", this.chapter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Chapter::class.java)) {
      result.set("chapter", this.chapter as Serializable)
    } else {
      throw UnsupportedOperationException(Chapter::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MapFragmentArgs {
      // Sets the class loader before reading, so the stored Chapter is unparcelled with the app's
      // classes.
      bundle.classLoader = MapFragmentArgs::class.java.classLoader
      val __chapter : Chapter?
      if (bundle.containsKey("chapter")) {
        if (Parcelable::class.java.isAssignableFrom(Chapter::class.java) ||
            Serializable::class.java.isAssignableFrom(Chapter::class.java)) {
          // A stored value of another type makes this cast throw ClassCastException.
          __chapter = bundle.get("chapter") as Chapter?
        } else {
          throw UnsupportedOperationException(Chapter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected here, apart from the missing-key case below.
        if (__chapter == null) {
          throw IllegalArgumentException("Argument \"chapter\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chapter\" is missing and does not have an android:defaultValue")
      }
      return MapFragmentArgs(__chapter)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MapFragmentArgs {
      val __chapter : Chapter?
      if (savedStateHandle.contains("chapter")) {
        if (Parcelable::class.java.isAssignableFrom(Chapter::class.java) ||
            Serializable::class.java.isAssignableFrom(Chapter::class.java)) {
          // The typed get infers Chapter?, and unlike fromBundle no class loader is set before
          // reading.
          __chapter = savedStateHandle["chapter"]
        } else {
          throw UnsupportedOperationException(Chapter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chapter == null) {
          throw IllegalArgumentException("Argument \"chapter\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chapter\" is missing and does not have an android:defaultValue")
      }
      return MapFragmentArgs(__chapter)
    }
  }
}
