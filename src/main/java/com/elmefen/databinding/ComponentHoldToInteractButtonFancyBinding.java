/*
 * Binds component_hold_to_interact_button_fancy, whose root is a ShapeOfView from the shapeofview
 * library rather than a FrameLayout. It holds the same holdButton and progressBar IDs as the plain
 * hold button binding. getRoot is typed to ShapeOfView, and bind resolves the two children before
 * building the instance.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.shapeofview.ShapeOfView;
import com.elmefen.R;

public final class ComponentHoldToInteractButtonFancyBinding implements ViewBinding {
  @NonNull
  private final ShapeOfView rootView;

  @NonNull
  public final Button holdButton;

  @NonNull
  public final ProgressBar progressBar;

  private ComponentHoldToInteractButtonFancyBinding(@NonNull ShapeOfView rootView,
      @NonNull Button holdButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.holdButton = holdButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ShapeOfView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentHoldToInteractButtonFancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHoldToInteractButtonFancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the return value is always the inflated
    // root; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.component_hold_to_interact_button_fancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentHoldToInteractButtonFancyBinding bind(@NonNull View rootView) {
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

      // The cast needs the root to be a ShapeOfView; a root of another class fails with
      // ClassCastException after both lookups succeed.
      return new ComponentHoldToInteractButtonFancyBinding((ShapeOfView) rootView, holdButton,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
