/*
 * Binds dialog_final_chapter, a LinearLayout root holding a fragment container, a
 * HoldToInteractButton, a location text and a needs-attention badge. inflate builds the tree and
 * passes it to bind, which looks up the four children in a fixed order. bind creates the binding
 * only when all four are present. The first missing ID ends binding with a NullPointerException
 * carrying that ID's resource name.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;
import com.elmefen.ui.view.HoldToInteractButton;

public final class DialogFinalChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView chapterContainer;

  /**
   * Typed HoldToInteractButton; the view found under R.id.investigate_container must be that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HoldToInteractButton investigateContainer;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView needsAttentionBadge;

  private DialogFinalChapterBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView chapterContainer,
      @NonNull HoldToInteractButton investigateContainer, @NonNull TextView location,
      @NonNull ImageView needsAttentionBadge) {
    this.rootView = rootView;
    this.chapterContainer = chapterContainer;
    this.investigateContainer = investigateContainer;
    this.location = location;
    this.needsAttentionBadge = needsAttentionBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinalChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinalChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below does the attaching, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_final_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinalChapterBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chapter_container;
      FragmentContainerView chapterContainer = ViewBindings.findChildViewById(rootView, id);
      if (chapterContainer == null) {
        break missingId;
      }

      id = R.id.investigate_container;
      HoldToInteractButton investigateContainer = ViewBindings.findChildViewById(rootView, id);
      if (investigateContainer == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.needsAttentionBadge;
      ImageView needsAttentionBadge = ViewBindings.findChildViewById(rootView, id);
      if (needsAttentionBadge == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs last, so a wrong root type shows up only after all four
      // children have been found.
      return new DialogFinalChapterBinding((LinearLayout) rootView, chapterContainer,
          investigateContainer, location, needsAttentionBadge);
    }
    // Example: if location is missing, chapter_container and investigate_container were already
    // found, id is R.id.location, and needsAttentionBadge is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
