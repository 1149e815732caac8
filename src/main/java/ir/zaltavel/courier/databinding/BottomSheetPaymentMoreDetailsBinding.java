/*
 * Binds the bottom_sheet_payment_more_details layout to a close button, three text views and two
 * divider views under a ConstraintLayout root. inflate creates the hierarchy detached, attaches it
 * only on request, and hands the root to bind. bind resolves the six ids in order, throws naming
 * the first one with no view, and otherwise builds an instance whose final fields do not change.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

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
   * amountText, feeText and totalText are three ElegantTextView arguments in a row, and divider1
   * and divider2 two Views, so any swap within either run compiles and shows the wrong value in a
   * field.
   */
  public BottomSheetPaymentMoreDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ActionButtonView closeButton, @NonNull ElegantTextView amountText, @NonNull ElegantTextView feeText, @NonNull ElegantTextView totalText, @NonNull View divider1, @NonNull View divider2) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent for the addView call; the inflater itself
   * never attaches, so bind receives the new root.
   */
  @NonNull
  public static BottomSheetPaymentMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_payment_more_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentMoreDetailsBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // If feeText and divider2 were both missing, the break after feeText ends this block, so the
    // message names feeText and divider2 is never checked.
    missingId: {
      id = R.id.closeButton;
      ActionButtonView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.amountText;
      ElegantTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.feeText;
      ElegantTextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.totalText;
      ElegantTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only once all six views are found; another root type
      // throws ClassCastException here.
      return new BottomSheetPaymentMoreDetailsBinding((ConstraintLayout) rootView, closeButton, amountText, feeText, totalText, divider1, divider2);
    }
    // getResourceName turns the id of the failed lookup into its resource name, such as one ending
    // in id/totalText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
