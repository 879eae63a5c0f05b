/*
 * Binds the list_item_case_preview layout, a ConstraintLayout root, to five typed children: an
 * image inside a ShapeOfView, name and score text views, and a badge image. Callers inflate
 * through the overloads, which delegate to bind, or bind an existing tree directly. bind searches
 * for each child by ID in a fixed order and throws an exception naming the first one absent, so a
 * layout lacking any of the five cannot be bound at all.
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

import com.github.florent37.shapeofview.ShapeOfView;
import com.elmefen.R;

public final class ListItemCasePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caseImage;

  /**
   * Typed as ShapeOfView from the com.github.florent37 library. A different class under this ID
   * fails the assignment with ClassCastException.
   */
  @NonNull
  public final ShapeOfView caseImageShape;

  @NonNull
  public final TextView caseName;

  @NonNull
  public final TextView caseScore;

  @NonNull
  public final ImageView needsAttentionBadge;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private ListItemCasePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caseImage, @NonNull ShapeOfView caseImageShape,
      @NonNull TextView caseName, @NonNull TextView caseScore,
      @NonNull ImageView needsAttentionBadge) {
    this.rootView = rootView;
    this.caseImage = caseImage;
    this.caseImageShape = caseImageShape;
    this.caseName = caseName;
    this.caseScore = caseScore;
    this.needsAttentionBadge = needsAttentionBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCasePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCasePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that LayoutInflater returns this layout's root; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.list_item_case_preview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCasePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id first, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.caseImage;
      ImageView caseImage = ViewBindings.findChildViewById(rootView, id);
      if (caseImage == null) {
        break missingId;
      }

      id = R.id.caseImageShape;
      ShapeOfView caseImageShape = ViewBindings.findChildViewById(rootView, id);
      if (caseImageShape == null) {
        break missingId;
      }

      id = R.id.caseName;
      TextView caseName = ViewBindings.findChildViewById(rootView, id);
      if (caseName == null) {
        break missingId;
      }

      id = R.id.caseScore;
      TextView caseScore = ViewBindings.findChildViewById(rootView, id);
      if (caseScore == null) {
        break missingId;
      }

      // The same R.id.needsAttentionBadge constant is used by InvestigationDialogBinding. The
      // search is limited to this rootView, so the two layouts do not interfere.
      id = R.id.needsAttentionBadge;
      ImageView needsAttentionBadge = ViewBindings.findChildViewById(rootView, id);
      if (needsAttentionBadge == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ListItemCasePreviewBinding((ConstraintLayout) rootView, caseImage, caseImageShape,
          caseName, caseScore, needsAttentionBadge);
    }
    // Resolves the ID to its resource name so the exception shows which required view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
