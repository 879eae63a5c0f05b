/*
 * Binds the main-menu dialog layout to typed view references. inflate builds the tree from
 * R.layout.dialog_main_menu and hands its root to bind. bind looks up each required child by ID
 * and either returns an instance holding all of them or throws, naming the first ID it could not
 * find. The root ConstraintLayout is stored twice: as the private rootView that getRoot returns
 * and as the public mainMenuDialog field, so both refer to one view. None of the public fields are
 * reassigned after construction.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;
import com.elmefen.ui.view.MarkAttentionButton;

public final class DialogMainMenuBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot, which returns it typed as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarkAttentionButton continueButton;

  @NonNull
  public final MarkAttentionButton finishCaseButton;

  @NonNull
  public final MarkAttentionButton helpButton;

  /**
   * Same object as rootView, because bind casts the root itself here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout mainMenuDialog;

  @NonNull
  public final LinearLayoutCompat menuContainer;

  @NonNull
  public final MarkAttentionButton newCaseButton;

  @NonNull
  public final MarkAttentionButton quitToTitleButton;

  @NonNull
  public final MarkAttentionButton settingsButton;

  /**
   * Private, so instances come only from bind, which passes in only references it has already
   * checked for null.
   */
  private DialogMainMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarkAttentionButton continueButton, @NonNull MarkAttentionButton finishCaseButton,
      @NonNull MarkAttentionButton helpButton, @NonNull ConstraintLayout mainMenuDialog,
      @NonNull LinearLayoutCompat menuContainer, @NonNull MarkAttentionButton newCaseButton,
      @NonNull MarkAttentionButton quitToTitleButton, @NonNull MarkAttentionButton settingsButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.finishCaseButton = finishCaseButton;
    this.helpButton = helpButton;
    this.mainMenuDialog = mainMenuDialog;
    this.menuContainer = menuContainer;
    this.newCaseButton = newCaseButton;
    this.quitToTitleButton = quitToTitleButton;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_width and layout_height
    // attributes, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. The parent is still passed so that the root's
    // layout params are built for that parent, and the add happens by hand below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainMenuBinding bind(@NonNull View rootView) {
    // The first child view not found leaves the block with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.continueButton;
      MarkAttentionButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.finishCaseButton;
      MarkAttentionButton finishCaseButton = ViewBindings.findChildViewById(rootView, id);
      if (finishCaseButton == null) {
        break missingId;
      }

      id = R.id.helpButton;
      MarkAttentionButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      // There is no lookup here; the root is the menu dialog view. A root of another type fails
      // with ClassCastException at this line, but only after the first three buttons were found.
      ConstraintLayout mainMenuDialog = (ConstraintLayout) rootView;

      id = R.id.menuContainer;
      LinearLayoutCompat menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.newCaseButton;
      MarkAttentionButton newCaseButton = ViewBindings.findChildViewById(rootView, id);
      if (newCaseButton == null) {
        break missingId;
      }

      id = R.id.quitToTitleButton;
      MarkAttentionButton quitToTitleButton = ViewBindings.findChildViewById(rootView, id);
      if (quitToTitleButton == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      MarkAttentionButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      return new DialogMainMenuBinding((ConstraintLayout) rootView, continueButton,
          finishCaseButton, helpButton, mainMenuDialog, menuContainer, newCaseButton,
          quitToTitleButton, settingsButton);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing continue button yields a message ending in com.elmefen:id/continueButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
