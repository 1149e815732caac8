/*
 * Binds the missions allocation item: a ConstraintLayout root with title, remaining time and
 * progress texts plus a ProgressBar. inflate creates the view tree from the layout resource; bind
 * resolves the four children in order and throws NullPointerException naming the first one
 * missing. Because construction only happens after every lookup succeeds, the four public fields
 * are never null once a binding exists.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_missions_allocation that its screen reads.
 */
public final class ItemMissionsAllocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView textMissionTitle;

  @NonNull
  public final ElegantTextView textMissionRemainingTime;

  @NonNull
  public final ElegantTextView textMissionProgress;

  @NonNull
  public final ProgressBar progressMission;

  private ItemMissionsAllocationBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView textMissionTitle, @NonNull ElegantTextView textMissionRemainingTime, @NonNull ElegantTextView textMissionProgress, @NonNull ProgressBar progressMission) {
    this.rootView = rootView;
    this.textMissionTitle = textMissionTitle;
    this.textMissionRemainingTime = textMissionRemainingTime;
    this.textMissionProgress = textMissionProgress;
    this.progressMission = progressMission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionsAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionsAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below does it instead, so both
    // paths end with the same root handed to bind.
    View root = inflater.inflate(R.layout.item_missions_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionsAllocationBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // The labeled block holds the success path, and any null lookup breaks out with id still
    // naming that view. For instance, a layout without textMissionRemainingTime fails on the
    // second lookup, and textMissionProgress and progressMission are never searched.
    missingId: {
      id = R.id.textMissionTitle;
      ElegantTextView textMissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMissionTitle == null) {
        break missingId;
      }

      id = R.id.textMissionRemainingTime;
      ElegantTextView textMissionRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (textMissionRemainingTime == null) {
        break missingId;
      }

      id = R.id.textMissionProgress;
      ElegantTextView textMissionProgress = ViewBindings.findChildViewById(rootView, id);
      if (textMissionProgress == null) {
        break missingId;
      }

      id = R.id.progressMission;
      ProgressBar progressMission = ViewBindings.findChildViewById(rootView, id);
      if (progressMission == null) {
        break missingId;
      }

      // The root cast assumes the layout keeps a ConstraintLayout at its top; any other root type
      // throws ClassCastException here.
      return new ItemMissionsAllocationBinding((ConstraintLayout) rootView, textMissionTitle, textMissionRemainingTime, textMissionProgress, progressMission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
