/*
 * Holds the directory screen's one argument, a query string, and moves it to and from a Bundle or
 * a SavedStateHandle under the key "query". When the key is absent, the query defaults to the
 * empty string. When the key is present but its value is null, IllegalArgumentException is thrown.
 * Either way, a built instance always holds a non-null query.
 */
package com.elmefen.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DirectoryFragmentArgs(
  val query: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("query", this.query)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("query", this.query)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): DirectoryFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = DirectoryFragmentArgs::class.java.classLoader
      val __query : String?
      if (bundle.containsKey("query")) {
        __query = bundle.getString("query")
        if (__query == null) {
          throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
        }
      } else {
        __query = ""
      }
      return DirectoryFragmentArgs(__query)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DirectoryFragmentArgs {
      val __query : String?
      if (savedStateHandle.contains("query")) {
        __query = savedStateHandle["query"]
        if (__query == null) {
          throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value")
        }
      } else {
        __query = ""
      }
      return DirectoryFragmentArgs(__query)
    }
  }
}
