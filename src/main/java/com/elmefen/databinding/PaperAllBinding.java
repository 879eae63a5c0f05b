/*
 * Binds the paper_all layout: a ConstraintLayout root with nine ImageViews, paper_background and
 * eight further paper_ pieces named for the top, bottom, left, right and four corners. inflate
 * builds the tree and passes it to bind, which resolves every piece by its snake_case ID into a
 * camelCase field, such as R.id.paper_bottomleft to paperBottomleft. The same IDs appear in
 * PaperToprightBinding, so both classes look up views by the same identifiers in their own trees.
 * All nine pieces are required, and a missing one stops binding with an exception.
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

public final class PaperAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paperBackground;

  @NonNull
  public final ImageView paperBottom;

  @NonNull
  public final ImageView paperBottomleft;

  @NonNull
  public final ImageView paperBottomright;

  @NonNull
  public final ImageView paperLeft;

  @NonNull
  public final ImageView paperRight;

  @NonNull
  public final ImageView paperTop;

  @NonNull
  public final ImageView paperTopleft;

  @NonNull
  public final ImageView paperTopright;

  /**
   * Private so that instances come only from bind, which guarantees every argument has already
   * been found non-null.
   */
  private PaperAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView paperBackground,
      @NonNull ImageView paperBottom, @NonNull ImageView paperBottomleft,
      @NonNull ImageView paperBottomright, @NonNull ImageView paperLeft,
      @NonNull ImageView paperRight, @NonNull ImageView paperTop,
      @NonNull ImageView paperTopleft, @NonNull ImageView paperTopright) {
    this.rootView = rootView;
    this.paperBackground = paperBackground;
    this.paperBottom = paperBottom;
    this.paperBottomleft = paperBottomleft;
    this.paperBottomright = paperBottomright;
    this.paperLeft = paperLeft;
    this.paperRight = paperRight;
    this.paperTop = paperTop;
    this.paperTopleft = paperTopleft;
    this.paperTopright = paperTopright;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false returns the paper_all root and still gives it
    // parent's layout params. addView then attaches it when asked, and that step requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.paper_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperAllBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order: background, bottom, bottomleft, bottomright, left, right,
    // top, topleft, topright. If paper_left and paper_top are both absent, only paper_left is
    // reported, because the check for paper_left comes first and breaks out before paper_top is
    // looked up.
    missingId: {
      id = R.id.paper_background;
      ImageView paperBackground = ViewBindings.findChildViewById(rootView, id);
      if (paperBackground == null) {
        break missingId;
      }

      id = R.id.paper_bottom;
      ImageView paperBottom = ViewBindings.findChildViewById(rootView, id);
      if (paperBottom == null) {
        break missingId;
      }

      id = R.id.paper_bottomleft;
      ImageView paperBottomleft = ViewBindings.findChildViewById(rootView, id);
      if (paperBottomleft == null) {
        break missingId;
      }

      id = R.id.paper_bottomright;
      ImageView paperBottomright = ViewBindings.findChildViewById(rootView, id);
      if (paperBottomright == null) {
        break missingId;
      }

      id = R.id.paper_left;
      ImageView paperLeft = ViewBindings.findChildViewById(rootView, id);
      if (paperLeft == null) {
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

      id = R.id.paper_topleft;
      ImageView paperTopleft = ViewBindings.findChildViewById(rootView, id);
      if (paperTopleft == null) {
        break missingId;
      }

      id = R.id.paper_topright;
      ImageView paperTopright = ViewBindings.findChildViewById(rootView, id);
      if (paperTopright == null) {
        break missingId;
      }

      // Besides the nine children, the root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new PaperAllBinding((ConstraintLayout) rootView, paperBackground, paperBottom,
          paperBottomleft, paperBottomright, paperLeft, paperRight, paperTop, paperTopleft,
          paperTopright);
    }
    // Reached only through a break, with id holding the piece that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
