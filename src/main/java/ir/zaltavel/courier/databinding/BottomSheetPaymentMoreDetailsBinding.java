package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Final references to the payment detail sheet views, fixed at construction.
 */
public final class BottomSheetPaymentMoreDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonView closeButton;

  @NonNull
  public final ElegantTextView amountText;

  @NonNull
  public final ElegantTextView feeText;

  @NonNull
  public final ElegantTextView totalText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * amountText, feeText and totalText share one type, as do divider1 and divider2. Only argument
   * order ties each field to its view.
   */
  public BottomSheetPaymentMoreDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonView closeButton, @NonNull ElegantTextView amountText,
      @NonNull ElegantTextView feeText, @NonNull ElegantTextView totalText,
      @NonNull View divider1, @NonNull View divider2) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.amountText = amountText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Always the ConstraintLayout passed as rootView, returned as View.
    return rootView;
  }

}
