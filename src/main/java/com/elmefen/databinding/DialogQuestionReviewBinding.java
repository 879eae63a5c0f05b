/*
 * Binds the question-review dialog layout, whose root is a RelativeLayout. Its typed references
 * cover the header, the back and forward images, the close button, the scroll view, and the
 * question, answer, score and explanation texts. inflate builds the tree from
 * R.layout.dialog_question_review and calls bind. bind resolves the eleven children in field order
 * and constructs the instance only once each one is found. Any absent ID ends the lookup with a
 * NullPointerException carrying that ID's resource name, so a returned binding never holds a null
 * view.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class DialogQuestionReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly like its layout ID, QuestionScoreText, which is the first ID that bind looks up.
   */
  @NonNull
  public final TextView QuestionScoreText;

  @NonNull
  public final TextView answerExplanation;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button close;

  /**
   * Field names are camelCase while some IDs are snake_case: dialogHeader is found by
   * R.id.dialog_header and dialogTitle by R.id.dialog_title.
   */
  @NonNull
  public final LinearLayout dialogHeader;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView forwardButton;

  @NonNull
  public final TextView holmesAnswerText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView yourAnswerText;

  /**
   * Argument order must match the call in bind. The two ImageView parameters and the several
   * TextView parameters share types, so a swapped pair would still compile but bind the wrong
   * views.
   */
  private DialogQuestionReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView QuestionScoreText, @NonNull TextView answerExplanation,
      @NonNull ImageView backButton, @NonNull Button close, @NonNull LinearLayout dialogHeader,
      @NonNull TextView dialogTitle, @NonNull ImageView forwardButton,
      @NonNull TextView holmesAnswerText, @NonNull TextView questionText,
      @NonNull ScrollView scrollView, @NonNull TextView yourAnswerText) {
    this.rootView = rootView;
    this.QuestionScoreText = QuestionScoreText;
    this.answerExplanation = answerExplanation;
    this.backButton = backButton;
    this.close = close;
    this.dialogHeader = dialogHeader;
    this.dialogTitle = dialogTitle;
    this.forwardButton = forwardButton;
    this.holmesAnswerText = holmesAnswerText;
    this.questionText = questionText;
    this.scrollView = scrollView;
    this.yourAnswerText = yourAnswerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built unattached but with the parent's layout params. When attachToParent is true the root
    // is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_question_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionReviewBinding bind(@NonNull View rootView) {
    // The first child view not found leaves the block with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.QuestionScoreText;
      TextView QuestionScoreText = ViewBindings.findChildViewById(rootView, id);
      if (QuestionScoreText == null) {
        break missingId;
      }

      id = R.id.answerExplanation;
      TextView answerExplanation = ViewBindings.findChildViewById(rootView, id);
      if (answerExplanation == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Here close is a Button, unlike the FrameLayout close in the photo dialog; each binding
      // casts to the type its own layout declares.
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      LinearLayout dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.forwardButton;
      ImageView forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.holmesAnswerText;
      TextView holmesAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (holmesAnswerText == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.yourAnswerText;
      TextView yourAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (yourAnswerText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, and the root cast expects a
      // RelativeLayout.
      return new DialogQuestionReviewBinding((RelativeLayout) rootView, QuestionScoreText,
          answerExplanation, backButton, close, dialogHeader, dialogTitle, forwardButton,
          holmesAnswerText, questionText, scrollView, yourAnswerText);
    }
    // If forwardButton is absent, for example, id still holds R.id.forwardButton, the message ends
    // in com.elmefen:id/forwardButton, and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
