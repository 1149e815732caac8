package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;

/**
 * View binding for the submit-box-code layout. It keeps non-null references to each view so
 * callers skip repeated lookups.
 */
public final class LayoutSubmitBoxCodeBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final ElegantButton submitButton;

  @NonNull public final ElegantEditText codeInput;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final ConstraintLayout codeContainer;

  public LayoutSubmitBoxCodeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ElegantButton submitButton, @NonNull ElegantEditText codeInput,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout codeContainer) {
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.codeInput = codeInput;
    this.progressBar = progressBar;
    this.codeContainer = codeContainer;
  }

  /**
   * The root is rootLayout. codeContainer is a separate ConstraintLayout, not the root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
