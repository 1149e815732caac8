/*
 * Binds the trip-rejection layout: a check box, a custom submit view, a radio group, a plain error
 * view and two nested bindings, one for the toolbar and one for an error-with-retry block. bind
 * looks up the six ids in a fixed order and builds each nested binding right after its view is
 * found. It then passes everything to the private constructor. A missing id ends in an exception
 * naming it.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

/**
 * Binds the views of activity_trip_rejection that its screen reads.
 */
public final class ActivityTripRejectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox confirmCheckBox;

  @NonNull
  public final ActionButtonView submitButton;

  /**
   * errorLayout is declared before toolbar but is found last by bind and passed as the
   * constructor's final argument.
   */
  @NonNull
  public final LayoutErrorWithRetryBinding errorLayout;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  /**
   * errorView is a plain View and is separate from errorLayout, which is bound as its own nested
   * layout.
   */
  @NonNull
  public final View errorView;

  /**
   * As a RadioGroup, this view keeps at most one child RadioButton checked at a time; bind does
   * not inspect its children.
   */
  @NonNull
  public final RadioGroup reasonsGroup;

  /**
   * Parameter order differs from field declaration order: errorLayout comes last. Calls must
   * follow this signature, not the field list.
   */
  private ActivityTripRejectionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox confirmCheckBox, @NonNull ActionButtonView submitButton, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull View errorView, @NonNull RadioGroup reasonsGroup, @NonNull LayoutErrorWithRetryBinding errorLayout) {
    this.rootView = rootView;
    this.confirmCheckBox = confirmCheckBox;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.errorView = errorView;
    this.reasonsGroup = reasonsGroup;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_trip_rejection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripRejectionBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.confirmCheckBox;
      AppCompatCheckBox confirmCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (confirmCheckBox == null) {
        break missingId;
      }

      id = R.id.submitButton;
      // The implicit cast to ActionButtonView throws ClassCastException if the view under
      // submitButton is another class.
      ActionButtonView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.reasonsGroup;
      RadioGroup reasonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (reasonsGroup == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutView == null) {
        break missingId;
      }
      // The error block's nested binding is built last, right before the constructor call.
      LayoutErrorWithRetryBinding binding_errorLayout = LayoutErrorWithRetryBinding.bind(errorLayoutView);

      // The root cast requires a ConstraintLayout.
      return new ActivityTripRejectionBinding((ConstraintLayout) rootView, confirmCheckBox, submitButton, binding_toolbar, errorView, reasonsGroup, binding_errorLayout);
    }
    // id names whichever of the six lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
