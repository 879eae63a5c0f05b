/*
 * Gives typed access to the fragment_notes layout. Its fields are an add button, a text view with
 * id empty_view, an included layout wrapped as a PaperToprightBinding, a ShapeOfView container, a
 * RecyclerView and a title, all under a LinearLayout root. bind resolves the six ids in
 * declaration order. The included view is turned into its own binding as soon as it is found, and
 * the first missing id ends the lookups with a NullPointerException naming it.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.shapeofview.ShapeOfView;
import com.elmefen.R;

public final class FragmentNotesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button addNote;

  public final TextView emptyView;

  /**
   * Nested binding for the view with id include. It is not a raw View, so callers go through its
   * fields to reach the included layout's children.
   */
  public final PaperToprightBinding include;

  /**
   * Typed as ShapeOfView from the imported library. The view with id newNoteContainer must be of
   * that type, or the assignment in bind throws a ClassCastException.
   */
  public final ShapeOfView newNoteContainer;

  public final RecyclerView noteRecycler;

  public final TextView title;

  private FragmentNotesBinding(LinearLayout rootView, Button addNote, TextView emptyView,
      PaperToprightBinding include, ShapeOfView newNoteContainer, RecyclerView noteRecycler,
      TextView title) {
    this.rootView = rootView;
    this.addNote = addNote;
    this.emptyView = emptyView;
    this.include = include;
    this.newNoteContainer = newNoteContainer;
    this.noteRecycler = noteRecycler;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentNotesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNotesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotesBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addNote;
      Button addNote = ViewBindings.findChildViewById(rootView, id);
      if (addNote == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built only after the null check above. If a later lookup fails, this nested binding is
      // simply discarded along with the other views found so far.
      PaperToprightBinding binding_include = PaperToprightBinding.bind(include);

      id = R.id.newNoteContainer;
      ShapeOfView newNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (newNoteContainer == null) {
        break missingId;
      }

      id = R.id.noteRecycler;
      RecyclerView noteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (noteRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentNotesBinding((LinearLayout) rootView, addNote, emptyView,
          binding_include, newNoteContainer, noteRecycler, title);
    }
    // Example: if addNote exists but empty_view does not, id is R.id.empty_view here. The message
    // names empty_view, and the remaining four ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
