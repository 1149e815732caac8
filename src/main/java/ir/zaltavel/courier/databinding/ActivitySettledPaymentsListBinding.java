/*
 * Wraps the settled-payments list layout: a ConstraintLayout root holding a RecyclerView, two
 * SwipeRefreshLayouts, two ProgressBars, two ElegantButtons, an image, a text, a nested toolbar
 * binding and several plain views. Each inflate overload inflates detached, optionally adds the
 * root to the parent, then delegates to bind. bind resolves the thirteen ids one after another. It
 * either builds the binding with all of them or throws naming the first id that was not found.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of activity_settled_payments_list that its screen reads.
 */
public final class ActivitySettledPaymentsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only toolbarLayout is wrapped in a nested binding; the separate toolbar field below stays a
   * plain View, so its children are not reachable through this class.
   */
  @NonNull
  public final ViewToolbarBinding toolbarLayout;

  /**
   * tryAgainButton and buttonRetry are distinct ids and both must exist for bind to succeed. The
   * same holds for the two SwipeRefreshLayout fields and the two ProgressBar fields.
   */
  @NonNull
  public final ElegantButton tryAgainButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ElegantTextView textNoData;

  /**
   * loadingView is held as a plain View, so any widget class under that id is accepted.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final ElegantButton buttonRetry;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final AppCompatImageView imageError;

  /**
   * Only bind calls this constructor, so every argument has already passed its null check.
   */
  private ActivitySettledPaymentsListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ViewToolbarBinding toolbarLayout, @NonNull ElegantButton tryAgainButton, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ProgressBar loading, @NonNull ElegantTextView textNoData, @NonNull View loadingView, @NonNull ConstraintLayout errorLayout, @NonNull View toolbar, @NonNull ElegantButton buttonRetry, @NonNull SwipeRefreshLayout layoutSwipeRefresh, @NonNull ProgressBar progressLoading, @NonNull AppCompatImageView imageError) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainButton = tryAgainButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.loading = loading;
    this.textNoData = textNoData;
    this.loadingView = loadingView;
    this.errorLayout = errorLayout;
    this.toolbar = toolbar;
    this.buttonRetry = buttonRetry;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.progressLoading = progressLoading;
    this.imageError = imageError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettledPaymentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettledPaymentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than the
    // parent, which bind needs. The parent only lends its layout params.
    View root = inflater.inflate(R.layout.activity_settled_payments_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettledPaymentsListBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById is generic, so this assignment carries a hidden cast: a view of another
      // class under this id throws ClassCastException instead of taking the missing-id path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, so a failure inside
      // ViewToolbarBinding.bind surfaces before the remaining eleven lookups run.
      ViewToolbarBinding toolbarLayout = ViewToolbarBinding.bind(toolbarLayoutView);

      id = R.id.tryAgainButton;
      ElegantButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textNoData;
      ElegantTextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // Looked up as a plain View, so only presence is checked, not type.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      ElegantButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.layoutSwipeRefresh;
      SwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.imageError;
      AppCompatImageView imageError = ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        // Example: if every id through progressLoading resolves and imageError does not, id holds
        // R.id.imageError at this break, and that name is thrown.
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share a
      // type (two SwipeRefreshLayouts, two ProgressBars, two ElegantButtons, two Views), so
      // swapped positions would still compile.
      return new ActivitySettledPaymentsListBinding((ConstraintLayout) rootView, recyclerView, toolbarLayout, tryAgainButton, swipeRefreshLayout, loading, textNoData, loadingView, errorLayout, toolbar, buttonRetry, layoutSwipeRefresh, progressLoading, imageError);
    }
    // Reached only after a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
