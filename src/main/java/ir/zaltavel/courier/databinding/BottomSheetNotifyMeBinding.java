/*
 * Exposes the root of the notify-me bottom sheet and two buttons, btnConfirm and confirmButton, as
 * separate typed fields. Both inflate overloads pass the inflated root to bind. bind fetches the
 * two buttons in that order and throws an exception naming the first one that is absent, so a
 * returned binding never holds a null field.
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

/**
 * Binds the views of bottom_sheet_notify_me that its screen reads.
 */
public final class BottomSheetNotifyMeBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts the root view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnConfirm and confirmButton come from two different ids, and a view has one id, so these
   * fields hold two distinct buttons.
   */
  @NonNull
  public final ElegantButton btnConfirm;

  @NonNull
  public final ElegantButton confirmButton;

  private BottomSheetNotifyMeBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton btnConfirm, @NonNull ElegantButton confirmButton) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotifyMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the sheet's root for bind; addView attaches
    // it afterwards only when the caller asks.
    View root = inflater.inflate(R.layout.bottom_sheet_notify_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotifyMeBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      // If btnConfirm is missing, confirmButton is never looked up, so the error names btnConfirm
      // even when both buttons are absent.
      id = R.id.btnConfirm;
      ElegantButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      ElegantButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a ConstraintLayout root or it
      // throws ClassCastException.
      return new BottomSheetNotifyMeBinding((ConstraintLayout) rootView, btnConfirm, confirmButton);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
