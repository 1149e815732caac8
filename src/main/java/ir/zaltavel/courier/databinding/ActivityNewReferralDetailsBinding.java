/*
 * Binds activity_new_referral_details: a ConstraintLayout root with a list, two pairs of
 * empty-state text and image, a loading view and progress bar, an action button, a plain View with
 * the ID listener, and an included toolbar wrapped as ViewToolbarWithBackRightBinding. bind walks
 * ten IDs in a fixed order and binds the toolbar as soon as it is found. It builds the binding
 * only when every lookup succeeds; otherwise it throws NullPointerException naming the first
 * absent ID. The inflate overloads differ only in whether a parent supplies layout params and
 * receives the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.SummarySingleButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of activity_new_referral_details that its screen reads.
 */
public final class ActivityNewReferralDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView referralList;

  @NonNull
  public final ElegantTextView emptyStateText;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  /**
   * A sub-binding created in bind; the included toolbar's views are reached through its fields.
   */
  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final SummarySingleButtonView actionButton;

  /**
   * Typed as plain View; bind checks only that the view exists, not its class.
   */
  @NonNull
  public final View listener;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Also a plain View, found by ID like the others.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final ElegantTextView emptyText;

  @NonNull
  public final AppCompatImageView emptyImage;

  /**
   * Only bind calls this, after all ten lookups and the toolbar binding have succeeded; the
   * argument order must match the field assignments.
   */
  private ActivityNewReferralDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView referralList, @NonNull ElegantTextView emptyStateText, @NonNull AppCompatImageView emptyStateImage, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull SummarySingleButtonView actionButton, @NonNull View listener, @NonNull ProgressBar progressBar, @NonNull View loadingView, @NonNull ElegantTextView emptyText, @NonNull AppCompatImageView emptyImage) {
    this.rootView = rootView;
    this.referralList = referralList;
    this.emptyStateText = emptyStateText;
    this.emptyStateImage = emptyStateImage;
    this.toolbar = toolbar;
    this.actionButton = actionButton;
    this.listener = listener;
    this.progressBar = progressBar;
    this.loadingView = loadingView;
    this.emptyText = emptyText;
    this.emptyImage = emptyImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewReferralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewReferralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root, even when a
    // parent is passed for layout params.
    View root = inflater.inflate(R.layout.activity_new_referral_details, parent, false);
    // With attachToParent true, parent must be non-null; attaching happens before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewReferralDetailsBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // id is updated before every lookup, so a break leaves it holding the ID of the missing view.
    missingId: {
      id = R.id.referralList;
      RecyclerView referralList = ViewBindings.findChildViewById(rootView, id);
      if (referralList == null) {
        break missingId;
      }

      id = R.id.emptyStateText;
      ElegantTextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.emptyStateImage;
      AppCompatImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Bound as soon as found, so a view missing inside the toolbar layout throws here, before
      // actionButton and the later IDs are looked up.
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.actionButton;
      SummarySingleButtonView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.listener;
      View listener = ViewBindings.findChildViewById(rootView, id);
      if (listener == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.emptyText;
      ElegantTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      AppCompatImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // Reached only when every ID was found; the cast raises ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityNewReferralDetailsBinding((ConstraintLayout) rootView, referralList, emptyStateText, emptyStateImage, binding_toolbar, actionButton, listener, progressBar, loadingView, emptyText, emptyImage);
    }
    // Converts the failing ID into its package:id/name form for the exception message; failures
    // inside the toolbar layout never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
