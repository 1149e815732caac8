/*
 * Holds the views of the activity_call layout under a ConstraintLayout root: three ElegantButtons,
 * two ElegantTextViews and three children typed only as View. inflate builds the view tree and
 * hands it to bind. bind fetches the eight children by ID in a fixed order and either returns a
 * fully filled binding or throws NullPointerException naming the first absent ID. All view fields
 * are final, non-null and set once by the private constructor.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of activity_call that its screen reads.
 */
public final class ActivityCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton callBtn;

  /**
   * findChildViewById returns the declared type through an unchecked generic cast, so a view of
   * another class under this ID fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ElegantTextView messageBtn;

  @NonNull
  public final ElegantButton emergencyBtn;

  @NonNull
  public final ElegantButton cancelBtn;

  /**
   * Typed as plain View, so callers get no subtype methods without a cast; bind checks only that
   * the view is present, not its class.
   */
  @NonNull
  public final View phoneCallSync;

  @NonNull
  public final ElegantTextView restaurant;

  /**
   * Like phoneCallSync and support, held as plain View with no type check beyond presence.
   */
  @NonNull
  public final View customer;

  @NonNull
  public final View support;

  /**
   * Called only from bind, after all eight lookups have succeeded; the argument order must match
   * the fields it assigns.
   */
  private ActivityCallBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton callBtn, @NonNull ElegantTextView messageBtn, @NonNull ElegantButton emergencyBtn, @NonNull ElegantButton cancelBtn, @NonNull View phoneCallSync, @NonNull ElegantTextView restaurant, @NonNull View customer, @NonNull View support) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.messageBtn = messageBtn;
    this.emergencyBtn = emergencyBtn;
    this.cancelBtn = cancelBtn;
    this.phoneCallSync = phoneCallSync;
    this.restaurant = restaurant;
    this.customer = customer;
    this.support = support;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, not the parent; the parent,
    // if any, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.callBtn;
      ElegantButton callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.messageBtn;
      ElegantTextView messageBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageBtn == null) {
        break missingId;
      }

      id = R.id.emergencyBtn;
      ElegantButton emergencyBtn = ViewBindings.findChildViewById(rootView, id);
      if (emergencyBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ElegantButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.phoneCallSync;
      View phoneCallSync = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallSync == null) {
        break missingId;
      }

      id = R.id.restaurant;
      ElegantTextView restaurant = ViewBindings.findChildViewById(rootView, id);
      if (restaurant == null) {
        break missingId;
      }

      id = R.id.customer;
      View customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.support;
      View support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityCallBinding((ConstraintLayout) rootView, callBtn, messageBtn, emergencyBtn, cancelBtn, phoneCallSync, restaurant, customer, support);
    }
    // Turns the failing numeric ID into its resource name, in the form package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
