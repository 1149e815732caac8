package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Only the root and divider are kept. amountText, detailText and typeText are accepted but have no
 * fields.
 */
public final class ItemBrariLorIncomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  public ItemBrariLorIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView amountText, @NonNull ElegantTextView detailText,
      @NonNull ElegantTextView typeText, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
