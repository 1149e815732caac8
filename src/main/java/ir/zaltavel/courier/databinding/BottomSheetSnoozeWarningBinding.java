/*
 * Wraps the snooze-warning bottom sheet's root, a confirm button and a message text view as typed
 * fields. Both inflate overloads pass the inflated root to bind. bind finds confirmButton first
 * and message second and throws an exception naming the first view that is absent, so a binding
 * only exists when both views are present.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of bottom_sheet_snooze_warning that its screen reads.
 */
public final class BottomSheetSnoozeWarningBinding implements ViewBinding {
  /**
   * Private; getRoot returns this unchanged, typed as the ConstraintLayout that bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton confirmButton;

  @NonNull
  public final ElegantTextView message;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private BottomSheetSnoozeWarningBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton confirmButton, @NonNull ElegantTextView message) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSnoozeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container; the caller adds it wherever the sheet is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSnoozeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the sheet's own root; the parent, if any, only
    // shapes its layout params until addView attaches it.
    View root = inflater.inflate(R.layout.bottom_sheet_snooze_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSnoozeWarningBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      // A missing confirmButton stops the lookups here, so message is not checked and the error
      // names confirmButton even if both views are absent.
      id = R.id.confirmButton;
      ElegantButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.message;
      ElegantTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException on this
      // cast.
      return new BottomSheetSnoozeWarningBinding((ConstraintLayout) rootView, confirmButton, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name from getResourceName, such as the id entry of
    // confirmButton or message, depending on which lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
