/*
 * Binds one directory-entry item layout, rooted at a LinearLayout, to its views. These are a
 * FlexboxLayout of buttons, a ConstraintLayout entry container, an icon, a name, an address, a
 * guideline, an image, a button and a title. inflate builds the tree from
 * R.layout.directory_entry_item and hands the root to bind, which resolves all nine children by ID
 * in field order. An instance exists only when every child was found; otherwise bind throws
 * NullPointerException naming the first missing ID.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.elmefen.R;

public final class DirectoryEntryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout buttonsContainer;

  @NonNull
  public final TextView entryAddress;

  @NonNull
  public final ConstraintLayout entryContainer;

  @NonNull
  public final ImageView entryIcon;

  @NonNull
  public final TextView entryName;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing. bind still
   * requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a Button whatever its name suggests; bind casts the view found under R.id.textview1
   * to Button.
   */
  @NonNull
  public final Button textview1;

  @NonNull
  public final TextView title;

  private DirectoryEntryItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout buttonsContainer, @NonNull TextView entryAddress,
      @NonNull ConstraintLayout entryContainer, @NonNull ImageView entryIcon,
      @NonNull TextView entryName, @NonNull Guideline guideline3, @NonNull ImageView imageView,
      @NonNull Button textview1, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.entryAddress = entryAddress;
    this.entryContainer = entryContainer;
    this.entryIcon = entryIcon;
    this.entryName = entryName;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.textview1 = textview1;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectoryEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_width and layout_height
    // attributes, so the item gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectoryEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps those attributes as layout params suited to parent, while
    // the check below decides whether to add the root.
    View root = inflater.inflate(R.layout.directory_entry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectoryEntryItemBinding bind(@NonNull View rootView) {
    // The first child view not found leaves the block with its ID set for the error message.
    int id;
    missingId: {
      // Snake_case IDs map to camelCase fields; for example, buttons_container maps to
      // buttonsContainer.
      id = R.id.buttons_container;
      FlexboxLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.entry_address;
      TextView entryAddress = ViewBindings.findChildViewById(rootView, id);
      if (entryAddress == null) {
        break missingId;
      }

      id = R.id.entry_container;
      ConstraintLayout entryContainer = ViewBindings.findChildViewById(rootView, id);
      if (entryContainer == null) {
        break missingId;
      }

      id = R.id.entry_icon;
      ImageView entryIcon = ViewBindings.findChildViewById(rootView, id);
      if (entryIcon == null) {
        break missingId;
      }

      id = R.id.entry_name;
      TextView entryName = ViewBindings.findChildViewById(rootView, id);
      if (entryName == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textview1;
      Button textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout. Any other root type throws ClassCastException, but
      // only after every child lookup has succeeded.
      return new DirectoryEntryItemBinding((LinearLayout) rootView, buttonsContainer, entryAddress,
          entryContainer, entryIcon, entryName, guideline3, imageView, textview1, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
