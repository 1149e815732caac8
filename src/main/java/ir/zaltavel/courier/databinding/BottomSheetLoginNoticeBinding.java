/*
 * Binds the four child views of bottom_sheet_login_notice, two action buttons, a divider and a
 * message text, beneath a ConstraintLayout root. inflate creates the hierarchy unattached and
 * passes it to bind, which looks up each id and throws naming the first one missing. If all four
 * are found, it constructs the instance, whose final fields do not change.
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

public final class BottomSheetLoginNoticeBinding implements ViewBinding {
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
   * confirmButton and dismissButton share a type, so passing them swapped compiles and reverses
   * which field holds which button.
   */
  public BottomSheetLoginNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ActionButtonView confirmButton, @NonNull ActionButtonView dismissButton, @NonNull View divider, @NonNull ElegantTextView messageText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.dismissButton = dismissButton;
    this.divider = divider;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLoginNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the new root is then added with
   * parent.addView.
   */
  @NonNull
  public static BottomSheetLoginNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_login_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLoginNoticeBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Lookups stop at the first null: with dismissButton and messageText both absent, the message
    // names dismissButton.
    missingId: {
      id = R.id.confirmButton;
      ActionButtonView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      ActionButtonView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.messageText;
      ElegantTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup, so a wrong root type gives
      // ClassCastException rather than the missing-view message.
      return new BottomSheetLoginNoticeBinding((ConstraintLayout) rootView, confirmButton, dismissButton, divider, messageText);
    }
    // id still holds the failed lookup's id, so the name ends with that view's id, such as
    // id/messageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
