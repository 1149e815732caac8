/*
 * Inflates or wraps view_rejection_timer and holds typed references to eight views under a
 * FrameLayout root: three text views, a plain View, two ConstraintLayout groups and two
 * ProgressIndicator views. inflate passes its root to bind. bind checks the eight ids in a fixed
 * order and builds the binding only if all are found; otherwise it throws a NullPointerException
 * that names the first missing id. The root is a FrameLayout, so getRoot returns that type.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ProgressIndicator;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of view_rejection_timer that its screen reads.
 */
public final class ViewRejectionTimerBinding implements ViewBinding {
  /**
   * getRoot returns this as FrameLayout, so callers get FrameLayout methods without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ElegantTextView countdown;

  @NonNull
  public final View timerHint;

  /**
   * submitLayout and timerLayout are ConstraintLayout children found by id, separate from the
   * root.
   */
  @NonNull
  public final ConstraintLayout submitLayout;

  @NonNull
  public final ConstraintLayout timerLayout;

  @NonNull
  public final ElegantTextView tvTitle;

  /**
   * statusIndicator and progress share the ProgressIndicator type but come from two different ids.
   */
  @NonNull
  public final ProgressIndicator statusIndicator;

  @NonNull
  public final ProgressIndicator progress;

  @NonNull
  public final ElegantTextView message;

  /**
   * Private and reached only from bind, so all eight fields are set and non-null.
   */
  private ViewRejectionTimerBinding(@NonNull FrameLayout rootView, @NonNull ElegantTextView countdown, @NonNull View timerHint, @NonNull ConstraintLayout submitLayout, @NonNull ConstraintLayout timerLayout, @NonNull ElegantTextView tvTitle, @NonNull ProgressIndicator statusIndicator, @NonNull ProgressIndicator progress, @NonNull ElegantTextView message) {
    this.rootView = rootView;
    this.countdown = countdown;
    this.timerHint = timerHint;
    this.submitLayout = submitLayout;
    this.timerLayout = timerLayout;
    this.tvTitle = tvTitle;
    this.statusIndicator = statusIndicator;
    this.progress = progress;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRejectionTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent; the result is unattached, and its root has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRejectionTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated FrameLayout. The addView below
    // attaches it, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_rejection_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRejectionTimerBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.countdown;
      ElegantTextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.timerHint;
      View timerHint = ViewBindings.findChildViewById(rootView, id);
      if (timerHint == null) {
        break missingId;
      }

      id = R.id.submitLayout;
      // The lookup's type comes from the assignment, so a view under this id that is not a
      // ConstraintLayout throws ClassCastException instead of returning null.
      ConstraintLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.timerLayout;
      ConstraintLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ElegantTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.statusIndicator;
      ProgressIndicator statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.message;
      ElegantTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a FrameLayout.
      return new ViewRejectionTimerBinding((FrameLayout) rootView, countdown, timerHint, submitLayout, timerLayout, tvTitle, statusIndicator, progress, message);
    }
    // Example: if countdown through progress are found and message is absent, id stays at
    // R.id.message, and getResourceName turns it into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
