/*
 * Binds the chapters_element layout: the root ConstraintLayout plus five child views, which bind
 * looks up in a fixed order. The root doubles as chapterContainer, so getRoot and that field refer
 * to the same object. Both inflate overloads end in bind, and a missing child stops binding with
 * an exception naming its ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class ChaptersElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chapterContainer;

  @NonNull
  public final ImageView chapterImage;

  @NonNull
  public final TextView chapterName;

  /**
   * A Guideline only positions other views, yet bind still requires it and fails if it is absent.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView needsAttentionBadge;

  @NonNull
  public final ImageView splitter;

  private ChaptersElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chapterContainer, @NonNull ImageView chapterImage,
      @NonNull TextView chapterName, @NonNull Guideline guidelineCenter,
      @NonNull ImageView needsAttentionBadge, @NonNull ImageView splitter) {
    this.rootView = rootView;
    this.chapterContainer = chapterContainer;
    this.chapterImage = chapterImage;
    this.chapterName = chapterName;
    this.guidelineCenter = guidelineCenter;
    this.needsAttentionBadge = needsAttentionBadge;
    this.splitter = splitter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChaptersElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChaptersElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below, and with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.chapters_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChaptersElementBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup happens here: the field is the root itself, cast to ConstraintLayout, so a root
      // of another type fails with ClassCastException before any child is checked.
      ConstraintLayout chapterContainer = (ConstraintLayout) rootView;

      id = R.id.chapter_image;
      ImageView chapterImage = ViewBindings.findChildViewById(rootView, id);
      if (chapterImage == null) {
        break missingId;
      }

      id = R.id.chapter_name;
      TextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.needsAttentionBadge;
      ImageView needsAttentionBadge = ViewBindings.findChildViewById(rootView, id);
      if (needsAttentionBadge == null) {
        break missingId;
      }

      id = R.id.splitter;
      ImageView splitter = ViewBindings.findChildViewById(rootView, id);
      if (splitter == null) {
        break missingId;
      }

      return new ChaptersElementBinding((ConstraintLayout) rootView, chapterContainer, chapterImage,
          chapterName, guidelineCenter, needsAttentionBadge, splitter);
    }
    // Example: with chapter_image and chapter_name present but guideline_center absent, id is
    // R.id.guideline_center here, and needsAttentionBadge and splitter are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
