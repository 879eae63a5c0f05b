/*
 * Builds the NavDirections objects for every global navigation action; the companion's factory
 * functions are the only way to get one, since the outer constructor and all argument-carrying
 * classes are private. Actions without arguments return ActionOnlyNavDirections holding just an
 * action id. Actions with arguments wrap them in a private data class, whose arguments getter
 * builds a fresh Bundle on each read. Receiving screens must read the same fixed keys used here:
 * "chapter", "query", "navID" and "caseMetadata".
 */
package com.elmefen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.Chapter
import java.io.Serializable

class NavigationDirections private constructor() {
  /**
   * Being a data class, two instances holding equal chapters compare equal and share a hash code.
   */
  private data class ActionGlobalShowChapterFragment(
    val chapter: Chapter
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_showChapterFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs when arguments is read, not at construction, so a Chapter
        // implementing neither interface only fails here, with UnsupportedOperationException.
        // Parcelable is tested first, so a type implementing both is stored as a parcelable.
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
  }

  private data class ActionGlobalDirectoryFragment(
    val query: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_directoryFragment

    /**
     * Each read returns a new Bundle, so changing it does not change this object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // With the empty-string default, the "query" key is present even when the caller passes no
        // query.
        result.putString("query", this.query)
        return result
      }
  }

  /**
   * If the caller gives no navID, it defaults to R.id.playActivity, the id of the target
   * destination itself.
   */
  private data class ActionGlobalPlayActivity(
    val navID: Int = R.id.playActivity
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_playActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("navID", this.navID)
        return result
      }
  }

  private data class ActionGlobalCasePreviewActivity(
    val caseMetadata: CasePreview
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_casePreviewActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same runtime dispatch as for Chapter: Parcelable wins over Serializable, and neither
        // leads to UnsupportedOperationException when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(CasePreview::class.java)) {
          result.putParcelable("caseMetadata", this.caseMetadata as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CasePreview::class.java)) {
          result.putSerializable("caseMetadata", this.caseMetadata as Serializable)
        } else {
          throw UnsupportedOperationException(CasePreview::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the same "chapter" argument as ActionGlobalShowChapterFragment but uses a different
   * action id.
   */
  private data class ActionGlobalMapFragment(
    val chapter: Chapter
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_mapFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  companion object {
    /**
     * Each call returns a new object. Callers see only the NavDirections interface, never the
     * private classes.
     */
    public fun actionGlobalShowChapterFragment(chapter: Chapter): NavDirections =
        ActionGlobalShowChapterFragment(chapter)

    /**
     * These argument-free actions give an empty Bundle as arguments, so the target screen receives
     * no values.
     */
    public fun actionGlobalChaptersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_chaptersFragment)

    public fun actionGlobalDirectoryFragment(query: String = ""): NavDirections =
        ActionGlobalDirectoryFragment(query)

    public fun actionGlobalCluesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_cluesFragment)

    public fun actionGlobalNewspaperFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_newspaperFragment)

    /**
     * Mirrors the class default, so callers may pass nothing and still send R.id.playActivity.
     */
    public fun actionGlobalPlayActivity(navID: Int = R.id.playActivity): NavDirections =
        ActionGlobalPlayActivity(navID)

    public fun actionGlobalChooseCaseActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_chooseCaseActivity)

    public fun actionGlobalCasePreviewActivity(caseMetadata: CasePreview): NavDirections =
        ActionGlobalCasePreviewActivity(caseMetadata)

    public fun actionGlobalTitleScreenActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_titleScreenActivity)

    public fun actionGlobalSettingsScreenActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_settingsScreenActivity)

    public fun actionGlobalHelpActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_helpActivity)

    public fun actionGlobalMapFragment(chapter: Chapter): NavDirections =
        ActionGlobalMapFragment(chapter)

    public fun actionGlobalFinishCaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_finishCaseFragment)

    public fun actionGlobalCaseQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_caseQuestionFragment)

    public fun actionGlobalSolutionSummaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_solutionSummaryFragment)

    public fun actionGlobalNotesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_notesFragment)
  }
}
