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
 * Exposes the list, progress, error and retry views together. Which ones are visible at a time is
 * decided by the code using this binding.
 */
public final class ActivityTutorialsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView tvError;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ElegantButton btnRetry;

  @NonNull
  public final ElegantButton btnSupportBottom;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each argument goes into the field of the same name. None is checked for null.
   */
  public ActivityTutorialsBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView tvError,
      @NonNull ProgressBar progress, @NonNull ElegantButton btnRetry,
      @NonNull ElegantButton btnSupportBottom, @NonNull ViewToolbarWithBackRightBinding toolbar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tvError = tvError;
    this.progress = progress;
    this.btnRetry = btnRetry;
    this.btnSupportBottom = btnSupportBottom;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}
