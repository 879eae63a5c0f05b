/*
 * Binds the list_item_help_header layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds the expandIcon ImageView and the helpText TextView beneath it and
 * stores them with the ConstraintLayout root in a final holder. bind also works on a tree inflated
 * elsewhere, and it fails with a NullPointerException if a required child is absent.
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

public final class ListItemHelpHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView helpText;

  private ListItemHelpHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandIcon, @NonNull TextView helpText) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.helpText = helpText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHelpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHelpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent, and the
    // returned view is the layout root itself rather than parent, which bind needs. Only the
    // addView step reads parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_help_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHelpHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so a break skips the return and the message names the
    // first child not found.
    missingId: {
      id = R.id.expandIcon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.helpText;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      return new ListItemHelpHeaderBinding((ConstraintLayout) rootView, expandIcon, helpText);
    }
    // getResourceName yields the package:type/entry form, such as package:id/helpText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
