/*
 * Maps the activity_valta_ren layout to six typed views and three nested bindings beneath a
 * ConstraintLayout root; two bindings are built from error-with-retry includes and one from the
 * toolbar. Callers use inflate, which inflates detached, attaches when asked and then calls bind,
 * or call bind with an existing root. bind resolves nine ids in order, converts each include into
 * its binding when found, and throws for the first id with no view.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.SummarySingleButtonView;

public final class ActivityValtaRenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonView actionButton;

  @NonNull
  public final SummarySingleButtonView summaryButton;

  /**
   * errorWithRetry and errorLayout share a binding type but wrap two separate includes found under
   * different ids.
   */
  @NonNull
  public final LayoutErrorWithRetryBinding errorWithRetry;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * A ContentLoadingProgressBar waits briefly before appearing after show and stays visible a
   * minimum time once shown; only its show and hide methods give that behaviour, not direct
   * visibility changes.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final ActionButtonView btnChangeSheba;

  @NonNull
  public final SummarySingleButtonView btnSettlement;

  @NonNull
  public final LayoutErrorWithRetryBinding errorLayout;

  /**
   * The two LayoutErrorWithRetryBinding arguments are third and ninth after the root; swapping
   * them compiles but points each field at the other include.
   */
  public ActivityValtaRenBinding(@NonNull ConstraintLayout rootView, @NonNull ActionButtonView actionButton, @NonNull SummarySingleButtonView summaryButton, @NonNull LayoutErrorWithRetryBinding errorWithRetry, @NonNull LinearLayoutCompat container, @NonNull ContentLoadingProgressBar progressBar, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull ActionButtonView btnChangeSheba, @NonNull SummarySingleButtonView btnSettlement, @NonNull LayoutErrorWithRetryBinding errorLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.summaryButton = summaryButton;
    this.errorWithRetry = errorWithRetry;
    this.container = container;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.btnChangeSheba = btnChangeSheba;
    this.btnSettlement = btnSettlement;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValtaRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads to
   * parent.addView.
   */
  @NonNull
  public static ActivityValtaRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_valta_ren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValtaRenBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.actionButton;
      ActionButtonView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.summaryButton;
      SummarySingleButtonView summaryButton = ViewBindings.findChildViewById(rootView, id);
      if (summaryButton == null) {
        break missingId;
      }

      // The include is located as a plain View first, so a missing include is reported by id like
      // any other view.
      id = R.id.errorWithRetry;
      View errorWithRetryView = ViewBindings.findChildViewById(rootView, id);
      if (errorWithRetryView == null) {
        break missingId;
      }
      // The binding is built at once from the found view; whatever its bind throws propagates
      // without the message below.
      LayoutErrorWithRetryBinding binding_errorWithRetry = LayoutErrorWithRetryBinding.bind(errorWithRetryView);

      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.btnChangeSheba;
      ActionButtonView btnChangeSheba = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeSheba == null) {
        break missingId;
      }

      id = R.id.btnSettlement;
      SummarySingleButtonView btnSettlement = ViewBindings.findChildViewById(rootView, id);
      if (btnSettlement == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutView == null) {
        break missingId;
      }
      LayoutErrorWithRetryBinding binding_errorLayout = LayoutErrorWithRetryBinding.bind(errorLayoutView);

      // The root is cast to ConstraintLayout only after all nine lookups succeed; a different root
      // type fails here with ClassCastException.
      return new ActivityValtaRenBinding((ConstraintLayout) rootView, actionButton, summaryButton, binding_errorWithRetry, container, progressBar, binding_toolbar, btnChangeSheba, btnSettlement, binding_errorLayout);
    }
    // id holds the last id tried, so a missing errorLayout gives a name ending in id/errorLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
