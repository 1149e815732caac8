/*
 * Inflates or wraps view_share_week and keeps typed references to ten text views under a
 * FrameLayout root. inflate passes its root to bind, which looks the ten ids up in a fixed order
 * and builds the binding only when all are present. Otherwise a NullPointerException names the
 * first id that came back null. Fields and constructor parameters follow the same order as the
 * lookups.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of view_share_week that its screen reads.
 */
public final class ViewShareWeekBinding implements ViewBinding {
  /**
   * Returned by getRoot as FrameLayout; it is the view that callers attach or detach.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ElegantTextView periodText;

  @NonNull
  public final ElegantTextView totalAmountText;

  @NonNull
  public final ElegantTextView ordersValueText;

  @NonNull
  public final ElegantTextView availableValueText;

  @NonNull
  public final ElegantTextView deliveryValueText;

  @NonNull
  public final ElegantTextView timeRangeText;

  @NonNull
  public final ElegantTextView balanceText;

  /**
   * R.id.tripsCountText is one app-wide constant, but bind searches only rootView's hierarchy, so
   * the same id in another layout does not interfere.
   */
  @NonNull
  public final ElegantTextView tripsCountText;

  @NonNull
  public final ElegantTextView onlineDurationText;

  @NonNull
  public final ElegantTextView onTripDurationText;

  /**
   * Private, so bind is the only way to get a binding, and then every view is non-null.
   */
  private ViewShareWeekBinding(@NonNull FrameLayout rootView, @NonNull ElegantTextView periodText, @NonNull ElegantTextView totalAmountText, @NonNull ElegantTextView ordersValueText, @NonNull ElegantTextView availableValueText, @NonNull ElegantTextView deliveryValueText, @NonNull ElegantTextView timeRangeText, @NonNull ElegantTextView balanceText, @NonNull ElegantTextView tripsCountText, @NonNull ElegantTextView onlineDurationText, @NonNull ElegantTextView onTripDurationText) {
    this.rootView = rootView;
    this.periodText = periodText;
    this.totalAmountText = totalAmountText;
    this.ordersValueText = ordersValueText;
    this.availableValueText = availableValueText;
    this.deliveryValueText = deliveryValueText;
    this.timeRangeText = timeRangeText;
    this.balanceText = balanceText;
    this.tripsCountText = tripsCountText;
    this.onlineDurationText = onlineDurationText;
    this.onTripDurationText = onTripDurationText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root rather than the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_share_week, parent, false);
    // Needs a non-null parent when attachToParent is true; addView places the root after the
    // parent's current children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareWeekBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.periodText;
      ElegantTextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.totalAmountText;
      // The generic lookup takes its type from this assignment, so a view of another class under
      // the id throws ClassCastException rather than giving null.
      ElegantTextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.ordersValueText;
      ElegantTextView ordersValueText = ViewBindings.findChildViewById(rootView, id);
      if (ordersValueText == null) {
        break missingId;
      }

      id = R.id.availableValueText;
      ElegantTextView availableValueText = ViewBindings.findChildViewById(rootView, id);
      if (availableValueText == null) {
        break missingId;
      }

      id = R.id.deliveryValueText;
      ElegantTextView deliveryValueText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryValueText == null) {
        break missingId;
      }

      id = R.id.timeRangeText;
      ElegantTextView timeRangeText = ViewBindings.findChildViewById(rootView, id);
      if (timeRangeText == null) {
        break missingId;
      }

      // Example: if balanceText is absent, id is R.id.balanceText at the break, and
      // tripsCountText, onlineDurationText and onTripDurationText are never searched.
      id = R.id.balanceText;
      ElegantTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tripsCountText;
      ElegantTextView tripsCountText = ViewBindings.findChildViewById(rootView, id);
      if (tripsCountText == null) {
        break missingId;
      }

      id = R.id.onlineDurationText;
      ElegantTextView onlineDurationText = ViewBindings.findChildViewById(rootView, id);
      if (onlineDurationText == null) {
        break missingId;
      }

      id = R.id.onTripDurationText;
      ElegantTextView onTripDurationText = ViewBindings.findChildViewById(rootView, id);
      if (onTripDurationText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ViewShareWeekBinding((FrameLayout) rootView, periodText, totalAmountText, ordersValueText, availableValueText, deliveryValueText, timeRangeText, balanceText, tripsCountText, onlineDurationText, onTripDurationText);
    }
    // Reached only by a break; getResourceName turns the failing id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
