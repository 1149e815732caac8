package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Typed view references for the accounting day screen. toolbarBinding is the nested binding of an
 * included toolbar layout.
 */
public final class FragmentAccountingDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ElegantTextView rejectedTitleText;

  @NonNull
  public final ProgressBar rejectedTripProgressBar;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbarBinding;

  /**
   * The parameter order differs from the field order: button is fifth and toolbarBinding is last.
   * Positional callers must match this list, not the declarations.
   */
  public FragmentAccountingDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ElegantTextView rejectedTitleText,
      @NonNull ProgressBar rejectedTripProgressBar, @NonNull ElegantButton button,
      @NonNull ViewToolbarWithBackRightBinding toolbarBinding) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.rejectedTitleText = rejectedTitleText;
    this.rejectedTripProgressBar = rejectedTripProgressBar;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
