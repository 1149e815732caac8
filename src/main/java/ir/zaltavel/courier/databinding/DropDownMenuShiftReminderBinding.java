/*
 * Holds typed references to the text view and the chevron image of a drop-down row, found under
 * the row's ConstraintLayout root. It has no inflate methods, so the caller inflates the layout
 * elsewhere and passes its root to bind. bind looks up both children and either builds the binding
 * or throws.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class DropDownMenuShiftReminderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView textView;

  @NonNull
  public final ImageView spinnerChevron;

  public DropDownMenuShiftReminderBinding(@NonNull ImageView togglingImageView,
      @NonNull ConstraintLayout rootView, @NonNull ElegantTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
    // The chevron field is filled from the view found under R.id.togglingImageView, which is
    // passed as the first constructor argument, before the root.
    this.spinnerChevron = togglingImageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownMenuShiftReminderBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.textView;
    ElegantTextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
    if (textView != null) {
      id = R.id.togglingImageView;
      ImageView togglingImageView = ViewBindings.findChildViewById(rootView, R.id.togglingImageView);
      if (togglingImageView != null) {
        return new DropDownMenuShiftReminderBinding(togglingImageView,
            (ConstraintLayout) rootView, textView);
      }
    }
    // id still holds the ID of the lookup that failed, R.id.textView or R.id.togglingImageView, so
    // the message names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
