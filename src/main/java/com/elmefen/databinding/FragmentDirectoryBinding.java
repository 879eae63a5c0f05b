/*
 * Binds the fragment_directory layout and exposes its views as typed fields: a RecyclerView list,
 * two header texts, a Guideline, four buttons, an AutoCompleteTextView, a title and one included
 * layout. bind resolves these eleven children one after another under the given root, stopping at
 * the first that is missing. The included view is not kept as a raw View. It is wrapped in a
 * PaperToprightBinding, so its contents are reached through the include field. The root is cast to
 * LinearLayout, so bind expects a tree whose top view is a LinearLayout.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class FragmentDirectoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView directoryEntriesList;

  public final TextView directoryHeader;

  public final TextView directoryHeaderSearch;

  public final Guideline formSplitter;

  public final Button helpButton;

  /**
   * Holds the binding built from the view with id include, not that view itself.
   */
  public final PaperToprightBinding include;

  public final Button locationsButton;

  public final Button peopleButton;

  public final Button searchButton;

  public final AutoCompleteTextView searchText;

  public final TextView title;

  private FragmentDirectoryBinding(LinearLayout rootView, RecyclerView directoryEntriesList,
      TextView directoryHeader, TextView directoryHeaderSearch, Guideline formSplitter,
      Button helpButton, PaperToprightBinding include, Button locationsButton, Button peopleButton,
      Button searchButton, AutoCompleteTextView searchText, TextView title) {
    this.rootView = rootView;
    this.directoryEntriesList = directoryEntriesList;
    this.directoryHeader = directoryHeader;
    this.directoryHeaderSearch = directoryHeaderSearch;
    this.formSplitter = formSplitter;
    this.helpButton = helpButton;
    this.include = include;
    this.locationsButton = locationsButton;
    this.peopleButton = peopleButton;
    this.searchButton = searchButton;
    this.searchText = searchText;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDirectoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the layout's root attributes should be resolved against a real
   * container. Passing a parent with attachToParent false gives those layout params without adding
   * the view, which leaves adding it to the caller.
   */
  public static FragmentDirectoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDirectoryBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block stands in for nested ifs. Any failed lookup breaks out to the single error
    // path below, while success returns from inside the block, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.directory_entries_list;
      RecyclerView directoryEntriesList = ViewBindings.findChildViewById(rootView, id);
      if (directoryEntriesList == null) {
        break missingId;
      }

      id = R.id.directory_header;
      TextView directoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (directoryHeader == null) {
        break missingId;
      }

      id = R.id.directory_header_search;
      TextView directoryHeaderSearch = ViewBindings.findChildViewById(rootView, id);
      if (directoryHeaderSearch == null) {
        break missingId;
      }

      id = R.id.form_splitter;
      Guideline formSplitter = ViewBindings.findChildViewById(rootView, id);
      if (formSplitter == null) {
        break missingId;
      }

      id = R.id.help_button;
      Button helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View and then passed to PaperToprightBinding.bind. The null check must
      // come first because that bind call receives this view directly.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      PaperToprightBinding binding_include = PaperToprightBinding.bind(include);

      id = R.id.locations_button;
      Button locationsButton = ViewBindings.findChildViewById(rootView, id);
      if (locationsButton == null) {
        break missingId;
      }

      id = R.id.people_button;
      Button peopleButton = ViewBindings.findChildViewById(rootView, id);
      if (peopleButton == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_text;
      AutoCompleteTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. A different root type throws a
      // ClassCastException here, and only after all eleven lookups have succeeded.
      return new FragmentDirectoryBinding((LinearLayout) rootView, directoryEntriesList,
          directoryHeader, directoryHeaderSearch, formSplitter, helpButton, binding_include,
          locationsButton, peopleButton, searchButton, searchText, title);
    }
    // Example: if the four buttons before search_text are found but search_text is not, id equals
    // R.id.search_text when control reaches this line. The message then names search_text, and
    // title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
