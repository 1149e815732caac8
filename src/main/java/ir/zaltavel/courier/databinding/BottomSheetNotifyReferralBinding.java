package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Holds a single ActionButtonView, unlike the other bottom sheet bindings here, which hold two.
 */
public final class BottomSheetNotifyReferralBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonView shareButton;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final ElegantTextView bodyText;

  /**
   * titleText and bodyText are adjacent ElegantTextView parameters. Passing them reversed compiles
   * and puts each text in the wrong view.
   */
  public BottomSheetNotifyReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonView shareButton, @NonNull View divider,
      @NonNull AppCompatImageView iconImage, @NonNull ElegantTextView titleText,
      @NonNull ElegantTextView bodyText) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.divider = divider;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
