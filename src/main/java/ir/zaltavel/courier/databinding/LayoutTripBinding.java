/*
 * Gives the trip screen typed, non-null references to the views of layout_trip: an issue
 * ComposeView, a submit ActionButtonView, the location-approximation banner and two
 * ConstraintLayouts. Both inflate overloads inflate the layout and then hand its root to bind, and
 * callers may also call bind directly on a root inflated elsewhere. bind looks up each required id
 * once, in a fixed order, and throws on the first one it cannot find. Any binding it returns
 * therefore has every public field set, and getRoot returns the root it was built from.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;

/**
 * Binds the views of layout_trip that its screen reads.
 */
public final class LayoutTripBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the binding's root; getRoot returns it as ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView issueComposeView;

  @NonNull
  public final ActionButtonView submitButton;

  /**
   * Holds the banner's own binding rather than its plain view, so the banner's children are
   * resolved when this binding is built.
   */
  @NonNull
  public final ViewLocationApproximationBannerBinding approximateLocationBanner;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  private LayoutTripBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView issueComposeView, @NonNull ActionButtonView submitButton, @NonNull ViewLocationApproximationBannerBinding approximateLocationBanner, @NonNull ConstraintLayout detailsLayout, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.issueComposeView = issueComposeView;
    this.submitButton = submitButton;
    this.approximateLocationBanner = approximateLocationBanner;
    this.detailsLayout = detailsLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is the view bind must receive; the parent, when given, still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.layout_trip, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTripBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just tried,
    // and the code after the block reports that id. For example, if the issue compose view is
    // found but the submit button is not, id is R.id.submitButton at the break and the message
    // names it.
    missingId: {
      id = R.id.issueComposeView;
      ComposeView issueComposeView = ViewBindings.findChildViewById(rootView, id);
      if (issueComposeView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ActionButtonView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.approximateLocationBanner;
      View approximateLocationBanner = ViewBindings.findChildViewById(rootView, id);
      if (approximateLocationBanner == null) {
        break missingId;
      }
      // The banner's binding is built as soon as its view is found, so a child missing inside the
      // banner makes that bind throw before detailsLayout and rootLayout are looked up.
      ViewLocationApproximationBannerBinding binding_approximateLocationBanner = ViewLocationApproximationBannerBinding.bind(approximateLocationBanner);

      id = R.id.detailsLayout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException even when every child was found.
      return new LayoutTripBinding((ConstraintLayout) rootView, issueComposeView, submitButton, binding_approximateLocationBanner, detailsLayout, rootLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
