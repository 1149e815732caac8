package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Only the root and divider are kept. The titleText, valueText and detailText arguments are
 * accepted but have no fields.
 */
public final class ItemAccountingDayDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  public ItemAccountingDayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView titleText, @NonNull ElegantTextView valueText,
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
