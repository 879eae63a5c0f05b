/*
 * Wraps the boxed_button layout, whose root is itself a Button, so the binding has no child fields
 * and getRoot returns that button.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmefen.R;

public final class BoxedButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private BoxedButtonBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.boxed_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxedButtonBinding bind(@NonNull View rootView) {
    // bind does no child lookups; it only rejects a null view and then casts, so a root that is
    // not a Button throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BoxedButtonBinding((Button) rootView);
  }
}
