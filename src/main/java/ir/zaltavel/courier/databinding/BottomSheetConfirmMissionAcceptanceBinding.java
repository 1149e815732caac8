/*
 * Gives callers typed access to nine views of bottom_sheet_confirm_mission_acceptance, including a
 * ProgressBar, so they need no id lookups of their own. The inflate overloads inflate the layout
 * and hand its root to bind. bind resolves every id in turn and throws at the first one missing,
 * so a built instance has no null field. The root must be a ConstraintLayout.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of bottom_sheet_confirm_mission_acceptance that its screen reads.
 */
public final class BottomSheetConfirmMissionAcceptanceBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView txtTitle;

  @NonNull
  public final ElegantTextView txtMessage;

  /**
   * btnAccept and buttonAccept are bound through different ids, so they are two distinct views. A
   * listener set on one does not reach the other.
   */
  @NonNull
  public final ElegantButton btnAccept;

  @NonNull
  public final ElegantButton btnClose;

  @NonNull
  public final ElegantButton buttonCancel;

  @NonNull
  public final ElegantButton buttonAccept;

  @NonNull
  public final ElegantTextView textMissionWarning;

  @NonNull
  public final ElegantTextView textMissionTitle;

  @NonNull
  public final ProgressBar progress;

  private BottomSheetConfirmMissionAcceptanceBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView txtTitle, @NonNull ElegantTextView txtMessage, @NonNull ElegantButton btnAccept, @NonNull ElegantButton btnClose, @NonNull ElegantButton buttonCancel, @NonNull ElegantButton buttonAccept, @NonNull ElegantTextView textMissionWarning, @NonNull ElegantTextView textMissionTitle, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.txtMessage = txtMessage;
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.buttonCancel = buttonCancel;
    this.buttonAccept = buttonAccept;
    this.textMissionWarning = textMissionWarning;
    this.textMissionTitle = textMissionTitle;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmMissionAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmMissionAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the layout
    // root itself for bind. The attach happens in the next step instead.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_mission_acceptance, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmMissionAcceptanceBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Any failed lookup breaks to the code after this block with id still holding the id just
    // searched. Example: txtTitle through btnClose are found but buttonCancel is missing, so id
    // equals R.id.buttonCancel when the block ends.
    missingId: {
      id = R.id.txtTitle;
      ElegantTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      ElegantTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      ElegantButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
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

      id = R.id.buttonAccept;
      ElegantButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.textMissionWarning;
      ElegantTextView textMissionWarning = ViewBindings.findChildViewById(rootView, id);
      if (textMissionWarning == null) {
        break missingId;
      }

      id = R.id.textMissionTitle;
      ElegantTextView textMissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMissionTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      // If the view with this id is not a ProgressBar, the assignment throws ClassCastException
      // rather than breaking out. Only a truly missing view produces the message below.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new BottomSheetConfirmMissionAcceptanceBinding((ConstraintLayout) rootView, txtTitle, txtMessage, btnAccept, btnClose, buttonCancel, buttonAccept, textMissionWarning, textMissionTitle, progress);
    }
    // Looks up the resource name for the id left by the break, for example one ending in
    // id/buttonCancel in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
