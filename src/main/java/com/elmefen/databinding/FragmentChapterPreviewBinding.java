/*
 * Binds the chapter-preview fragment layout to typed references. These cover a chapter image
 * inside a FrameLayout container, the chapter name, a read-chapter button, and two
 * ConstraintLayout helpers, a Barrier and a Guideline. inflate builds the tree from
 * R.layout.fragment_chapter_preview and hands the root to bind, which finds the children by
 * snake_case IDs in field order. The root ConstraintLayout is held both privately for getRoot and
 * publicly as chapterPreviewContainer. Any missing child ends bind with a NullPointerException
 * naming it.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class FragmentChapterPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chapterImage;

  @NonNull
  public final FrameLayout chapterImageContainer;

  @NonNull
  public final TextView chapterName;

  /**
   * Same object as the root view, because bind assigns it from a cast of the root rather than from
   * a lookup.
   */
  @NonNull
  public final ConstraintLayout chapterPreviewContainer;

  /**
   * Barrier and Guideline only position other views, yet bind requires them just like the visible
   * children.
   */
  @NonNull
  public final Barrier formBarrier;

  @NonNull
  public final Guideline formSplitter;

  @NonNull
  public final Button readChapter;

  private FragmentChapterPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chapterImage, @NonNull FrameLayout chapterImageContainer,
      @NonNull TextView chapterName, @NonNull ConstraintLayout chapterPreviewContainer,
      @NonNull Barrier formBarrier, @NonNull Guideline formSplitter, @NonNull Button readChapter) {
    this.rootView = rootView;
    this.chapterImage = chapterImage;
    this.chapterImageContainer = chapterImageContainer;
    this.chapterName = chapterName;
    this.chapterPreviewContainer = chapterPreviewContainer;
    this.formBarrier = formBarrier;
    this.formSplitter = formSplitter;
    this.readChapter = readChapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_width and layout_height
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built with the parent's layout params but unattached; a true attachToParent then adds it,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_chapter_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterPreviewBinding bind(@NonNull View rootView) {
    // The first child view not found leaves the block with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.chapter_image;
      ImageView chapterImage = ViewBindings.findChildViewById(rootView, id);
      if (chapterImage == null) {
        break missingId;
      }

      id = R.id.chapter_image_container;
      FrameLayout chapterImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (chapterImageContainer == null) {
        break missingId;
      }

      id = R.id.chapter_name;
      TextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      // This cast comes after the chapter_image, chapter_image_container and chapter_name lookups
      // and before form_barrier. A root of another type therefore throws ClassCastException here
      // only once those three were found.
      ConstraintLayout chapterPreviewContainer = (ConstraintLayout) rootView;

      id = R.id.form_barrier;
      Barrier formBarrier = ViewBindings.findChildViewById(rootView, id);
      if (formBarrier == null) {
        break missingId;
      }

      id = R.id.form_splitter;
      Guideline formSplitter = ViewBindings.findChildViewById(rootView, id);
      if (formSplitter == null) {
        break missingId;
      }

      id = R.id.read_chapter;
      Button readChapter = ViewBindings.findChildViewById(rootView, id);
      if (readChapter == null) {
        break missingId;
      }

      return new FragmentChapterPreviewBinding((ConstraintLayout) rootView, chapterImage,
          chapterImageContainer, chapterName, chapterPreviewContainer, formBarrier, formSplitter,
          readChapter);
    }
    // For example, a layout lacking read_chapter passes the first five lookups and throws with a
    // message ending in com.elmefen:id/read_chapter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
