/*
 * Binds the activity_title_screen layout. Its root is kept as a plain View, with no cast, and is
 * exposed both through getRoot and as container, alongside six child views that are looked up by
 * id. inflate inflates the layout detached and passes its root to bind. bind resolves the children
 * in order and throws naming the first one it cannot find.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class ActivityTitleScreenBinding implements ViewBinding {
  /**
   * Typed as View, so bind accepts a root of any class without a cast.
   */
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final View container;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final FrameLayout gnPromo;

  @NonNull
  public final TextView graphicNovel;

  @NonNull
  public final FrameLayout headerTitle;

  @NonNull
  public final TextView newCase;

  @NonNull
  public final TextView settingsButton;

  private ActivityTitleScreenBinding(@NonNull View rootView, @NonNull View container,
      @NonNull TextView continueButton, @NonNull FrameLayout gnPromo,
      @NonNull TextView graphicNovel, @NonNull FrameLayout headerTitle, @NonNull TextView newCase,
      @NonNull TextView settingsButton) {
    this.rootView = rootView;
    this.container = container;
    this.continueButton = continueButton;
    this.gnPromo = gnPromo;
    this.graphicNovel = graphicNovel;
    this.headerTitle = headerTitle;
    this.newCase = newCase;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_title_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitleScreenBinding bind(@NonNull View rootView) {
    int id;
    // Several of the ids here are snake_case, such as continue_button and gn_promo, while the
    // fields are camelCase. The error message reports the resource name, not the field name.
    missingId: {
      id = R.id.continue_button;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.gn_promo;
      FrameLayout gnPromo = ViewBindings.findChildViewById(rootView, id);
      if (gnPromo == null) {
        break missingId;
      }

      id = R.id.graphic_novel;
      TextView graphicNovel = ViewBindings.findChildViewById(rootView, id);
      if (graphicNovel == null) {
        break missingId;
      }

      id = R.id.header_title;
      FrameLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.new_case;
      TextView newCase = ViewBindings.findChildViewById(rootView, id);
      if (newCase == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      TextView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      // rootView is passed twice, once for the private root and once for container. No cast is
      // needed because both fields are typed View.
      return new ActivityTitleScreenBinding(rootView, rootView, continueButton, gnPromo,
          graphicNovel, headerTitle, newCase, settingsButton);
    }
    // Example: if gn_promo is missing, id equals R.id.gn_promo, and the message ends with
    // package:id/gn_promo rather than gnPromo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
