/*
 * Wraps the list_item_help_content layout, whose whole tree is a single TextView, so rootView and
 * helpText are the same object and bind does no ID lookups.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmefen.R;

public final class ListItemHelpContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView helpText;

  private ListItemHelpContentBinding(@NonNull TextView rootView, @NonNull TextView helpText) {
    this.rootView = rootView;
    this.helpText = helpText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHelpContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the TextView itself even when a parent is given.
    View root = inflater.inflate(R.layout.list_item_help_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHelpContentBinding bind(@NonNull View rootView) {
    // Without any lookups, a null root would pass the cast unnoticed; this check rejects it up
    // front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Binding any view that is not a TextView throws ClassCastException here.
    TextView helpText = (TextView) rootView;

    return new ListItemHelpContentBinding((TextView) rootView, helpText);
  }
}
