/*
 * Wraps the inflated bottom_sheet_confirm_mission_cancelation tree so its eight named views are
 * reached through typed final fields. Both inflate overloads inflate the layout and call bind on
 * the result. bind finds each id under the root and throws at the first one absent, so every field
 * of a built instance is non-null. The root view must be a ConstraintLayout.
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
 * Binds the views of bottom_sheet_confirm_mission_cancelation that its screen reads.
 */
public final class BottomSheetConfirmMissionCancelationBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView txtTitle;

  /**
   * btnCancel and buttonCancel come from different ids, so they are separate views, and each must
   * be present for bind to succeed.
   */
  @NonNull
  public final ElegantButton btnCancel;

  @NonNull
  public final ElegantTextView txtMessage;

  @NonNull
  public final ElegantButton btnClose;

  @NonNull
  public final ElegantButton buttonCancel;

  @NonNull
  public final ElegantButton buttonCancelParticipate;

  @NonNull
  public final ElegantTextView textCancelParticipation;

  @NonNull
  public final ElegantTextView textCancelScore;

  /**
   * Only bind constructs instances, after all eight lookups have returned non-null.
   */
  private BottomSheetConfirmMissionCancelationBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView txtTitle, @NonNull ElegantButton btnCancel, @NonNull ElegantTextView txtMessage, @NonNull ElegantButton btnClose, @NonNull ElegantButton buttonCancel, @NonNull ElegantButton buttonCancelParticipate, @NonNull ElegantTextView textCancelParticipation, @NonNull ElegantTextView textCancelScore) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.btnCancel = btnCancel;
    this.txtMessage = txtMessage;
    this.btnClose = btnClose;
    this.buttonCancel = buttonCancel;
    this.buttonCancelParticipate = buttonCancelParticipate;
    this.textCancelParticipation = textCancelParticipation;
    this.textCancelScore = textCancelScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmMissionCancelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the XML root's layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmMissionCancelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root, which bind requires. A
    // non-null parent still gives it layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_mission_cancelation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmMissionCancelationBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // id is written before each search, so the break leaves it at the failing id. Example:
    // txtTitle is found but btnCancel is not, so id is R.id.btnCancel and the remaining six
    // lookups are skipped.
    missingId: {
      id = R.id.txtTitle;
      ElegantTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ElegantButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      ElegantTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ElegantButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      ElegantButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonCancelParticipate;
      // A view with this id but of another class throws ClassCastException here instead of
      // breaking out.
      ElegantButton buttonCancelParticipate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelParticipate == null) {
        break missingId;
      }

      id = R.id.textCancelParticipation;
      ElegantTextView textCancelParticipation = ViewBindings.findChildViewById(rootView, id);
      if (textCancelParticipation == null) {
        break missingId;
      }

      id = R.id.textCancelScore;
      ElegantTextView textCancelScore = ViewBindings.findChildViewById(rootView, id);
      if (textCancelScore == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a ConstraintLayout.
      return new BottomSheetConfirmMissionCancelationBinding((ConstraintLayout) rootView, txtTitle, btnCancel, txtMessage, btnClose, buttonCancel, buttonCancelParticipate, textCancelParticipation, textCancelScore);
    }
    // Turns the id held after the break into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
