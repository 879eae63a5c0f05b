/*
 * Binds the component_hold_to_interact_button layout, a FrameLayout root holding a Button and a
 * ProgressBar, and exposes both as public fields. Both inflate overloads end in bind, which
 * requires each child and throws a NullPointerException naming the first one missing.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class ComponentHoldToInteractButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button holdButton;

  @NonNull
  public final ProgressBar progressBar;

  private ComponentHoldToInteractButtonBinding(@NonNull FrameLayout rootView,
      @NonNull Button holdButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.holdButton = holdButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentHoldToInteractButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHoldToInteractButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so the method returns the inflated
    // FrameLayout root, not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.component_hold_to_interact_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentHoldToInteractButtonBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.holdButton;
      Button holdButton = ViewBindings.findChildViewById(rootView, id);
      if (holdButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only with both children present; the cast to FrameLayout requires the root passed
      // to bind to be that type.
      return new ComponentHoldToInteractButtonBinding((FrameLayout) rootView, holdButton,
          progressBar);
    }
    // Example: if progressBar is absent, id was last set to R.id.progressBar, so the message names
    // that entry even though holdButton was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
