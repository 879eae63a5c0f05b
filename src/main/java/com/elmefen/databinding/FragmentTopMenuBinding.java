/*
 * Binds the fragment_top_menu layout, whose root is a LinearLayout, to thirteen typed fields:
 * media views, a menu button with its layout and badge, a progress bar and containers. The inflate
 * overloads inflate the layout detached and hand the tree to bind. bind resolves each required
 * child by ID in order and throws on the first one that is absent. One field, fragmentContainer,
 * is not looked up at all: it is the root itself, so fragmentContainer and getRoot return the same
 * view.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class FragmentTopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view, not to a child. Adding views here or changing this view acts on the
   * view returned by getRoot.
   */
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final RelativeLayout mediaContainer;

  @NonNull
  public final LinearLayout mediaControls;

  @NonNull
  public final ImageView mediaResumepauseButton;

  @NonNull
  public final ImageView mediaStopButton;

  @NonNull
  public final TextView mediaTimeline;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final Button menuButton;

  @NonNull
  public final FrameLayout menuButtonLayout;

  @NonNull
  public final ImageView menuNeedsAttentionBadge;

  @NonNull
  public final ImageView navActiveItem;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout qqContainer;

  /**
   * Private, so the only way to get an instance is through bind, after all twelve lookups have
   * succeeded.
   */
  private FragmentTopMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentContainer, @NonNull RelativeLayout mediaContainer,
      @NonNull LinearLayout mediaControls, @NonNull ImageView mediaResumepauseButton,
      @NonNull ImageView mediaStopButton, @NonNull TextView mediaTimeline,
      @NonNull TextView mediaTitle, @NonNull Button menuButton, @NonNull FrameLayout menuButtonLayout,
      @NonNull ImageView menuNeedsAttentionBadge, @NonNull ImageView navActiveItem,
      @NonNull ProgressBar progress, @NonNull LinearLayout qqContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.mediaContainer = mediaContainer;
    this.mediaControls = mediaControls;
    this.mediaResumepauseButton = mediaResumepauseButton;
    this.mediaStopButton = mediaStopButton;
    this.mediaTimeline = mediaTimeline;
    this.mediaTitle = mediaTitle;
    this.menuButton = menuButton;
    this.menuButtonLayout = menuButtonLayout;
    this.menuNeedsAttentionBadge = menuNeedsAttentionBadge;
    this.navActiveItem = navActiveItem;
    this.progress = progress;
    this.qqContainer = qqContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that LayoutInflater returns the layout's own root and not the parent.
    // When attachToParent is true, the parent still provides layout params and the view is added
    // explicitly afterward.
    View root = inflater.inflate(R.layout.fragment_top_menu, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so after a break it names the child that was not found.
    missingId: {
      // The root stands in for fragmentContainer, so it is cast rather than searched for. Because
      // this cast runs before any lookup, a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view message.
      LinearLayout fragmentContainer = (LinearLayout) rootView;

      id = R.id.mediaContainer;
      // findChildViewById searches only beneath rootView. A view with this ID anywhere else in the
      // window is not found.
      RelativeLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.media_controls;
      LinearLayout mediaControls = ViewBindings.findChildViewById(rootView, id);
      if (mediaControls == null) {
        break missingId;
      }

      id = R.id.media_resumepause_button;
      ImageView mediaResumepauseButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaResumepauseButton == null) {
        break missingId;
      }

      id = R.id.media_stop_button;
      ImageView mediaStopButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaStopButton == null) {
        break missingId;
      }

      id = R.id.media_timeline;
      TextView mediaTimeline = ViewBindings.findChildViewById(rootView, id);
      if (mediaTimeline == null) {
        break missingId;
      }

      id = R.id.media_title;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.menuButton;
      Button menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.menuButtonLayout;
      FrameLayout menuButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonLayout == null) {
        break missingId;
      }

      id = R.id.menuNeedsAttentionBadge;
      ImageView menuNeedsAttentionBadge = ViewBindings.findChildViewById(rootView, id);
      if (menuNeedsAttentionBadge == null) {
        break missingId;
      }

      id = R.id.nav_active_item;
      ImageView navActiveItem = ViewBindings.findChildViewById(rootView, id);
      if (navActiveItem == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.qq_container;
      LinearLayout qqContainer = ViewBindings.findChildViewById(rootView, id);
      if (qqContainer == null) {
        break missingId;
      }

      // The root is cast again and passed as both rootView and fragmentContainer; both end up as
      // the same object.
      return new FragmentTopMenuBinding((LinearLayout) rootView, fragmentContainer, mediaContainer,
          mediaControls, mediaResumepauseButton, mediaStopButton, mediaTimeline, mediaTitle,
          menuButton, menuButtonLayout, menuNeedsAttentionBadge, navActiveItem, progress,
          qqContainer);
    }
    // The ID is converted to its resource name so that the exception points to the layout entry
    // that needs adding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
