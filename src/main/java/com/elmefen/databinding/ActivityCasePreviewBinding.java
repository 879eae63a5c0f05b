/*
 * Binds the activity_case_preview layout to typed references: twenty-two child views plus the
 * LinearLayout root, which is also exposed as container. Callers use one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each view once, in a fixed order. It either returns a binding whose fields are all set, or
 * throws on the first view it cannot find, so a returned binding never holds a null field.
 */
package com.elmefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.github.florent37.shapeofview.ShapeOfView;
import com.elmefen.R;
import com.elmefen.ui.view.HoldToInteractButton;

public final class ActivityCasePreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same object here and in container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ShapeOfView buyButtonContainer;

  @NonNull
  public final TextView caseAuthor;

  @NonNull
  public final TextView caseDifficulty;

  @NonNull
  public final TextView caseDownloadSize;

  @NonNull
  public final TextView caseIllustrator;

  @NonNull
  public final ImageView caseImage;

  @NonNull
  public final FadingEdgeLayout caseImageContainer;

  @NonNull
  public final TextView caseScore;

  @NonNull
  public final TextView caseStartDate;

  @NonNull
  public final TextView caseStory;

  @NonNull
  public final TextView caseTitle;

  @NonNull
  public final TextView caseVoiceActor;

  /**
   * Not a child view: bind casts the root itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwitchCompat detectiveModeSwitch;

  @NonNull
  public final ConstraintLayout downloadCase;

  @NonNull
  public final LinearLayout downloadContainer;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final ImageView seperator;

  @NonNull
  public final HoldToInteractButton startCase;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor only stores references and does no checks of its own.
   */
  private ActivityCasePreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull Button btnBuy, @NonNull ShapeOfView buyButtonContainer,
      @NonNull TextView caseAuthor, @NonNull TextView caseDifficulty,
      @NonNull TextView caseDownloadSize, @NonNull TextView caseIllustrator,
      @NonNull ImageView caseImage, @NonNull FadingEdgeLayout caseImageContainer,
      @NonNull TextView caseScore, @NonNull TextView caseStartDate, @NonNull TextView caseStory,
      @NonNull TextView caseTitle, @NonNull TextView caseVoiceActor, @NonNull LinearLayout container,
      @NonNull SwitchCompat detectiveModeSwitch, @NonNull ConstraintLayout downloadCase,
      @NonNull LinearLayout downloadContainer, @NonNull ProgressBar downloadProgressBar,
      @NonNull TextView downloadText, @NonNull ImageView seperator,
      @NonNull HoldToInteractButton startCase, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnBuy = btnBuy;
    this.buyButtonContainer = buyButtonContainer;
    this.caseAuthor = caseAuthor;
    this.caseDifficulty = caseDifficulty;
    this.caseDownloadSize = caseDownloadSize;
    this.caseIllustrator = caseIllustrator;
    this.caseImage = caseImage;
    this.caseImageContainer = caseImageContainer;
    this.caseScore = caseScore;
    this.caseStartDate = caseStartDate;
    this.caseStory = caseStory;
    this.caseTitle = caseTitle;
    this.caseVoiceActor = caseVoiceActor;
    this.container = container;
    this.detectiveModeSwitch = detectiveModeSwitch;
    this.downloadCase = downloadCase;
    this.downloadContainer = downloadContainer;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadText = downloadText;
    this.seperator = seperator;
    this.startCase = startCase;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCasePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build the root's layout params during inflation and, when attachToParent is
   * true, as the view the root is added to. It must be non-null in that case, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityCasePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. Attaching is done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_case_preview, parent, false);
    if (attachToParent) {
      // The root is added with the layout params the inflater generated from parent, after
      // inflation and before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated activity_case_preview layout and must be a
   * LinearLayout, or the container cast throws ClassCastException. Each lookup is typed by the
   * variable it is assigned to, so a view with a matching id but a different class also throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityCasePreviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found, and
    // the code after the block reports that id.
    int id;
    // Labeled block used as a single failure exit: any missing view breaks out, skips the return
    // and reaches the throw below. Lookups run in this order and stop at the first miss, so only
    // one missing id is reported even if several are absent.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the id.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.buyButtonContainer;
      ShapeOfView buyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonContainer == null) {
        break missingId;
      }

      id = R.id.caseAuthor;
      TextView caseAuthor = ViewBindings.findChildViewById(rootView, id);
      if (caseAuthor == null) {
        break missingId;
      }

      id = R.id.caseDifficulty;
      TextView caseDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (caseDifficulty == null) {
        break missingId;
      }

      id = R.id.caseDownloadSize;
      TextView caseDownloadSize = ViewBindings.findChildViewById(rootView, id);
      if (caseDownloadSize == null) {
        break missingId;
      }

      id = R.id.caseIllustrator;
      TextView caseIllustrator = ViewBindings.findChildViewById(rootView, id);
      if (caseIllustrator == null) {
        break missingId;
      }

      id = R.id.caseImage;
      ImageView caseImage = ViewBindings.findChildViewById(rootView, id);
      if (caseImage == null) {
        break missingId;
      }

      id = R.id.caseImageContainer;
      FadingEdgeLayout caseImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (caseImageContainer == null) {
        break missingId;
      }

      id = R.id.caseScore;
      TextView caseScore = ViewBindings.findChildViewById(rootView, id);
      if (caseScore == null) {
        break missingId;
      }

      id = R.id.caseStartDate;
      TextView caseStartDate = ViewBindings.findChildViewById(rootView, id);
      if (caseStartDate == null) {
        break missingId;
      }

      id = R.id.caseStory;
      TextView caseStory = ViewBindings.findChildViewById(rootView, id);
      if (caseStory == null) {
        break missingId;
      }

      id = R.id.caseTitle;
      TextView caseTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseTitle == null) {
        break missingId;
      }

      id = R.id.caseVoiceActor;
      TextView caseVoiceActor = ViewBindings.findChildViewById(rootView, id);
      if (caseVoiceActor == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, so it is cast directly instead of looked
      // up. id is left unchanged because this step cannot break out.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.detectiveModeSwitch;
      SwitchCompat detectiveModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (detectiveModeSwitch == null) {
        break missingId;
      }

      id = R.id.downloadCase;
      ConstraintLayout downloadCase = ViewBindings.findChildViewById(rootView, id);
      if (downloadCase == null) {
        break missingId;
      }

      id = R.id.downloadContainer;
      LinearLayout downloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadContainer == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.downloadText;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.seperator;
      ImageView seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.startCase;
      HoldToInteractButton startCase = ViewBindings.findChildViewById(rootView, id);
      if (startCase == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. rootView is cast again for the private
      // root field, so rootView and container hold the same object.
      return new ActivityCasePreviewBinding((LinearLayout) rootView, backButton, btnBuy,
          buyButtonContainer, caseAuthor, caseDifficulty, caseDownloadSize, caseIllustrator,
          caseImage, caseImageContainer, caseScore, caseStartDate, caseStory, caseTitle,
          caseVoiceActor, container, detectiveModeSwitch, downloadCase, downloadContainer,
          downloadProgressBar, downloadText, seperator, startCase, title);
    }
    // Example: if caseScore is absent, the block breaks with id equal to R.id.caseScore.
    // getResourceName then gives a name of the form package:id/caseScore, and the message reads
    // Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever receiving a binding with missing
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
