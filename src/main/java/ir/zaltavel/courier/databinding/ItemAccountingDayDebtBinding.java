package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Only the root and divider are kept. The tripIdText, amountText and detailText arguments are
 * accepted but have no fields.
 */
public final class ItemAccountingDayDebtBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  public ItemAccountingDayDebtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView tripIdText, @NonNull ElegantTextView amountText,
      @NonNull ElegantTextView detailText, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
