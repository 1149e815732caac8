/*
 * Turns the OTP input dialog layout into an object holding its button, edit text and countdown
 * view, each found by id under a ConstraintLayout root. The inflate overloads create the layout,
 * and every binding is built in bind. bind either returns a complete binding or throws naming the
 * id it did not find.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;

/**
 * Binds the views of dialog_otp_input that its screen reads.
 */
public final class DialogOtpInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton button;

  @NonNull
  public final ElegantEditText editText;

  @NonNull
  public final View countDownView;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private DialogOtpInputBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton button, @NonNull ElegantEditText editText, @NonNull View countDownView) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.countDownView = countDownView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_otp_input, parent, false);
    if (attachToParent) {
      // The root is added by hand after inflating so that inflate returns the dialog's root
      // itself. With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpInputBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.button;
      ElegantButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.editText;
      ElegantEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.countDownView;
      View countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, for
      // example if bind is handed the editText view instead of the root.
      return new DialogOtpInputBinding((ConstraintLayout) rootView, button, editText, countDownView);
    }
    // If countDownView is the only view absent, the first two checks pass, id is left at
    // R.id.countDownView, and the message ends in id/countDownView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
