package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.SummarySingleButtonView;

/**
 * Holds final references to the views of one layout. Nothing here inflates or looks them up; the
 * caller passes in every view.
 */
public final class ActivityValtaRenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonView actionButton;

  @NonNull
  public final SummarySingleButtonView summaryButton;

  /**
   * errorWithRetry and toolbar are bindings of included layouts, not views, so their views are
   * reached through those objects.
   */
  @NonNull
  public final LayoutErrorWithRetryBinding errorWithRetry;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  public ActivityValtaRenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonView actionButton, @NonNull SummarySingleButtonView summaryButton,
      @NonNull LayoutErrorWithRetryBinding errorWithRetry,
      @NonNull LinearLayoutCompat container, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull ViewToolbarWithBackRightBinding toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.summaryButton = summaryButton;
    this.errorWithRetry = errorWithRetry;
    this.container = container;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
