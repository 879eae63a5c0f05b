/*
 * Binds the activity_play layout. Its ConstraintLayout root is exposed both through getRoot and as
 * playActivityRoot, and its only looked-up child is the FragmentContainerView toolbar. With just
 * one lookup, bind checks it directly instead of using a labeled block, and either returns a
 * complete binding or throws.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class ActivityPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root into both.
   */
  @NonNull
  public final ConstraintLayout playActivityRoot;

  @NonNull
  public final FragmentContainerView toolbar;

  private ActivityPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout playActivityRoot, @NonNull FragmentContainerView toolbar) {
    this.rootView = rootView;
    this.playActivityRoot = playActivityRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException here, before the toolbar
    // lookup.
    ConstraintLayout playActivityRoot = (ConstraintLayout) rootView;

    int id = R.id.toolbar;
    FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
    // findChildViewById searches only descendants of rootView, so a toolbar id on the root itself
    // would not be found and would also fail here.
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityPlayBinding((ConstraintLayout) rootView, playActivityRoot, toolbar);
  }
}
