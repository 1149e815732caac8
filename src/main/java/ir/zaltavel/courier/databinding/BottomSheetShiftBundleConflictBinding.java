/*
 * Binds bottom_sheet_shift_bundle_conflict: four ActionButtonView fields, two text labels and a
 * divider view under a ConstraintLayout root. Inflate builds the tree and passes the root to bind.
 * bind checks seven ids in a set order and builds the binding, throwing a NullPointerException
 * that names the first id with no view.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class BottomSheetShiftBundleConflictBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ActionButtonView is a separate view class from ElegantButton; a button of another class under
   * this id fails the cast in bind.
   */
  @NonNull
  public final ActionButtonView btnBundle;

  @NonNull
  public final ActionButtonView btnCancel;

  /**
   * Held as plain View, so any view class is accepted under this id.
   */
  @NonNull
  public final View shiftlyticsBasicContentMarginDivider;

  @NonNull
  public final ElegantTextView tvShiftlyticsBasicContentText;

  @NonNull
  public final ElegantTextView messageText;

  @NonNull
  public final ActionButtonView secondActionButton;

  @NonNull
  public final ActionButtonView firstActionButton;

  /**
   * btnBundle, btnCancel, secondActionButton and firstActionButton share one type, so their order
   * must match bind's call; a swap still compiles.
   */
  public BottomSheetShiftBundleConflictBinding(@NonNull ConstraintLayout rootView, @NonNull ActionButtonView btnBundle, @NonNull ActionButtonView btnCancel, @NonNull View shiftlyticsBasicContentMarginDivider, @NonNull ElegantTextView tvShiftlyticsBasicContentText, @NonNull ElegantTextView messageText, @NonNull ActionButtonView secondActionButton, @NonNull ActionButtonView firstActionButton) {
    this.rootView = rootView;
    this.btnBundle = btnBundle;
    this.btnCancel = btnCancel;
    this.shiftlyticsBasicContentMarginDivider = shiftlyticsBasicContentMarginDivider;
    this.tvShiftlyticsBasicContentText = tvShiftlyticsBasicContentText;
    this.messageText = messageText;
    this.secondActionButton = secondActionButton;
    this.firstActionButton = firstActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShiftBundleConflictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only sets layout params during inflation; addView attaches the root
   * afterwards and needs a non-null parent.
   */
  @NonNull
  public static BottomSheetShiftBundleConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_shift_bundle_conflict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches start at rootView's children, so a root view carrying one of these ids does not count
   * as found.
   */
  @NonNull
  public static BottomSheetShiftBundleConflictBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.btnBundle;
      // The assignment casts to ActionButtonView, throwing ClassCastException if the view under
      // btnBundle has another class.
      ActionButtonView btnBundle = ViewBindings.findChildViewById(rootView, id);
      if (btnBundle == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ActionButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.shiftlyticsBasicContentMarginDivider;
      View shiftlyticsBasicContentMarginDivider = ViewBindings.findChildViewById(rootView, id);
      if (shiftlyticsBasicContentMarginDivider == null) {
        break missingId;
      }

      id = R.id.tvShiftlyticsBasicContentText;
      ElegantTextView tvShiftlyticsBasicContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftlyticsBasicContentText == null) {
        break missingId;
      }

      id = R.id.messageText;
      ElegantTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.secondActionButton;
      ActionButtonView secondActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondActionButton == null) {
        break missingId;
      }

      id = R.id.firstActionButton;
      ActionButtonView firstActionButton = ViewBindings.findChildViewById(rootView, id);
      if (firstActionButton == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout, checked only after all seven lookups.
      return new BottomSheetShiftBundleConflictBinding((ConstraintLayout) rootView, btnBundle, btnCancel, shiftlyticsBasicContentMarginDivider, tvShiftlyticsBasicContentText, messageText, secondActionButton, firstActionButton);
    }
    // Example: if messageText is missing, the four earlier lookups succeed, id holds
    // R.id.messageText and the message ends in ':id/messageText'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
