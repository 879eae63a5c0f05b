/*
 * Binds the list_item_note layout to typed fields: a FrameLayout root with two TextViews (header,
 * noteText), one EditText (noteTextEditable) and three ImageViews (deleteButton, editButton,
 * needsAttentionBadge). inflate always ends by handing its freshly built root to bind, and bind
 * can also wrap a tree inflated elsewhere. All six children are required, and every field is
 * final, so one binding refers to one view tree for its whole life.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class ListItemNoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView needsAttentionBadge;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final EditText noteTextEditable;

  private ListItemNoteBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteButton,
      @NonNull ImageView editButton, @NonNull TextView header,
      @NonNull ImageView needsAttentionBadge, @NonNull TextView noteText,
      @NonNull EditText noteTextEditable) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.header = header;
    this.needsAttentionBadge = needsAttentionBadge;
    this.noteText = noteText;
    this.noteTextEditable = noteTextEditable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the note's root and not parent; when
    // attachToParent is true, the later addView attaches it, and that call needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNoteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, deleteButton through noteTextEditable. If both header and
    // noteText are absent, the exception names header, because its check runs first and breaks
    // out.
    missingId: {
      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.needsAttentionBadge;
      ImageView needsAttentionBadge = ViewBindings.findChildViewById(rootView, id);
      if (needsAttentionBadge == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.noteTextEditable;
      EditText noteTextEditable = ViewBindings.findChildViewById(rootView, id);
      if (noteTextEditable == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, even if all six
      // children were found.
      return new ListItemNoteBinding((FrameLayout) rootView, deleteButton, editButton, header,
          needsAttentionBadge, noteText, noteTextEditable);
    }
    // Reached only by a break. id then holds the ID that returned null, and its resource name is
    // put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
