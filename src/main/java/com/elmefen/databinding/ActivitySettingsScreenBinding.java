/*
 * Binds the activity_settings_screen layout: two switches, two sliders, the back button and the
 * separator, plus the LinearLayout root, which is also exposed as container. inflate inflates the
 * layout detached and passes its root to bind. bind resolves the six children in a fixed order and
 * stops at the first missing one with a NullPointerException naming its id, so a returned binding
 * has every field set.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.elmefen.R;

public final class ActivitySettingsScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat autoPlayChapterSwitch;

  @NonNull
  public final ImageView backButton;

  /**
   * Same object as rootView: bind casts the root into it instead of looking it up.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwitchCompat detectiveModeSwitch;

  @NonNull
  public final Slider musicSlider;

  @NonNull
  public final ImageView seperator;

  @NonNull
  public final Slider soundSlider;

  private ActivitySettingsScreenBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat autoPlayChapterSwitch, @NonNull ImageView backButton,
      @NonNull LinearLayout container, @NonNull SwitchCompat detectiveModeSwitch,
      @NonNull Slider musicSlider, @NonNull ImageView seperator, @NonNull Slider soundSlider) {
    this.rootView = rootView;
    this.autoPlayChapterSwitch = autoPlayChapterSwitch;
    this.backButton = backButton;
    this.container = container;
    this.detectiveModeSwitch = detectiveModeSwitch;
    this.musicSlider = musicSlider;
    this.seperator = seperator;
    this.soundSlider = soundSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its root. parent, when given, only
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsScreenBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as one failure exit. id is assigned before each lookup, so after a break
    // it holds the first id that was not found, in the order autoPlayChapterSwitch, backButton,
    // detectiveModeSwitch, musicSlider, seperator, soundSlider.
    missingId: {
      id = R.id.autoPlayChapterSwitch;
      SwitchCompat autoPlayChapterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayChapterSwitch == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // findChildViewById does not match the root, so it is cast directly. This throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.detectiveModeSwitch;
      SwitchCompat detectiveModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (detectiveModeSwitch == null) {
        break missingId;
      }

      id = R.id.musicSlider;
      Slider musicSlider = ViewBindings.findChildViewById(rootView, id);
      if (musicSlider == null) {
        break missingId;
      }

      id = R.id.seperator;
      ImageView seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.soundSlider;
      Slider soundSlider = ViewBindings.findChildViewById(rootView, id);
      if (soundSlider == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast here matches the earlier
      // container cast, so both fields hold one object.
      return new ActivitySettingsScreenBinding((LinearLayout) rootView, autoPlayChapterSwitch,
          backButton, container, detectiveModeSwitch, musicSlider, seperator, soundSlider);
    }
    // Example: if musicSlider is absent, the break leaves id at R.id.musicSlider, and the message
    // ends with its resource name in the form package:id/musicSlider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
