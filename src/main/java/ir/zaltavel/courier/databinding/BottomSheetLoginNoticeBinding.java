package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Same field names and types as BottomSheetManipulatedAppBinding, but a separate class. One cannot
 * be passed where the other is expected.
 */
public final class BottomSheetLoginNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonView confirmButton;

  @NonNull
  public final ActionButtonView dismissButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ElegantTextView messageText;

  /**
   * confirmButton and dismissButton share a type, so swapping them compiles.
   */
  public BottomSheetLoginNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonView confirmButton, @NonNull ActionButtonView dismissButton,
      @NonNull View divider, @NonNull ElegantTextView messageText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.dismissButton = dismissButton;
    this.divider = divider;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
