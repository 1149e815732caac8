/*
 * Inflates or wraps view_progress_indicator and holds typed references to eight children of its
 * ConstraintLayout root: two Guideline objects and six views typed only as View. Each inflate
 * overload passes the new root to bind. bind looks the eight ids up one after another and builds
 * the binding only when every one is found. The first null stops the walk and ends in a
 * NullPointerException that names that id.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

/**
 * Binds the views of view_progress_indicator that its screen reads.
 */
public final class ViewProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View rootBackground;

  @NonNull
  public final View bar;

  /**
   * rightGuideline and leftGuideline are held as Guideline. startGuideline and endGuideline below
   * are held as plain View, so only View methods are available on those two without a cast.
   */
  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View startGuideline;

  @NonNull
  public final View endGuideline;

  @NonNull
  public final View startView;

  @NonNull
  public final View endView;

  /**
   * Parameters follow the lookup order in bind. The constructor is private, so every instance has
   * all eight views non-null.
   */
  private ViewProgressIndicatorBinding(@NonNull ConstraintLayout rootView, @NonNull View rootBackground, @NonNull View bar, @NonNull Guideline rightGuideline, @NonNull Guideline leftGuideline, @NonNull View startGuideline, @NonNull View endGuideline, @NonNull View startView, @NonNull View endView) {
    this.rootView = rootView;
    this.rootBackground = rootBackground;
    this.bar = bar;
    this.rightGuideline = rightGuideline;
    this.leftGuideline = leftGuideline;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.startView = startView;
    this.endView = endView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Attaching is left to addView,
    // so the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.view_progress_indicator, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressIndicatorBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.rootBackground;
      View rootBackground = ViewBindings.findChildViewById(rootView, id);
      if (rootBackground == null) {
        break missingId;
      }

      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      // The lookup's result type is taken from the assignment, so a view under this id that is not
      // a Guideline causes ClassCastException here.
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      View startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      View endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.startView;
      View startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.endView;
      View endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        // Example: if every id but endView is found, the walk ends at this break with id equal to
        // R.id.endView, and that name is reported.
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewProgressIndicatorBinding((ConstraintLayout) rootView, rootBackground, bar, rightGuideline, leftGuideline, startGuideline, endGuideline, startView, endView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
