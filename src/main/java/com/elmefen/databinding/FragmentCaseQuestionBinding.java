/*
 * Binds the case-question fragment layout: a ConstraintLayout root holding a title, a question
 * header, the question and its score text, a separator image and a RecyclerView of answers.
 * inflate builds the tree from R.layout.fragment_case_question and calls bind. bind looks up the
 * six children in field order and returns the binding only if all are present; otherwise it throws
 * with the name of the first missing ID.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class FragmentCaseQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView QuestionScoreText;

  /**
   * QuestionText and QuestionScoreText keep the capitalised layout IDs as field names, unlike
   * questionHeader.
   */
  @NonNull
  public final TextView QuestionText;

  /**
   * Only the RecyclerView reference is held here; this binding sets neither an adapter nor a
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView answers;

  @NonNull
  public final TextView questionHeader;

  @NonNull
  public final ImageView seperator;

  @NonNull
  public final TextView title;

  private FragmentCaseQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView QuestionScoreText, @NonNull TextView QuestionText,
      @NonNull RecyclerView answers, @NonNull TextView questionHeader,
      @NonNull ImageView seperator, @NonNull TextView title) {
    this.rootView = rootView;
    this.QuestionScoreText = QuestionScoreText;
    this.QuestionText = QuestionText;
    this.answers = answers;
    this.questionHeader = questionHeader;
    this.seperator = seperator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root's layout_width and layout_height
    // attributes, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but no attachment; the add happens below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_case_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseQuestionBinding bind(@NonNull View rootView) {
    // The first child view not found leaves the block with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.QuestionScoreText;
      TextView QuestionScoreText = ViewBindings.findChildViewById(rootView, id);
      if (QuestionScoreText == null) {
        break missingId;
      }

      id = R.id.QuestionText;
      TextView QuestionText = ViewBindings.findChildViewById(rootView, id);
      if (QuestionText == null) {
        break missingId;
      }

      // Lookups stop at the first gap, so a layout missing both answers and seperator reports only
      // R.id.answers.
      id = R.id.answers;
      RecyclerView answers = ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }

      id = R.id.questionHeader;
      TextView questionHeader = ViewBindings.findChildViewById(rootView, id);
      if (questionHeader == null) {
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

      // The root cast expects a ConstraintLayout and runs only after all six children were found.
      return new FragmentCaseQuestionBinding((ConstraintLayout) rootView, QuestionScoreText,
          QuestionText, answers, questionHeader, seperator, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
