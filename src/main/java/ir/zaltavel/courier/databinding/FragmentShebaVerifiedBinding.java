package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Holds six text and button views for one state. All fields are final, so callers change the
 * views' content rather than replacing the views.
 */
public final class FragmentShebaVerifiedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView tvShebaVerifiedTitle;

  @NonNull
  public final ElegantTextView tvShebaVerified;

  @NonNull
  public final ElegantButton btnShebaVerified;

  @NonNull
  public final ElegantTextView tvShebaLabel;

  @NonNull
  public final ElegantTextView tvShebaOwnerLabel;

  @NonNull
  public final ElegantTextView tvNoteLabel;

  public FragmentShebaVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView tvShebaVerifiedTitle, @NonNull ElegantTextView tvShebaVerified,
      @NonNull ElegantButton btnShebaVerified, @NonNull ElegantTextView tvShebaLabel,
      @NonNull ElegantTextView tvShebaOwnerLabel, @NonNull ElegantTextView tvNoteLabel) {
    this.rootView = rootView;
    this.tvShebaVerifiedTitle = tvShebaVerifiedTitle;
    this.tvShebaVerified = tvShebaVerified;
    this.btnShebaVerified = btnShebaVerified;
    this.tvShebaLabel = tvShebaLabel;
    this.tvShebaOwnerLabel = tvShebaOwnerLabel;
    this.tvNoteLabel = tvNoteLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}
