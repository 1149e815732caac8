/*
 * Gives typed access to the trip-rejection-penalty bottom sheet's root, a title and a description
 * text view, and four buttons: cancel, reject, go back and try again. Both inflate overloads
 * inflate the layout, attach it only on request, and then call bind. bind looks the six views up
 * in a fixed order and throws an exception naming the first one absent; otherwise it returns a
 * binding with all six views set.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of bottom_sheet_trip_rejection_penalty that its screen reads.
 */
public final class BottomSheetTripRejectionPenaltyBinding implements ViewBinding {
  /**
   * Private; getRoot returns this unchanged as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView tvTitle;

  @NonNull
  public final ElegantTextView tvDescription;

  /**
   * The four button fields come from four distinct ids, so they are four separate ElegantButton
   * views.
   */
  @NonNull
  public final ElegantButton btnCancel;

  @NonNull
  public final ElegantButton btnReject;

  @NonNull
  public final ElegantButton btnGoBack;

  @NonNull
  public final ElegantButton btnTryAgain;

  /**
   * The four ElegantButton parameters share one type, so only their order ties each one to its
   * field; it matches the lookup order in bind.
   */
  private BottomSheetTripRejectionPenaltyBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView tvTitle, @NonNull ElegantTextView tvDescription, @NonNull ElegantButton btnCancel, @NonNull ElegantButton btnReject, @NonNull ElegantButton btnGoBack, @NonNull ElegantButton btnTryAgain) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.btnCancel = btnCancel;
    this.btnReject = btnReject;
    this.btnGoBack = btnGoBack;
    this.btnTryAgain = btnTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTripRejectionPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached; the caller places getRoot() in whatever
    // container shows the sheet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTripRejectionPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the sheet's root rather than the parent, which
    // would be returned if it were true; addView attaches it separately.
    View root = inflater.inflate(R.layout.bottom_sheet_trip_rejection_penalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTripRejectionPenaltyBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Example: if both text views and btnCancel are found but btnReject is missing, id is
    // R.id.btnReject when the block is left, btnGoBack and btnTryAgain are never checked, and the
    // error names btnReject.
    missingId: {
      id = R.id.tvTitle;
      ElegantTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ElegantTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ElegantButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReject;
      ElegantButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      ElegantButton btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      ElegantButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // All six views were found; a root that is not a ConstraintLayout throws ClassCastException
      // on this cast.
      return new BottomSheetTripRejectionPenaltyBinding((ConstraintLayout) rootView, tvTitle, tvDescription, btnCancel, btnReject, btnGoBack, btnTryAgain);
    }
    // getResourceName turns the id of the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a binding with every field set or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
