/*
 * Binds the show_clue_dialog layout: a NestedScrollView root holding the clueImage ImageView and
 * the clueText TextView. inflate builds the tree and passes it to bind; bind can also wrap a tree
 * inflated elsewhere. Either child missing makes bind throw rather than return.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class ShowClueDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView clueImage;

  @NonNull
  public final TextView clueText;

  private ShowClueDialogBinding(@NonNull NestedScrollView rootView, @NonNull ImageView clueImage,
      @NonNull TextView clueText) {
    this.rootView = rootView;
    this.clueImage = clueImage;
    this.clueText = clueText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowClueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowClueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the dialog root instead of parent because attach is false; addView attaches it only
    // when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.show_clue_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowClueDialogBinding bind(@NonNull View rootView) {
    int id;
    // The image ID is snake_case (clue_image) and the text ID camelCase (clueText); both map to
    // camelCase fields. A missing clue_image is reported even if clueText is also missing, since
    // its check runs first.
    missingId: {
      id = R.id.clue_image;
      ImageView clueImage = ViewBindings.findChildViewById(rootView, id);
      if (clueImage == null) {
        break missingId;
      }

      id = R.id.clueText;
      TextView clueText = ViewBindings.findChildViewById(rootView, id);
      if (clueText == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed.
      return new ShowClueDialogBinding((NestedScrollView) rootView, clueImage, clueText);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
