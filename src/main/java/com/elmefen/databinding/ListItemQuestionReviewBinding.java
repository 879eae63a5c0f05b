/*
 * Binds the list_item_question_review layout: a LinearLayout root holding the questionReview
 * TextView and the questionReviewIcon ImageView. Both inflate overloads route through bind, which
 * looks up the two children in turn and builds an immutable holder. If either child is missing,
 * bind throws instead of returning a partly filled binding.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class ListItemQuestionReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionReview;

  @NonNull
  public final ImageView questionReviewIcon;

  private ListItemQuestionReviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionReview, @NonNull ImageView questionReviewIcon) {
    this.rootView = rootView;
    this.questionReview = questionReview;
    this.questionReviewIcon = questionReviewIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuestionReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQuestionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate against parent without attaching so the returned view is this layout's root. When
    // attachToParent is true, addView attaches it afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_question_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQuestionReviewBinding bind(@NonNull View rootView) {
    int id;
    // If questionReview is missing, id still equals R.id.questionReview at the break, so that is
    // the name reported; questionReviewIcon is checked only after it.
    missingId: {
      id = R.id.questionReview;
      TextView questionReview = ViewBindings.findChildViewById(rootView, id);
      if (questionReview == null) {
        break missingId;
      }

      id = R.id.questionReviewIcon;
      ImageView questionReviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionReviewIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after both
      // lookups succeed.
      return new ListItemQuestionReviewBinding((LinearLayout) rootView, questionReview,
          questionReviewIcon);
    }
    // Turns the failing numeric ID into its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
