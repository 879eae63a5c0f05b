/*
 * Binds the investigation_dialog layout, a LinearLayout root, to nine typed children. These
 * include buttons, several text views, a badge image, a FragmentContainerView, a ConstraintLayout
 * Guideline and the app's HoldToInteractButton. The inflate overloads inflate the layout detached
 * and delegate to bind. bind resolves the children by ID in a fixed order and builds the holder
 * only if every one is present; the first absent ID aborts the bind with an exception naming it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;
import com.elmefen.ui.view.HoldToInteractButton;

public final class InvestigationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backToQuestions;

  /**
   * The binding holds only the container view. Adding, replacing or removing the fragments inside
   * it is done elsewhere, not through this class.
   */
  @NonNull
  public final FragmentContainerView chapterContainer;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing. It is still required here, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as HoldToInteractButton. The lookup's result is cast on assignment, so a different view
   * type under this ID throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final HoldToInteractButton investigateContainer;

  @NonNull
  public final TextView investigationLocked;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView needsAttentionBadge;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView status;

  /**
   * Private, so instances come only from bind once all nine lookups have returned non-null.
   */
  private InvestigationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button backToQuestions, @NonNull FragmentContainerView chapterContainer,
      @NonNull Guideline guideline, @NonNull HoldToInteractButton investigateContainer,
      @NonNull TextView investigationLocked, @NonNull TextView location,
      @NonNull ImageView needsAttentionBadge, @NonNull TextView report, @NonNull TextView status) {
    this.rootView = rootView;
    this.backToQuestions = backToQuestions;
    this.chapterContainer = chapterContainer;
    this.guideline = guideline;
    this.investigateContainer = investigateContainer;
    this.investigationLocked = investigationLocked;
    this.location = location;
    this.needsAttentionBadge = needsAttentionBadge;
    this.report = report;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestigationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestigationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that LayoutInflater returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.investigation_dialog, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestigationDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the ID being looked up, so a break leaves it naming the
    // missing view.
    missingId: {
      id = R.id.backToQuestions;
      Button backToQuestions = ViewBindings.findChildViewById(rootView, id);
      if (backToQuestions == null) {
        break missingId;
      }

      id = R.id.chapter_container;
      FragmentContainerView chapterContainer = ViewBindings.findChildViewById(rootView, id);
      if (chapterContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The field is named investigateContainer, but the lookup uses R.id.investigate_container
      // and the declared type is HoldToInteractButton; the layout must match both.
      id = R.id.investigate_container;
      HoldToInteractButton investigateContainer = ViewBindings.findChildViewById(rootView, id);
      if (investigateContainer == null) {
        break missingId;
      }

      id = R.id.investigation_locked;
      TextView investigationLocked = ViewBindings.findChildViewById(rootView, id);
      if (investigationLocked == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.needsAttentionBadge;
      ImageView needsAttentionBadge = ViewBindings.findChildViewById(rootView, id);
      if (needsAttentionBadge == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new InvestigationDialogBinding((LinearLayout) rootView, backToQuestions,
          chapterContainer, guideline, investigateContainer, investigationLocked, location,
          needsAttentionBadge, report, status);
    }
    // Turns the numeric ID into its resource name so the message identifies which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
