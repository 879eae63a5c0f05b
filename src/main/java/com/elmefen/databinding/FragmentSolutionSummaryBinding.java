/*
 * Binds the fragment_solution_summary layout to eight typed, non-null view fields, so callers need
 * no per-view lookups. A caller either inflates the layout through an inflate overload or passes
 * an already inflated tree straight to bind. Both paths end in bind. bind resolves each required
 * child by resource ID in a fixed order, then either builds the holder or throws an exception
 * naming the first ID it could not find. The fields are final, so a holder stays tied to the
 * single tree returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class FragmentSolutionSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caseSolved;

  @NonNull
  public final LinearLayout discussButton;

  @NonNull
  public final ImageView frameBg;

  @NonNull
  public final Button newCaseButton;

  @NonNull
  public final RecyclerView questionsList;

  @NonNull
  public final Button rateButton;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView scoreText;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private FragmentSolutionSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caseSolved, @NonNull LinearLayout discussButton,
      @NonNull ImageView frameBg, @NonNull Button newCaseButton,
      @NonNull RecyclerView questionsList, @NonNull Button rateButton,
      @NonNull TextView reviewText, @NonNull TextView scoreText) {
    this.rootView = rootView;
    this.caseSolved = caseSolved;
    this.discussButton = discussButton;
    this.frameBg = frameBg;
    this.newCaseButton = newCaseButton;
    this.questionsList = questionsList;
    this.rateButton = rateButton;
    this.reviewText = reviewText;
    this.scoreText = scoreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolutionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolutionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach. The parent still supplies layout params,
    // but the view is added by hand below. Passing true would make LayoutInflater return the
    // parent instead of this layout's root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_solution_summary, parent, false);
    if (attachToParent) {
      // parent is marked nullable, so calling with attachToParent true and a null parent fails
      // here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolutionSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. When a break leaves the block, id therefore
    // holds exactly the resource that was missing.
    missingId: {
      id = R.id.case_solved;
      ImageView caseSolved = ViewBindings.findChildViewById(rootView, id);
      if (caseSolved == null) {
        break missingId;
      }

      id = R.id.discussButton;
      LinearLayout discussButton = ViewBindings.findChildViewById(rootView, id);
      if (discussButton == null) {
        break missingId;
      }

      id = R.id.frame_bg;
      ImageView frameBg = ViewBindings.findChildViewById(rootView, id);
      if (frameBg == null) {
        break missingId;
      }

      id = R.id.newCaseButton;
      Button newCaseButton = ViewBindings.findChildViewById(rootView, id);
      if (newCaseButton == null) {
        break missingId;
      }

      id = R.id.questionsList;
      RecyclerView questionsList = ViewBindings.findChildViewById(rootView, id);
      if (questionsList == null) {
        break missingId;
      }

      id = R.id.rateButton;
      Button rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.review_text;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.score_text;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout. Binding a tree with any other root type
      // throws ClassCastException here instead of returning.
      return new FragmentSolutionSummaryBinding((ConstraintLayout) rootView, caseSolved,
          discussButton, frameBg, newCaseButton, questionsList, rateButton, reviewText, scoreText);
    }
    // Reached only through a break. Converts the numeric ID into its resource name; for example,
    // if the score view is absent, the message names the entry behind R.id.score_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
