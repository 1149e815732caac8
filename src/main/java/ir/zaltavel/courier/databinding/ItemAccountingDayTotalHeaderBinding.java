package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Only the root and divider are kept. titleText and the nested shareLayout binding are accepted
 * but not exposed.
 */
public final class ItemAccountingDayTotalHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  public ItemAccountingDayTotalHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView titleText, @NonNull View divider,
      @NonNull ViewAccountingShareBinding shareLayout) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
