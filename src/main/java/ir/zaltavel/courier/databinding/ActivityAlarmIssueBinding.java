/*
 * Wraps a root ConstraintLayout inflated from activity_alarm_issue and keeps direct references to
 * six of its child views, so a screen can reach them without its own lookups. Both inflate
 * overloads end in bind, which finds each child by ID. It builds the binding only when all six are
 * present; otherwise it throws, naming the first ID it could not find. Every field is final and
 * set once in the private constructor, so a binding never exists with a null view.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;
import ir.zaltavel.courier.utils.view.MaterialRippleLayout;

/**
 * Binds the views of activity_alarm_issue that its screen reads.
 */
public final class ActivityAlarmIssueBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same View that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRippleLayout rippleLayout;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final ElegantButton actionButton;

  @NonNull
  public final ElegantButton secondaryButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Private, so bind is the only way to create an instance; it stores the views as given and does
   * no checks of its own.
   */
  private ActivityAlarmIssueBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialRippleLayout rippleLayout, @NonNull ElegantTextView titleText, @NonNull ElegantButton actionButton, @NonNull ElegantButton secondaryButton, @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView closeButton) {
    this.rootView = rootView;
    this.rippleLayout = rippleLayout;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.secondaryButton = secondaryButton;
    this.imageView = imageView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent then only supplies layout
    // params, and attaching is done below by addView, so the returned root is the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_alarm_issue, parent, false);
    // With attachToParent true, parent must be non-null; the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmIssueBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed, and
    // every failure jumps to the same throw below.
    missingId: {
      id = R.id.rippleLayout;
      MaterialRippleLayout rippleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rippleLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ElegantButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      ElegantButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast raises ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityAlarmIssueBinding((ConstraintLayout) rootView, rippleLayout, titleText, actionButton, secondaryButton, imageView, closeButton);
    }
    // getResourceName gives the full name in the form package:id/titleText, so the message names
    // the view; an unknown ID raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
