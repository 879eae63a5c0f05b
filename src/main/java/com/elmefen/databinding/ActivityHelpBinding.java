/*
 * Binds the activity_help layout: back button, help RecyclerView, separator image and title, plus
 * the LinearLayout root, which is also exposed as container. inflate inflates the layout detached
 * and passes the root to bind. bind resolves the four children in order and throws on the first
 * missing one.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Same object as rootView, filled by a cast in bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView helpRecyclerView;

  @NonNull
  public final ImageView seperator;

  @NonNull
  public final TextView title;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout container, @NonNull RecyclerView helpRecyclerView,
      @NonNull ImageView seperator, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.helpRecyclerView = helpRecyclerView;
    this.seperator = seperator;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not parent, is returned. When
    // attachToParent is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose breaks skip the return. Because id is set before each lookup, it names
    // the first missing view when the code after the block runs.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below it. A
      // root of another type throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.helpRecyclerView;
      RecyclerView helpRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (helpRecyclerView == null) {
        break missingId;
      }

      id = R.id.seperator;
      ImageView seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityHelpBinding((LinearLayout) rootView, backButton, container,
          helpRecyclerView, seperator, title);
    }
    // Example: a layout without helpRecyclerView leaves id equal to R.id.helpRecyclerView, and the
    // message ends with its resource name, package:id/helpRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
