/*
 * Binds the activity_choose_case layout: eight child views, including two category buttons, a
 * bundle button and the RecyclerView of cases, plus the LinearLayout root exposed as container.
 * Both inflate overloads inflate the layout detached and hand its root to bind. bind resolves each
 * view in a fixed order and throws on the first one it cannot find, so a returned binding has no
 * null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class ActivityChooseCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnCategory1;

  @NonNull
  public final Button btnCategory2;

  @NonNull
  public final Button bundleButton;

  @NonNull
  public final RecyclerView caseRecyclerView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView seperator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCategoryDetail;

  /**
   * Private, so instances are built only by bind after every view was found.
   */
  private ActivityChooseCaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull Button btnCategory1, @NonNull Button btnCategory2, @NonNull Button bundleButton,
      @NonNull RecyclerView caseRecyclerView, @NonNull LinearLayout container,
      @NonNull ImageView seperator, @NonNull TextView title, @NonNull TextView tvCategoryDetail) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnCategory1 = btnCategory1;
    this.btnCategory2 = btnCategory2;
    this.bundleButton = bundleButton;
    this.caseRecyclerView = caseRecyclerView;
    this.container = container;
    this.seperator = seperator;
    this.title = title;
    this.tvCategoryDetail = tvCategoryDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; parent only supplies
    // layout params. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_choose_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCaseBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view that was not
    // found, in the order written here.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnCategory1;
      Button btnCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCategory1 == null) {
        break missingId;
      }

      id = R.id.btnCategory2;
      Button btnCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCategory2 == null) {
        break missingId;
      }

      id = R.id.bundleButton;
      Button bundleButton = ViewBindings.findChildViewById(rootView, id);
      if (bundleButton == null) {
        break missingId;
      }

      id = R.id.caseRecyclerView;
      RecyclerView caseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (caseRecyclerView == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so the root is cast instead. A root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.seperator;
      ImageView seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCategoryDetail;
      TextView tvCategoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDetail == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ActivityChooseCaseBinding((LinearLayout) rootView, backButton, btnCategory1,
          btnCategory2, bundleButton, caseRecyclerView, container, seperator, title, tvCategoryDetail);
    }
    // Example: if tvCategoryDetail is missing, id equals R.id.tvCategoryDetail, and the exception
    // message ends with its full resource name in the form package:id/tvCategoryDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
