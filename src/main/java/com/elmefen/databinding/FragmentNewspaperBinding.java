/*
 * Binds fragment_newspaper, exposing its articles RecyclerView and title as typed fields on a
 * LinearLayout root. Inflate builds the tree and passes it to bind. bind checks the two ids in
 * order and either returns a binding holding both views or throws naming the first missing one.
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

public final class FragmentNewspaperBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView articlesRecycler;

  public final TextView title;

  private FragmentNewspaperBinding(LinearLayout rootView, RecyclerView articlesRecycler,
      TextView title) {
    this.rootView = rootView;
    this.articlesRecycler = articlesRecycler;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentNewspaperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false. This keeps the view unattached while bind
   * runs; only afterwards is it added to parent, and only when attachToParent is true.
   */
  public static FragmentNewspaperBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_newspaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewspaperBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.articlesRecycler;
      RecyclerView articlesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (articlesRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A non-LinearLayout root fails here with a
      // ClassCastException instead of the missing-view error.
      return new FragmentNewspaperBinding((LinearLayout) rootView, articlesRecycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
