/*
 * Wraps the fragment_chapters layout so callers reach its chapters container and title as typed
 * fields. Both inflate overloads build the view tree and hand it to bind. bind can also be given a
 * tree inflated elsewhere; it resolves each required child once and returns a binding whose fields
 * never change afterwards.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class FragmentChaptersBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout chaptersContainer;

  public final TextView title;

  /**
   * Private, so bind is the only way to get an instance, and bind passes in only views it has
   * already checked for null.
   */
  private FragmentChaptersBinding(LinearLayout rootView, LinearLayout chaptersContainer,
      TextView title) {
    this.rootView = rootView;
    this.chaptersContainer = chaptersContainer;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentChaptersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChaptersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChaptersBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was absent,
      // and the error path below reports that one.
      id = R.id.chapters_container;
      LinearLayout chaptersContainer = ViewBindings.findChildViewById(rootView, id);
      if (chaptersContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentChaptersBinding((LinearLayout) rootView, chaptersContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
