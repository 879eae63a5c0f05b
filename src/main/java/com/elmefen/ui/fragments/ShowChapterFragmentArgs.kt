/*
 * Carries the single required Chapter argument of a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "chapter". toBundle and toSavedStateHandle
 * write the value, and fromBundle and fromSavedStateHandle read it back, so writer and reader must
 * agree on that key. Each path checks at run time whether Chapter is Parcelable or Serializable
 * and throws UnsupportedOperationException if it is neither. The readers also throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.elmefen.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elmefen.data.model.Chapter
import java.io.Serializable

data class ShowChapterFragmentArgs(
  val chapter: Chapter
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a Chapter that implements both is always
    // stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Chapter::class.java)) {
      result.putParcelable("chapter", this.chapter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Chapter::class.java)) {
      result.putSerializable("chapter", this.chapter as Serializable)
    } else {
      throw UnsupportedOperationException(Chapter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Chapter::class.java)) {
      result.set("chapter", this.chapter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Chapter::class.java)) {
      result.set("chapter", this.chapter as Serializable)
    } else {
      throw UnsupportedOperationException(Chapter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShowChapterFragmentArgs {
      // The class loader is set before any read so that a parceled Chapter can be rebuilt using
      // this app's classes.
      bundle.classLoader = ShowChapterFragmentArgs::class.java.classLoader
      val __chapter : Chapter?
      if (bundle.containsKey("chapter")) {
        if (Parcelable::class.java.isAssignableFrom(Chapter::class.java) || Serializable::class.java.isAssignableFrom(Chapter::class.java)) {
          // Both interface cases share one untyped get followed by a cast, so a value of some
          // other type under "chapter" fails with ClassCastException rather than reaching the null
          // check.
          __chapter = bundle.get("chapter") as Chapter?
        } else {
          throw UnsupportedOperationException(Chapter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chapter == null) {
          throw IllegalArgumentException("Argument \"chapter\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chapter\" is missing and does not have an android:defaultValue")
      }
      return ShowChapterFragmentArgs(__chapter)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShowChapterFragmentArgs {
      val __chapter : Chapter?
      if (savedStateHandle.contains("chapter")) {
        if (Parcelable::class.java.isAssignableFrom(Chapter::class.java) || Serializable::class.java.isAssignableFrom(Chapter::class.java)) {
          // This reader sets no class loader, unlike fromBundle, and relies on the handle already
          // holding the object under "chapter".
          __chapter = savedStateHandle.get<Any?>("chapter") as Chapter?
        } else {
          throw UnsupportedOperationException(Chapter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chapter == null) {
          throw IllegalArgumentException("Argument \"chapter\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chapter\" is missing and does not have an android:defaultValue")
      }
      return ShowChapterFragmentArgs(__chapter)
    }
  }
}
