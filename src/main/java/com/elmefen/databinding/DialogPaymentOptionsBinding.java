/*
 * Wraps the payment-options dialog layout. inflate builds the tree from
 * R.layout.dialog_payment_options and passes its root to bind, which finds the bundle and one-case
 * buttons and the close image by ID. A successful bind holds non-null references to all three
 * views plus the root. A missing view stops the lookup and throws with that view's resource name.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class DialogPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bundle;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button oneCase;

  private DialogPaymentOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button bundle,
      @NonNull ImageView close, @NonNull Button oneCase) {
    this.rootView = rootView;
    this.bundle = bundle;
    this.close = close;
    this.oneCase = oneCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params but left unattached, and the
    // attachToParent check below does the adding, so one path serves both modes.
    View root = inflater.inflate(R.layout.dialog_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentOptionsBinding bind(@NonNull View rootView) {
    // The first child view not found leaves the block with its ID set for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if both bundle and close are absent, the error names
      // bundle.
      id = R.id.bundle;
      Button bundle = ViewBindings.findChildViewById(rootView, id);
      if (bundle == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.oneCase;
      Button oneCase = ViewBindings.findChildViewById(rootView, id);
      if (oneCase == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout. Another root type throws
      // ClassCastException here, after all three children were found.
      return new DialogPaymentOptionsBinding((ConstraintLayout) rootView, bundle, close, oneCase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
