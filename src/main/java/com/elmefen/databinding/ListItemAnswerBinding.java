/*
 * Wraps the list_item_answer layout, whose whole tree is a single HoldToInteractButton, so
 * rootView and answerButton are the same object. bind performs no ID lookups; it only rejects null
 * and casts the root.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmefen.R;
import com.elmefen.ui.view.HoldToInteractButton;

public final class ListItemAnswerBinding implements ViewBinding {
  @NonNull
  private final HoldToInteractButton rootView;

  @NonNull
  public final HoldToInteractButton answerButton;

  private ListItemAnswerBinding(@NonNull HoldToInteractButton rootView,
      @NonNull HoldToInteractButton answerButton) {
    this.rootView = rootView;
    this.answerButton = answerButton;
  }

  @Override
  @NonNull
  public HoldToInteractButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the button itself even when a parent is supplied.
    View root = inflater.inflate(R.layout.list_item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAnswerBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else would reject a null root. Casting null succeeds silently, so
    // without this check a holder with null fields could be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Binding a root of any other type throws ClassCastException here.
    HoldToInteractButton answerButton = (HoldToInteractButton) rootView;

    return new ListItemAnswerBinding((HoldToInteractButton) rootView, answerButton);
  }
}
