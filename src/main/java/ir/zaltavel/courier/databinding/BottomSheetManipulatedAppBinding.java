package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Mirrors BottomSheetLoginNoticeBinding field for field. Changing one class does not change the
 * other.
 */
public final class BottomSheetManipulatedAppBinding implements ViewBinding {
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
   * The first two view arguments are both ActionButtonView, so confirm and dismiss swap silently
   * if reordered.
   */
  public BottomSheetManipulatedAppBinding(@NonNull ConstraintLayout rootView,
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
