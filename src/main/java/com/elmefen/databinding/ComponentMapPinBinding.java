/*
 * Binds component_map_pin, a ConstraintLayout root whose background child is itself an included
 * layout wrapped in a nested PaperAllBinding. bind resolves background first and hands that view
 * to PaperAllBinding.bind. It then looks up the fragment container, the close area, the content
 * layout and the badge, in that order. Any absent ID stops binding with a NullPointerException
 * naming it, and later IDs are not checked.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class ComponentMapPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object, not a View, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final PaperAllBinding background;

  @NonNull
  public final FragmentContainerView chapterContainer;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView needsAttentionBadge;

  private ComponentMapPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaperAllBinding background, @NonNull FragmentContainerView chapterContainer,
      @NonNull FrameLayout close, @NonNull ConstraintLayout content,
      @NonNull ImageView needsAttentionBadge) {
    this.rootView = rootView;
    this.background = background;
    this.chapterContainer = chapterContainer;
    this.close = close;
    this.content = content;
    this.needsAttentionBadge = needsAttentionBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMapPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMapPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.component_map_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMapPinBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }
      // Runs before chapter_container is looked up, so any failure in the nested bind surfaces
      // before this method checks its remaining IDs.
      PaperAllBinding binding_background = PaperAllBinding.bind(background);

      id = R.id.chapter_container;
      FragmentContainerView chapterContainer = ViewBindings.findChildViewById(rootView, id);
      if (chapterContainer == null) {
        break missingId;
      }

      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.needsAttentionBadge;
      ImageView needsAttentionBadge = ViewBindings.findChildViewById(rootView, id);
      if (needsAttentionBadge == null) {
        break missingId;
      }

      return new ComponentMapPinBinding((ConstraintLayout) rootView, binding_background,
          chapterContainer, close, content, needsAttentionBadge);
    }
    // Example: with background, chapter_container and close present but content absent, id holds
    // R.id.content and needsAttentionBadge is never checked. binding_background has already been
    // built but is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
