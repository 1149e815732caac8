/*
 * Wraps an inflated summary layout with one action button, a divider, an info icon, and a title
 * and subtitle text pair. Either inflate path hands the tree to bind, which resolves the five
 * children by id in a fixed order. It throws a NullPointerException naming the first id it cannot
 * find. The root is cast to ConstraintLayout only once every child has been found.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of view_summary_single_button that its screen reads.
 */
public final class ViewSummarySingleButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonView actionButton;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ElegantTextView tvSubtitle;

  @NonNull
  public final ElegantTextView tvTitle;

  private ViewSummarySingleButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ActionButtonView actionButton, @NonNull View divider, @NonNull AppCompatImageView ivInfo, @NonNull ElegantTextView tvSubtitle, @NonNull ElegantTextView tvTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.divider = divider;
    this.ivInfo = ivInfo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSummarySingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSummarySingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is done below by addView. Calling
    // with attachToParent true and a null parent fails there.
    View root = inflater.inflate(R.layout.view_summary_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSummarySingleButtonBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Example: with actionButton, divider and ivInfo present but tvSubtitle absent, the break
    // happens with id equal to R.id.tvSubtitle, and tvTitle is never looked up.
    missingId: {
      id = R.id.actionButton;
      ActionButtonView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      ElegantTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ElegantTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewSummarySingleButtonBinding((ConstraintLayout) rootView, actionButton, divider, ivInfo, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
