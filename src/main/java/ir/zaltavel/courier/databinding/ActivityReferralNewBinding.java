package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Final references to the referral screen views, each supplied by the caller and kept for the
 * binding's lifetime.
 */
public final class ActivityReferralNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonView shareButton;

  @NonNull
  public final ActionButtonView copyButton;

  @NonNull
  public final ElegantTextView codeText;

  @NonNull
  public final AppCompatImageView qrImage;

  @NonNull
  public final ElegantEditText inputField;

  @NonNull
  public final ElegantTextView descriptionText;

  /**
   * This is the binding of an included layout; its views are reached through this object, not
   * through rootView.
   */
  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  /**
   * shareButton and copyButton are both ActionButtonView, and codeText and descriptionText are
   * both ElegantTextView. Swapping either pair compiles unnoticed.
   */
  public ActivityReferralNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonView shareButton, @NonNull ActionButtonView copyButton,
      @NonNull ElegantTextView codeText, @NonNull AppCompatImageView qrImage,
      @NonNull ElegantEditText inputField, @NonNull ElegantTextView descriptionText,
      @NonNull ViewToolbarWithBackRightBinding toolbar) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.copyButton = copyButton;
    this.codeText = codeText;
    this.qrImage = qrImage;
    this.inputField = inputField;
    this.descriptionText = descriptionText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
