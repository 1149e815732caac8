/*
 * Gives typed access to the bottom_sheet_notify_referral layout: one ActionButtonView, a divider,
 * an icon image and two text views under a ConstraintLayout root. inflate creates the hierarchy
 * without attaching it, attaches only when asked, and passes the root to bind. bind looks up the
 * five ids in turn and throws naming the first one with no view; otherwise it returns an instance
 * whose final fields stay fixed.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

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
   * titleText and bodyText are both ElegantTextView and sit next to each other, so swapping them
   * compiles and puts each text in the other's field.
   */
  public BottomSheetNotifyReferralBinding(@NonNull ConstraintLayout rootView, @NonNull ActionButtonView shareButton, @NonNull View divider, @NonNull AppCompatImageView iconImage, @NonNull ElegantTextView titleText, @NonNull ElegantTextView bodyText) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.divider = divider;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotifyReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static BottomSheetNotifyReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_notify_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotifyReferralBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // The five lookups share this block; with iconImage and bodyText both absent, the break after
    // iconImage ends it and iconImage is reported.
    missingId: {
      id = R.id.shareButton;
      ActionButtonView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bodyText;
      ElegantTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new BottomSheetNotifyReferralBinding((ConstraintLayout) rootView, shareButton, divider, iconImage, titleText, bodyText);
    }
    // id still holds the last id tried, so a missing bodyText yields a name ending in id/bodyText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
