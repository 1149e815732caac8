/*
 * Binds item_mainaccounting_trip, a ConstraintLayout row with two image views, seven text views
 * and a divider. inflate builds the view tree and passes its root to bind. bind resolves the ten
 * children by id in the order they are declared and fails with a NullPointerException on the first
 * absent one. The constructor takes the same views in the same order and stores them without
 * checks, so the binding holds only fixed references.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_mainaccounting_trip that its screen reads.
 */
public final class ItemMainaccountingTripBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * icon and arrow are both AppCompatImageView and differ only by id, R.id.icon versus R.id.arrow.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ElegantTextView label;

  @NonNull
  public final ElegantTextView subtitle;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantTextView value;

  @NonNull
  public final View divider;

  @NonNull
  public final ElegantTextView time;

  @NonNull
  public final ElegantTextView income;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ElegantTextView tvDescription;

  /**
   * Eleven parameters, seven of them ElegantTextView. A call that swaps two of those still
   * compiles, so keep the order matched to the return statement in bind.
   */
  public ItemMainaccountingTripBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon, @NonNull ElegantTextView label, @NonNull ElegantTextView subtitle, @NonNull ElegantTextView title, @NonNull ElegantTextView value, @NonNull View divider, @NonNull ElegantTextView time, @NonNull ElegantTextView income, @NonNull AppCompatImageView arrow, @NonNull ElegantTextView tvDescription) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.subtitle = subtitle;
    this.title = title;
    this.value = value;
    this.divider = divider;
    this.time = time;
    this.income = income;
    this.arrow = arrow;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainaccountingTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row. attachToParent is false, so parent is never touched and passing null
    // for it causes no error.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainaccountingTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mainaccounting_trip, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null, before any
      // view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainaccountingTripBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.icon;
      // A view under R.id.icon that is not an AppCompatImageView fails this assignment with
      // ClassCastException, which bind does not catch.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      ElegantTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ElegantTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      ElegantTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.time;
      ElegantTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.income;
      // income is searched only after time. If income is absent and every earlier child is
      // present, the message names R.id.income.
      ElegantTextView income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ElegantTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        // Tenth and last check. The labelled block lets each of these breaks reach the one shared
        // error path.
        break missingId;
      }

      return new ItemMainaccountingTripBinding((ConstraintLayout) rootView, icon, label, subtitle, title, value, divider, time, income, arrow, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
