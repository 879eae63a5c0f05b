/*
 * Binds the paper_topright layout: a ConstraintLayout root holding four ImageViews,
 * paper_background, paper_right, paper_top and paper_topright. These IDs match four of the nine in
 * PaperAllBinding. bind checks only these four IDs and the root type, so it also accepts any tree,
 * including a paper_all tree, that has a ConstraintLayout root with these children. inflate always
 * creates a new paper_topright tree and delegates to bind.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class PaperToprightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paperBackground;

  @NonNull
  public final ImageView paperRight;

  @NonNull
  public final ImageView paperTop;

  @NonNull
  public final ImageView paperTopright;

  private PaperToprightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView paperBackground, @NonNull ImageView paperRight,
      @NonNull ImageView paperTop, @NonNull ImageView paperTopright) {
    this.rootView = rootView;
    this.paperBackground = paperBackground;
    this.paperRight = paperRight;
    this.paperTop = paperTop;
    this.paperTopright = paperTopright;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperToprightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperToprightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the paper_topright root comes back; addView attaches it when
    // attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.paper_topright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperToprightBinding bind(@NonNull View rootView) {
    int id;
    // The four checks run in order, background, right, top, topright, and a break leaves id at the
    // first one missing.
    missingId: {
      id = R.id.paper_background;
      ImageView paperBackground = ViewBindings.findChildViewById(rootView, id);
      if (paperBackground == null) {
        break missingId;
      }

      id = R.id.paper_right;
      ImageView paperRight = ViewBindings.findChildViewById(rootView, id);
      if (paperRight == null) {
        break missingId;
      }

      id = R.id.paper_top;
      ImageView paperTop = ViewBindings.findChildViewById(rootView, id);
      if (paperTop == null) {
        break missingId;
      }

      id = R.id.paper_topright;
      ImageView paperTopright = ViewBindings.findChildViewById(rootView, id);
      if (paperTopright == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though all four
      // pieces were found.
      return new PaperToprightBinding((ConstraintLayout) rootView, paperBackground, paperRight,
          paperTop, paperTopright);
    }
    // Produces the package:id/name form of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
