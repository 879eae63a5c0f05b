/*
 * Binds the list_item_article layout, a ConstraintLayout root, to five typed children: header and
 * article text views, a content LinearLayout, an image, and a FadingEdgeLayout container. The
 * inflate overloads inflate the layout detached, attach it only on request, and call bind. bind
 * looks up each child by ID in order and either returns the holder or throws an exception naming
 * the first ID not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.elmefen.R;

public final class ListItemArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleText;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView newspaperImage;

  /**
   * Typed as FadingEdgeLayout from the com.bosphere library. The layout must declare that class,
   * or a subclass of it, under this ID, otherwise the lookup's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final FadingEdgeLayout newspaperImageContainer;

  /**
   * Private, so instances come only from bind, after all five children have been found.
   */
  private ListItemArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleText, @NonNull LinearLayout content, @NonNull TextView header,
      @NonNull ImageView newspaperImage, @NonNull FadingEdgeLayout newspaperImageContainer) {
    this.rootView = rootView;
    this.articleText = articleText;
    this.content = content;
    this.header = header;
    this.newspaperImage = newspaperImage;
    this.newspaperImageContainer = newspaperImageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root. Attaching is done by hand on
    // the next step.
    View root = inflater.inflate(R.layout.list_item_article, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; calling with attachToParent true and no parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched for, so when a break exits the block it identifies the
    // absent view.
    missingId: {
      id = R.id.articleText;
      TextView articleText = ViewBindings.findChildViewById(rootView, id);
      if (articleText == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.newspaperImage;
      ImageView newspaperImage = ViewBindings.findChildViewById(rootView, id);
      if (newspaperImage == null) {
        break missingId;
      }

      id = R.id.newspaperImageContainer;
      FadingEdgeLayout newspaperImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (newspaperImageContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemArticleBinding((ConstraintLayout) rootView, articleText, content, header,
          newspaperImage, newspaperImageContainer);
    }
    // Reached only after a break. The exception message carries the resource name of the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
