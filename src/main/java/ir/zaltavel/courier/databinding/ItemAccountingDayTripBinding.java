package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Only the root and divider are kept. tripIdText, amountText and rejectedAmountText are accepted
 * but have no fields.
 */
public final class ItemAccountingDayTripBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  public ItemAccountingDayTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView tripIdText, @NonNull ElegantTextView amountText,
      @NonNull ElegantTextView rejectedAmountText, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
