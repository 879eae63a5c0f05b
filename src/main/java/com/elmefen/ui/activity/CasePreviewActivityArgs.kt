/*
 * Carries the one required CasePreview argument for the case preview screen, and moves it into and
 * out of a Bundle or a SavedStateHandle under the key "caseMetadata". The two to-methods write the
 * value and the companion's two from-methods read it back under the same key, so that string must
 * match in all four places. Each path checks at runtime whether CasePreview is Parcelable or
 * Serializable and throws UnsupportedOperationException if it is neither. Reading also rejects a
 * missing key or a null value with IllegalArgumentException.
 */
package com.elmefen.ui.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elmefen.data.model.CasePreview
import java.io.Serializable

data class CasePreviewActivityArgs(
  val caseMetadata: CasePreview
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(CasePreview::class.java)) {
      result.putParcelable("caseMetadata", this.caseMetadata as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CasePreview::class.java)) {
      result.putSerializable("caseMetadata", this.caseMetadata as Serializable)
    } else {
      // The check looks at the class, not at the value, so if CasePreview implements neither
      // interface, every call fails here.
      throw UnsupportedOperationException(CasePreview::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CasePreview::class.java)) {
      result.set("caseMetadata", this.caseMetadata as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CasePreview::class.java)) {
      result.set("caseMetadata", this.caseMetadata as Serializable)
    } else {
      throw UnsupportedOperationException(CasePreview::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CasePreviewActivityArgs {
      // Setting this class's loader lets the Bundle rebuild the stored CasePreview object when it
      // unparcels its contents.
      bundle.setClassLoader(CasePreviewActivityArgs::class.java.classLoader)
      val __caseMetadata : CasePreview?
      if (bundle.containsKey("caseMetadata")) {
        if (Parcelable::class.java.isAssignableFrom(CasePreview::class.java) ||
            Serializable::class.java.isAssignableFrom(CasePreview::class.java)) {
          // bundle.get returns the value however it was put, and the cast to a nullable type lets
          // a stored null reach the null check below.
          __caseMetadata = bundle.get("caseMetadata") as CasePreview?
        } else {
          throw UnsupportedOperationException(CasePreview::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, with its
        // own message.
        if (__caseMetadata == null) {
          throw IllegalArgumentException("Argument \"caseMetadata\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"caseMetadata\" is missing and does not have an android:defaultValue")
      }
      return CasePreviewActivityArgs(__caseMetadata)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CasePreviewActivityArgs {
      val __caseMetadata : CasePreview?
      if (savedStateHandle.contains("caseMetadata")) {
        if (Parcelable::class.java.isAssignableFrom(CasePreview::class.java) ||
            Serializable::class.java.isAssignableFrom(CasePreview::class.java)) {
          __caseMetadata = savedStateHandle.get<CasePreview?>("caseMetadata")
        } else {
          throw UnsupportedOperationException(CasePreview::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__caseMetadata == null) {
          throw IllegalArgumentException("Argument \"caseMetadata\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"caseMetadata\" is missing and does not have an android:defaultValue")
      }
      return CasePreviewActivityArgs(__caseMetadata)
    }
  }
}
