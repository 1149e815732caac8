/*
 * Binds the activity_trip_assignment layout, all below a ConstraintLayout root. It holds two
 * switches of different classes, two ConstraintLayout Groups, two kinds of progress bar, labels,
 * plain views and a toolbar bound through ViewToolbarWithBackRightBinding. Inflate creates the
 * tree and passes the root to bind, which checks sixteen ids in a fixed order, wraps the toolbar
 * view in its own binding and builds the instance. The first id with no view aborts the lookups
 * with a NullPointerException naming it, and the final fields stay fixed afterwards.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ActivityTripAssignmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A SwitchButton from com.kyleduo.switchbutton; it is a separate view from tripSwitch, which is
   * an AppCompat SwitchCompat, so their checked states are independent.
   */
  @NonNull
  public final SwitchButton sbToggle;

  /**
   * A Group applies its visibility to all views it references in the layout;
   * tripNotInProgressGroup below is a second, separate Group.
   */
  @NonNull
  public final Group tripInProgressGroup;

  @NonNull
  public final Group tripNotInProgressGroup;

  /**
   * ContentLoadingProgressBar delays its show and hide calls so very short loads do not flash;
   * progressBar further down is a plain ProgressBar without that delay.
   */
  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final ElegantTextView tvStatus;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantButton backButton;

  /**
   * Held as plain View, so only View methods are reachable without a cast; groupTripAssign is held
   * the same way.
   */
  @NonNull
  public final View groupAssignRadius;

  @NonNull
  public final SwitchCompat tripSwitch;

  @NonNull
  public final View groupTripAssign;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View firstDivider;

  /**
   * Takes seventeen references in bind's order; firstView, secondView and thirdView share the type
   * View, so swapping them still compiles but binds the wrong views.
   */
  public ActivityTripAssignmentBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchButton sbToggle, @NonNull Group tripInProgressGroup, @NonNull Group tripNotInProgressGroup, @NonNull ContentLoadingProgressBar progress, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull ElegantTextView tvStatus, @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView, @NonNull ElegantTextView title, @NonNull ElegantButton backButton, @NonNull View groupAssignRadius, @NonNull SwitchCompat tripSwitch, @NonNull View groupTripAssign, @NonNull ProgressBar progressBar, @NonNull View firstDivider) {
    this.rootView = rootView;
    this.sbToggle = sbToggle;
    this.tripInProgressGroup = tripInProgressGroup;
    this.tripNotInProgressGroup = tripNotInProgressGroup;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.title = title;
    this.backButton = backButton;
    this.groupAssignRadius = groupAssignRadius;
    this.tripSwitch = tripSwitch;
    this.groupTripAssign = groupTripAssign;
    this.progressBar = progressBar;
    this.firstDivider = firstDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only supplies layout params, then adds the root to parent
   * on request; attachToParent true needs a non-null parent for addView.
   */
  @NonNull
  public static ActivityTripAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trip_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every typed local casts the found view, so a view of another class under that id throws
   * ClassCastException before the remaining ids are checked.
   */
  @NonNull
  public static ActivityTripAssignmentBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.sbToggle;
      SwitchButton sbToggle = ViewBindings.findChildViewById(rootView, id);
      if (sbToggle == null) {
        break missingId;
      }

      id = R.id.tripInProgressGroup;
      Group tripInProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (tripInProgressGroup == null) {
        break missingId;
      }

      id = R.id.tripNotInProgressGroup;
      Group tripNotInProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (tripNotInProgressGroup == null) {
        break missingId;
      }

      // Typed ContentLoadingProgressBar: a plain ProgressBar under this id fails the cast, since
      // ProgressBar is its superclass, not a subclass.
      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Nested binding made from the toolbar view alone, between lookups, so anything it raises
      // surfaces before tvStatus is checked.
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.tvStatus;
      ElegantTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.firstView;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.secondView;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.thirdView;
      View thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.backButton;
      ElegantButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.groupAssignRadius;
      View groupAssignRadius = ViewBindings.findChildViewById(rootView, id);
      if (groupAssignRadius == null) {
        break missingId;
      }

      id = R.id.tripSwitch;
      SwitchCompat tripSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tripSwitch == null) {
        break missingId;
      }

      id = R.id.groupTripAssign;
      View groupTripAssign = ViewBindings.findChildViewById(rootView, id);
      if (groupTripAssign == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.firstDivider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout, after all sixteen lookups
      // already succeeded.
      return new ActivityTripAssignmentBinding((ConstraintLayout) rootView, sbToggle, tripInProgressGroup, tripNotInProgressGroup, progress, binding_toolbar, tvStatus, firstView, secondView, thirdView, title, backButton, groupAssignRadius, tripSwitch, groupTripAssign, progressBar, firstDivider);
    }
    // Example: if groupAssignRadius is missing, the eleven preceding lookups succeed, id holds
    // R.id.groupAssignRadius, and the message ends in ':id/groupAssignRadius'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
