/*
 * Wraps the fragment_main_accounting layout under a ConstraintLayout root, holding a
 * swipe-to-refresh container, a RecyclerView, a Compose host, two image views and a summary view.
 * Four included layouts, the error-with-retry block, the two shimmer placeholders and the toolbar,
 * are bound through their own binding classes and held as nested bindings. inflate builds the view
 * tree and defers to bind, which resolves every required ID in a fixed order and hands the results
 * to the constructor. The first absent ID ends bind with a NullPointerException naming it.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.SummarySingleButtonView;

public final class FragmentMainAccountingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A custom summary view; a view of another class under R.id.accountedSummaryView fails the cast
   * in bind.
   */
  @NonNull
  public final SummarySingleButtonView accountedSummaryView;

  /**
   * A ConstraintLayout below the root, separate from rootView, since child lookups skip the root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  /**
   * Nested binding for the included error-with-retry layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutErrorWithRetryBinding errorLayout;

  /**
   * Hosts Compose content inside this view tree; the binding only holds it and sets no content.
   */
  @NonNull
  public final ComposeView incomeGuaranteeStatusView;

  /**
   * incomeInfoImageView and incomeRefreshImageView are separate AppCompatImageViews found under
   * their own IDs.
   */
  @NonNull
  public final AppCompatImageView incomeInfoImageView;

  @NonNull
  public final AppCompatImageView incomeRefreshImageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * shimmerHeader and shimmerSummarySingleButton are nested bindings of two different included
   * layouts, each with its own binding class.
   */
  @NonNull
  public final ViewShimmerMainaccountingHeaderBinding shimmerHeader;

  @NonNull
  public final ViewShimmerSummarySingleButtonBinding shimmerSummarySingleButton;

  /**
   * An AndroidX SwipeRefreshLayout; its refresh indicator is driven by whoever holds this binding,
   * not by the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A ViewToolbarBinding, not the ViewToolbarWithBackRightBinding used by the accounting day and
   * week bindings.
   */
  @NonNull
  public final ViewToolbarBinding toolbarLayout;

  public FragmentMainAccountingBinding(@NonNull ConstraintLayout rootView, @NonNull SummarySingleButtonView accountedSummaryView, @NonNull ConstraintLayout contentLayout, @NonNull View dividerView, @NonNull LayoutErrorWithRetryBinding errorLayout, @NonNull ComposeView incomeGuaranteeStatusView, @NonNull AppCompatImageView incomeInfoImageView, @NonNull AppCompatImageView incomeRefreshImageView, @NonNull RecyclerView recyclerView, @NonNull ViewShimmerMainaccountingHeaderBinding shimmerHeader, @NonNull ViewShimmerSummarySingleButtonBinding shimmerSummarySingleButton, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewToolbarBinding toolbarLayout) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build the root's layout params from, so layout_
    // attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's root comes back; attachToParent true then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_accounting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainAccountingBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.accountedSummaryView;
      // findChildViewById searches rootView's descendants only and casts the result unchecked, so
      // a mismatched view class under this ID throws ClassCastException here.
      SummarySingleButtonView accountedSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (accountedSummaryView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutView == null) {
        break missingId;
      }
      // The error layout's own bind resolves its children; if one is missing it throws with that
      // child's ID, and this bind does not return.
      LayoutErrorWithRetryBinding binding_errorLayout = LayoutErrorWithRetryBinding.bind(errorLayoutView);

      id = R.id.incomeGuaranteeStatusView;
      ComposeView incomeGuaranteeStatusView = ViewBindings.findChildViewById(rootView, id);
      if (incomeGuaranteeStatusView == null) {
        break missingId;
      }

      id = R.id.incomeInfoImageView;
      AppCompatImageView incomeInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (incomeInfoImageView == null) {
        break missingId;
      }

      id = R.id.incomeRefreshImageView;
      AppCompatImageView incomeRefreshImageView = ViewBindings.findChildViewById(rootView, id);
      if (incomeRefreshImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerHeader;
      // The two shimmer includes are found and bound one after the other; if R.id.shimmerHeader is
      // absent, the error names it before shimmerSummarySingleButton is looked up.
      View shimmerHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHeaderView == null) {
        break missingId;
      }
      ViewShimmerMainaccountingHeaderBinding binding_shimmerHeader = ViewShimmerMainaccountingHeaderBinding.bind(shimmerHeaderView);

      id = R.id.shimmerSummarySingleButton;
      View shimmerSummarySingleButtonView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSummarySingleButtonView == null) {
        break missingId;
      }
      ViewShimmerSummarySingleButtonBinding binding_shimmerSummarySingleButton = ViewShimmerSummarySingleButtonBinding.bind(shimmerSummarySingleButtonView);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      // Toolbar include bound last; by now every other required view has been found.
      ViewToolbarBinding binding_toolbarLayout = ViewToolbarBinding.bind(toolbarLayoutView);

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentMainAccountingBinding((ConstraintLayout) rootView, accountedSummaryView, contentLayout, dividerView, binding_errorLayout, incomeGuaranteeStatusView, incomeInfoImageView, incomeRefreshImageView, recyclerView, binding_shimmerHeader, binding_shimmerSummarySingleButton, swipeRefreshLayout, binding_toolbarLayout);
    }
    // Only a break reaches here, so id is the first required ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
