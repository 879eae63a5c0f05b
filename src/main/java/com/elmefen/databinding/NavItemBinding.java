/*
 * Binds the nav_item layout to a ConstraintLayout root and four children: the navItemImage and
 * navItemText views plus two badge ImageViews, needsAttentionBadge and
 * needsAttentionBadgeAnimation. inflate creates the tree and delegates to bind, which resolves
 * each child by ID in a fixed order and either returns a complete holder or throws naming the
 * first absent view. Callers reach the children through these final public fields and the root
 * through getRoot.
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

import com.elmefen.R;

public final class NavItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView navItemImage;

  @NonNull
  public final TextView navItemText;

  @NonNull
  public final ImageView needsAttentionBadge;

  @NonNull
  public final ImageView needsAttentionBadgeAnimation;

  private NavItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView navItemImage,
      @NonNull TextView navItemText, @NonNull ImageView needsAttentionBadge,
      @NonNull ImageView needsAttentionBadgeAnimation) {
    this.rootView = rootView;
    this.navItemImage = navItemImage;
    this.navItemText = navItemText;
    this.needsAttentionBadge = needsAttentionBadge;
    this.needsAttentionBadgeAnimation = needsAttentionBadgeAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the item must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the nav item root instead of parent, and bind needs
    // that root. Attaching is left to addView, which runs only for attachToParent true and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below with id still set to the lookup that
    // failed; for example, if only needsAttentionBadgeAnimation is missing, the first three checks
    // pass and that ID is reported.
    missingId: {
      id = R.id.navItemImage;
      ImageView navItemImage = ViewBindings.findChildViewById(rootView, id);
      if (navItemImage == null) {
        break missingId;
      }

      id = R.id.navItemText;
      TextView navItemText = ViewBindings.findChildViewById(rootView, id);
      if (navItemText == null) {
        break missingId;
      }

      id = R.id.needsAttentionBadge;
      ImageView needsAttentionBadge = ViewBindings.findChildViewById(rootView, id);
      if (needsAttentionBadge == null) {
        break missingId;
      }

      id = R.id.needsAttentionBadgeAnimation;
      ImageView needsAttentionBadgeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (needsAttentionBadgeAnimation == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast additionally requires the root to
      // be a ConstraintLayout.
      return new NavItemBinding((ConstraintLayout) rootView, navItemImage, navItemText,
          needsAttentionBadge, needsAttentionBadgeAnimation);
    }
    // Converts the int ID to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
