package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * btnBundle and btnCancel are ActionButtonView rather than ElegantButton, so they are configured
 * through that view's API. The divider is a plain View.
 */
public final class BottomSheetShiftBundleConflictBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonView btnBundle;

  @NonNull
  public final ActionButtonView btnCancel;

  @NonNull
  public final View shiftlyticsBasicContentMarginDivider;

  @NonNull
  public final ElegantTextView tvShiftlyticsBasicContentText;

  /**
   * Arguments are stored unchanged, and nullness is not checked.
   */
  public BottomSheetShiftBundleConflictBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonView btnBundle, @NonNull ActionButtonView btnCancel,
      @NonNull View shiftlyticsBasicContentMarginDivider,
      @NonNull ElegantTextView tvShiftlyticsBasicContentText) {
    this.rootView = rootView;
    this.btnBundle = btnBundle;
    this.btnCancel = btnCancel;
    this.shiftlyticsBasicContentMarginDivider = shiftlyticsBasicContentMarginDivider;
    this.tvShiftlyticsBasicContentText = tvShiftlyticsBasicContentText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}
