/*
 * Binds fragment_show_chapter, whose root is a FrameLayout, exposing nine children as typed
 * fields. These are an image, its ConstraintLayout container, three buttons, three text views and
 * a RecyclerView. Inflate builds the tree and passes it to bind. bind looks up each id in the
 * order the fields are declared and returns a binding only when all nine are present; otherwise it
 * throws naming the first absent id.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmefen.R;

public final class FragmentShowChapterBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView chapterImage;

  public final ConstraintLayout chapterImageContainer;

  public final Button chapterMap;

  public final TextView chapterName;

  public final Button chapterPlayAudio;

  public final TextView chapterText;

  public final RecyclerView cluesRecycler;

  public final TextView newClues;

  public final Button viewSolution;

  private FragmentShowChapterBinding(FrameLayout rootView, ImageView chapterImage,
      ConstraintLayout chapterImageContainer, Button chapterMap, TextView chapterName,
      Button chapterPlayAudio, TextView chapterText, RecyclerView cluesRecycler, TextView newClues,
      Button viewSolution) {
    this.rootView = rootView;
    this.chapterImage = chapterImage;
    this.chapterImageContainer = chapterImageContainer;
    this.chapterMap = chapterMap;
    this.chapterName = chapterName;
    this.chapterPlayAudio = chapterPlayAudio;
    this.chapterText = chapterText;
    this.cluesRecycler = cluesRecycler;
    this.newClues = newClues;
    this.viewSolution = viewSolution;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentShowChapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentShowChapterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, then added by addView only when attachToParent is true. A true flag
    // with a null parent therefore throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_show_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShowChapterBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Control leaves this block either by returning a finished binding or by a break. After a
    // break, id holds the resource id of the lookup that returned null.
    missingId: {
      id = R.id.chapter_image;
      ImageView chapterImage = ViewBindings.findChildViewById(rootView, id);
      if (chapterImage == null) {
        break missingId;
      }

      id = R.id.chapter_image_container;
      ConstraintLayout chapterImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (chapterImageContainer == null) {
        break missingId;
      }

      id = R.id.chapter_map;
      Button chapterMap = ViewBindings.findChildViewById(rootView, id);
      if (chapterMap == null) {
        break missingId;
      }

      id = R.id.chapter_name;
      TextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.chapter_play_audio;
      Button chapterPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (chapterPlayAudio == null) {
        break missingId;
      }

      id = R.id.chapterText;
      TextView chapterText = ViewBindings.findChildViewById(rootView, id);
      if (chapterText == null) {
        break missingId;
      }

      // The same cluesRecycler id is used in fragment_clues. Each lookup is made from its own
      // rootView, so the two layouts resolve it separately.
      id = R.id.cluesRecycler;
      RecyclerView cluesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cluesRecycler == null) {
        break missingId;
      }

      id = R.id.newClues;
      TextView newClues = ViewBindings.findChildViewById(rootView, id);
      if (newClues == null) {
        break missingId;
      }

      id = R.id.viewSolution;
      Button viewSolution = ViewBindings.findChildViewById(rootView, id);
      if (viewSolution == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast then requires the root to be a
      // FrameLayout, or it throws a ClassCastException.
      return new FragmentShowChapterBinding((FrameLayout) rootView, chapterImage,
          chapterImageContainer, chapterMap, chapterName, chapterPlayAudio, chapterText,
          cluesRecycler, newClues, viewSolution);
    }
    // Example: if chapter_image through chapterText all resolve but cluesRecycler is missing, id
    // is R.id.cluesRecycler here. The message names cluesRecycler, and newClues and viewSolution
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
