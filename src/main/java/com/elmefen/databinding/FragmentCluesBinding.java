/*
 * Gives typed access to the fragment_clues layout: a RecyclerView, a text view with id empty_view,
 * and a title. Callers either inflate through one of the overloads or call bind on an existing
 * tree. bind looks up the three children in a fixed order and fails on the first one that is
 * absent, so a returned binding never holds a null field.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class FragmentCluesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView cluesRecycler;

  public final TextView emptyView;

  public final TextView title;

  private FragmentCluesBinding(LinearLayout rootView, RecyclerView cluesRecycler,
      TextView emptyView, TextView title) {
    this.rootView = rootView;
    this.cluesRecycler = cluesRecycler;
    this.emptyView = emptyView;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCluesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCluesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching, when asked for, is done afterwards by addView. If attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_clues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCluesBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cluesRecycler;
      RecyclerView cluesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cluesRecycler == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentCluesBinding((LinearLayout) rootView, cluesRecycler, emptyView, title);
    }
    // Example: if cluesRecycler is found but empty_view is not, id still holds R.id.empty_view.
    // The message then ends with that entry's full resource name, of the form
    // package:id/empty_view, and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
