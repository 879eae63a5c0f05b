/*
 * Binds component_mark_attention_button: a FrameLayout root with a Button and a
 * needsAttentionBadge image, exposed as final fields that the private constructor sets once.
 * Instances come only from the static inflate overloads or from bind, and bind refuses to build
 * one unless both children exist.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class ComponentMarkAttentionButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Uses the same R.id.needsAttentionBadge resource as the badge in several other layouts;
   * findChildViewById searches only this root's tree, so each binding gets its own badge.
   */
  @NonNull
  public final ImageView needsAttentionBadge;

  private ComponentMarkAttentionButtonBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull ImageView needsAttentionBadge) {
    this.rootView = rootView;
    this.button = button;
    this.needsAttentionBadge = needsAttentionBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMarkAttentionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMarkAttentionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards returns the inflated root; with attachToParent
    // true, the parent must not be null.
    View root = inflater.inflate(R.layout.component_mark_attention_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMarkAttentionButtonBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.needsAttentionBadge;
      ImageView needsAttentionBadge = ViewBindings.findChildViewById(rootView, id);
      if (needsAttentionBadge == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the root must be a FrameLayout for this cast to
      // pass.
      return new ComponentMarkAttentionButtonBinding((FrameLayout) rootView, button,
          needsAttentionBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
