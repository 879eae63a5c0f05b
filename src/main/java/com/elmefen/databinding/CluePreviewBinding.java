/*
 * Binds the clue_preview layout to typed fields for its image, its name text and its
 * needs-attention badge, inside a ConstraintLayout root. inflate creates the tree and defers to
 * bind, which resolves the three children in order and throws on the first one that is absent.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class CluePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clueImage;

  @NonNull
  public final TextView clueName;

  @NonNull
  public final ImageView needsAttentionBadge;

  private CluePreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clueImage,
      @NonNull TextView clueName, @NonNull ImageView needsAttentionBadge) {
    this.rootView = rootView;
    this.clueImage = clueImage;
    this.clueName = clueName;
    this.needsAttentionBadge = needsAttentionBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CluePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CluePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clue_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CluePreviewBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in declaration order and only the first missing ID is reported, so fixing
      // one absent view may reveal the next.
      id = R.id.clueImage;
      ImageView clueImage = ViewBindings.findChildViewById(rootView, id);
      if (clueImage == null) {
        break missingId;
      }

      id = R.id.clueName;
      TextView clueName = ViewBindings.findChildViewById(rootView, id);
      if (clueName == null) {
        break missingId;
      }

      id = R.id.needsAttentionBadge;
      ImageView needsAttentionBadge = ViewBindings.findChildViewById(rootView, id);
      if (needsAttentionBadge == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a missing child is reported
      // even when the root type is also wrong.
      return new CluePreviewBinding((ConstraintLayout) rootView, clueImage, clueName,
          needsAttentionBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
