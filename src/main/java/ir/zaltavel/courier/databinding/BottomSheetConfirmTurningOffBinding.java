/*
 * Gives typed access to the two ElegantButton and two ElegantTextView views of
 * bottom_sheet_confirm_turning_off. The inflate overloads inflate the layout and pass its root to
 * bind, which resolves every id and throws at the first miss. An instance therefore never holds a
 * null view.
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
 * Binds the views of bottom_sheet_confirm_turning_off that its screen reads.
 */
public final class BottomSheetConfirmTurningOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton btnConfirm;

  @NonNull
  public final ElegantButton btnCancel;

  @NonNull
  public final ElegantTextView tvTitle;

  @NonNull
  public final ElegantTextView tvDescription;

  /**
   * Private and reached only from bind, once all four lookups have succeeded.
   */
  private BottomSheetConfirmTurningOffBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton btnConfirm, @NonNull ElegantButton btnCancel, @NonNull ElegantTextView tvTitle, @NonNull ElegantTextView tvDescription) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmTurningOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmTurningOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root itself. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_turning_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmTurningOffBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each step sets id before searching. If btnConfirm and btnCancel are found but tvTitle is
    // not, the break leaves id at R.id.tvTitle, and tvDescription is never looked up.
    missingId: {
      id = R.id.btnConfirm;
      ElegantButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ElegantButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new BottomSheetConfirmTurningOffBinding((ConstraintLayout) rootView, btnConfirm, btnCancel, tvTitle, tvDescription);
    }
    // Maps the id left by the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
