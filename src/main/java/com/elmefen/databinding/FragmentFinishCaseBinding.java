/*
 * Provides typed access to fragment_finish_case, whose root is a ConstraintLayout holding two
 * image views, three text views and a HoldToInteractButton. Both inflate overloads end in bind.
 * bind fetches all six children by id, each typed by the field it fills, and builds the binding
 * only when none of them is missing. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;
import com.elmefen.ui.view.HoldToInteractButton;

public final class FragmentFinishCaseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView caseImage;

  public final TextView caseTitle;

  public final HoldToInteractButton finishCaseButton;

  public final TextView finishCaseText;

  public final ImageView seperator;

  public final TextView title;

  private FragmentFinishCaseBinding(ConstraintLayout rootView, ImageView caseImage,
      TextView caseTitle, HoldToInteractButton finishCaseButton, TextView finishCaseText,
      ImageView seperator, TextView title) {
    this.rootView = rootView;
    this.caseImage = caseImage;
    this.caseTitle = caseTitle;
    this.finishCaseButton = finishCaseButton;
    this.finishCaseText = finishCaseText;
    this.seperator = seperator;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against any container, and the
   * caller must add getRoot to a view tree itself.
   */
  public static FragmentFinishCaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFinishCaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_finish_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFinishCaseBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.caseImage;
      ImageView caseImage = ViewBindings.findChildViewById(rootView, id);
      if (caseImage == null) {
        break missingId;
      }

      id = R.id.caseTitle;
      TextView caseTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseTitle == null) {
        break missingId;
      }

      id = R.id.finishCaseButton;
      // The lookup's result is cast to the declared type on assignment. The view with id
      // finishCaseButton must therefore be a HoldToInteractButton; otherwise bind fails with a
      // ClassCastException rather than the missing-view error.
      HoldToInteractButton finishCaseButton = ViewBindings.findChildViewById(rootView, id);
      if (finishCaseButton == null) {
        break missingId;
      }

      id = R.id.finishCaseText;
      TextView finishCaseText = ViewBindings.findChildViewById(rootView, id);
      if (finishCaseText == null) {
        break missingId;
      }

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

      return new FragmentFinishCaseBinding((ConstraintLayout) rootView, caseImage, caseTitle,
          finishCaseButton, finishCaseText, seperator, title);
    }
    // getResourceName turns the numeric id back into its full resource name so the message is
    // readable. The exception type is NullPointerException even though the cause is a layout that
    // lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
