/*
 * Binds dialog_delete_note, whose ConstraintLayout root holds the note text and a
 * HoldToInteractButton, the project's own view class, for deletion. bind resolves deleteNote
 * before noteText and throws, naming the ID, if either is missing.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;
import com.elmefen.ui.view.HoldToInteractButton;

public final class DialogDeleteNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HoldToInteractButton deleteNote;

  @NonNull
  public final TextView noteText;

  private DialogDeleteNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull HoldToInteractButton deleteNote, @NonNull TextView noteText) {
    this.rootView = rootView;
    this.deleteNote = deleteNote;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteNoteBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.deleteNote;
      // findChildViewById is generic, so the result takes its HoldToInteractButton type from the
      // assignment; a view with this ID of another class fails with ClassCastException here.
      HoldToInteractButton deleteNote = ViewBindings.findChildViewById(rootView, id);
      if (deleteNote == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      return new DialogDeleteNoteBinding((ConstraintLayout) rootView, deleteNote, noteText);
    }
    // Example: if noteText is absent, deleteNote has already been found but is dropped, and the
    // message names noteText's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
