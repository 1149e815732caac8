/*
 * Binds the mission details item layout, whose FrameLayout root holds thirteen required child
 * views: a ConstraintLayout, connector views, icons, several ElegantTextView texts, a ProgressBar
 * and a ConstraintLayout Group. inflate creates the tree, and bind resolves the thirteen children
 * one by one in a fixed order inside a labeled block. The first missing child stops the search and
 * is named in the thrown exception; later children are not looked up. Only a complete set reaches
 * the private constructor, which stores each reference in a final public field.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_mission_details that its screen reads.
 */
public final class ItemMissionDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout nested under the root, not the root itself, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clickArea;

  /**
   * Typed as View, so the lookup accepts any widget with this ID.
   */
  @NonNull
  public final View topConnector;

  @NonNull
  public final View bottomConnector;

  @NonNull
  public final AppCompatImageView rewardIcon;

  @NonNull
  public final ElegantTextView headerText;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to all the
   * views it references in the layout.
   */
  @NonNull
  public final Group activeGroup;

  @NonNull
  public final ElegantTextView statusText;

  /**
   * Progress is set through the ProgressBar API, such as setProgress and setMax; the binding only
   * holds the reference.
   */
  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ElegantTextView progressText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView stepIcon;

  @NonNull
  public final ElegantTextView amountText;

  @NonNull
  public final ElegantTextView titleText;

  /**
   * Arguments follow the same order as the lookups in bind; swapping two of the same type, such as
   * two ElegantTextView, would still compile but put the views in the wrong fields.
   */
  private ItemMissionDetailsBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clickArea, @NonNull View topConnector, @NonNull View bottomConnector, @NonNull AppCompatImageView rewardIcon, @NonNull ElegantTextView headerText, @NonNull Group activeGroup, @NonNull ElegantTextView statusText, @NonNull ProgressBar progressIndicator, @NonNull ElegantTextView progressText, @NonNull View divider, @NonNull AppCompatImageView stepIcon, @NonNull ElegantTextView amountText, @NonNull ElegantTextView titleText) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.topConnector = topConnector;
    this.bottomConnector = bottomConnector;
    this.rewardIcon = rewardIcon;
    this.headerText = headerText;
    this.activeGroup = activeGroup;
    this.statusText = statusText;
    this.progressIndicator = progressIndicator;
    this.progressText = progressText;
    this.divider = divider;
    this.stepIcon = stepIcon;
    this.amountText = amountText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent so the FrameLayout root gets matching layout
    // params, but it is attached only by the step below.
    View root = inflater.inflate(R.layout.item_mission_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionDetailsBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each failed lookup breaks out here with id set to the ID being searched; e.g. if headerText
    // is missing, the search stops after rewardIcon succeeded, the exception names headerText, and
    // activeGroup through titleText are never searched.
    missingId: {
      id = R.id.clickArea;
      ConstraintLayout clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.topConnector;
      View topConnector = ViewBindings.findChildViewById(rootView, id);
      if (topConnector == null) {
        break missingId;
      }

      id = R.id.bottomConnector;
      View bottomConnector = ViewBindings.findChildViewById(rootView, id);
      if (bottomConnector == null) {
        break missingId;
      }

      id = R.id.rewardIcon;
      AppCompatImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.headerText;
      ElegantTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.activeGroup;
      Group activeGroup = ViewBindings.findChildViewById(rootView, id);
      if (activeGroup == null) {
        break missingId;
      }

      id = R.id.statusText;
      ElegantTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progressText;
      ElegantTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.stepIcon;
      AppCompatImageView stepIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.amountText;
      ElegantTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the cast needs the layout root to be a
      // FrameLayout, or it throws ClassCastException.
      return new ItemMissionDetailsBinding((FrameLayout) rootView, clickArea, topConnector, bottomConnector, rewardIcon, headerText, activeGroup, statusText, progressIndicator, progressText, divider, stepIcon, amountText, titleText);
    }
    // Converts the stored numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
