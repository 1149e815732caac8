/*
 * Binds the source-details layout: a ConstraintLayout root with a toolbar and a source-info block,
 * both wrapped as nested bindings, plus a logo image, its progress bar and an action view.
 * Creation runs inflate, then bind, then the private constructor. bind reaches the constructor
 * only after all five ids resolve; otherwise it throws with the resource name of the failing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of activity_source_details that its screen reads.
 */
public final class ActivitySourceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewToolbarWithCloseBinding toolbar;

  @NonNull
  public final ViewSourceInfoBinding sourceInfo;

  /**
   * logoImage and logoProgress are separate views resolved by separate ids; bind does not relate
   * them.
   */
  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ProgressBar logoProgress;

  /**
   * actionButton is typed as ElegantTextView, so bind casts the view under this id to that class.
   */
  @NonNull
  public final ElegantTextView actionButton;

  /**
   * Both nested bindings arrive already built by bind.
   */
  private ActivitySourceDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewToolbarWithCloseBinding toolbar, @NonNull ViewSourceInfoBinding sourceInfo, @NonNull AppCompatImageView logoImage, @NonNull ProgressBar logoProgress, @NonNull ElegantTextView actionButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.sourceInfo = sourceInfo;
    this.logoImage = logoImage;
    this.logoProgress = logoProgress;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Attaching happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_source_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceDetailsBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar binding is built before the sourceInfo lookup. If a later lookup fails, this
      // binding is discarded and the method throws.
      ViewToolbarWithCloseBinding binding_toolbar = ViewToolbarWithCloseBinding.bind(toolbarView);

      id = R.id.sourceInfo;
      View sourceInfoView = ViewBindings.findChildViewById(rootView, id);
      if (sourceInfoView == null) {
        break missingId;
      }
      ViewSourceInfoBinding binding_sourceInfo = ViewSourceInfoBinding.bind(sourceInfoView);

      id = R.id.logoImage;
      // The generic lookup casts to AppCompatImageView on assignment; a different widget class
      // under logoImage throws ClassCastException.
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.logoProgress;
      ProgressBar logoProgress = ViewBindings.findChildViewById(rootView, id);
      if (logoProgress == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ElegantTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type fails here after every lookup
      // has passed.
      return new ActivitySourceDetailsBinding((ConstraintLayout) rootView, binding_toolbar, binding_sourceInfo, logoImage, logoProgress, actionButton);
    }
    // id holds the last id attempted, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
