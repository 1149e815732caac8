package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.SummarySingleButtonView;

/**
 * Typed view references for the main accounting screen. errorLayout, shimmerHeader,
 * shimmerSummarySingleButton and toolbarLayout are nested bindings of included layouts.
 */
public final class FragmentMainAccountingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SummarySingleButtonView accountedSummaryView;

  /**
   * contentLayout is a ConstraintLayout held separately from rootView, which has the same type.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LayoutErrorWithRetryBinding errorLayout;

  @NonNull
  public final ComposeView incomeGuaranteeStatusView;

  @NonNull
  public final AppCompatImageView incomeInfoImageView;

  @NonNull
  public final AppCompatImageView incomeRefreshImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewShimmerMainaccountingHeaderBinding shimmerHeader;

  @NonNull
  public final ViewShimmerSummarySingleButtonBinding shimmerSummarySingleButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ViewToolbarBinding toolbarLayout;

  /**
   * Parameters follow the field order, so positional construction matches the declarations.
   * incomeInfoImageView and incomeRefreshImageView share a type and could be swapped silently.
   */
  public FragmentMainAccountingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SummarySingleButtonView accountedSummaryView,
      @NonNull ConstraintLayout contentLayout, @NonNull View dividerView,
      @NonNull LayoutErrorWithRetryBinding errorLayout,
      @NonNull ComposeView incomeGuaranteeStatusView,
      @NonNull AppCompatImageView incomeInfoImageView,
      @NonNull AppCompatImageView incomeRefreshImageView, @NonNull RecyclerView recyclerView,
      @NonNull ViewShimmerMainaccountingHeaderBinding shimmerHeader,
      @NonNull ViewShimmerSummarySingleButtonBinding shimmerSummarySingleButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ViewToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.accountedSummaryView = accountedSummaryView;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.errorLayout = errorLayout;
    this.incomeGuaranteeStatusView = incomeGuaranteeStatusView;
    this.incomeInfoImageView = incomeInfoImageView;
    this.incomeRefreshImageView = incomeRefreshImageView;
    this.recyclerView = recyclerView;
    this.shimmerHeader = shimmerHeader;
    this.shimmerSummarySingleButton = shimmerSummarySingleButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
