/*
 * Wraps an inflated timer layout and exposes its two action buttons, two ripple containers, a
 * progress indicator and a text view, with the root held in the public timerView field. Inflation
 * goes through bind, which looks up the six children by id one after another inside a labeled
 * block. The first lookup that returns null breaks out, and the id it was searching for is turned
 * into its resource name for the thrown NullPointerException. A single id variable is shared
 * across the lookups and set just before each one, so its value at any break names the view that
 * was not found.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.ProgressIndicator;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;
import ir.zaltavel.courier.utils.view.MaterialRippleLayout;

/**
 * Binds the views of view_snooze_timer that its screen reads.
 */
public final class ViewSnoozeTimerBinding implements ViewBinding {
  /**
   * Unlike the other bindings, the root is a public field, so callers can reach it either here or
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout timerView;

  @NonNull
  public final ActionButtonView timerButtonOne;

  @NonNull
  public final ActionButtonView timerButtonTwo;

  @NonNull
  public final MaterialRippleLayout timerRippleLayout;

  /**
   * Filled from the view with id timerProgressIndicator; the field name does not match that id.
   */
  @NonNull
  public final ProgressIndicator progressIndicator;

  @NonNull
  public final MaterialRippleLayout timerRippleLayout2;

  /**
   * Filled from the view with id timerDescTextView.
   */
  @NonNull
  public final ElegantTextView tvTimer;

  public ViewSnoozeTimerBinding(@NonNull ConstraintLayout timerView, @NonNull ActionButtonView timerButtonOne, @NonNull ActionButtonView timerButtonTwo, @NonNull MaterialRippleLayout timerRippleLayout, @NonNull ProgressIndicator progressIndicator, @NonNull MaterialRippleLayout timerRippleLayout2, @NonNull ElegantTextView tvTimer) {
    this.timerView = timerView;
    this.timerButtonOne = timerButtonOne;
    this.timerButtonTwo = timerButtonTwo;
    this.timerRippleLayout = timerRippleLayout;
    this.progressIndicator = progressIndicator;
    this.timerRippleLayout2 = timerRippleLayout2;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return timerView;
  }

  @NonNull
  public static ViewSnoozeTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnoozeTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_snooze_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnoozeTimerBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Example: if timerButtonOne and timerButtonTwo are found but timerRippleLayout is not, id
    // still holds R.id.timerRippleLayout when the break lands after this block, so the message
    // ends with that id's resource name.
    missingId: {
      id = R.id.timerButtonOne;
      ActionButtonView timerButtonOne = ViewBindings.findChildViewById(rootView, id);
      if (timerButtonOne == null) {
        break missingId;
      }

      id = R.id.timerButtonTwo;
      ActionButtonView timerButtonTwo = ViewBindings.findChildViewById(rootView, id);
      if (timerButtonTwo == null) {
        break missingId;
      }

      id = R.id.timerRippleLayout;
      MaterialRippleLayout timerRippleLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerRippleLayout == null) {
        break missingId;
      }

      id = R.id.timerProgressIndicator;
      ProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.timerRippleLayout2;
      MaterialRippleLayout timerRippleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (timerRippleLayout2 == null) {
        break missingId;
      }

      id = R.id.timerDescTextView;
      ElegantTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new ViewSnoozeTimerBinding((ConstraintLayout) rootView, timerButtonOne, timerButtonTwo, timerRippleLayout, progressIndicator, timerRippleLayout2, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
