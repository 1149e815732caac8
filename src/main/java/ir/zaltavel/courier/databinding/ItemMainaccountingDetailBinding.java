/*
 * Binds item_mainaccounting_detail, a ConstraintLayout row with five text views and a divider. The
 * inflate overloads create the view tree and hand it to bind. bind resolves label, title, value,
 * divider, amount and time by id. It either returns a complete binding or throws a
 * NullPointerException for the first absent id. After construction the binding holds only fixed
 * references.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemMainaccountingDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView label;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantTextView value;

  @NonNull
  public final View divider;

  @NonNull
  public final ElegantTextView amount;

  @NonNull
  public final ElegantTextView time;

  /**
   * No validation runs here; the non-null guarantee comes from bind's checks, not from the
   * constructor.
   */
  public ItemMainaccountingDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView label, @NonNull ElegantTextView title, @NonNull ElegantTextView value, @NonNull View divider, @NonNull ElegantTextView amount, @NonNull ElegantTextView time) {
    this.rootView = rootView;
    this.label = label;
    this.title = title;
    this.value = value;
    this.divider = divider;
    this.amount = amount;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainaccountingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainaccountingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.item_mainaccounting_detail must have a view for each looked-up id below its root,
    // or this inflate call ends in bind's exception.
    View root = inflater.inflate(R.layout.item_mainaccounting_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainaccountingDetailBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.label;
      ElegantTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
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
      // Example: in a layout without the divider, label, title and value resolve, then bind breaks
      // here with id set to R.id.divider, and amount and time are never searched.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.amount;
      ElegantTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.time;
      ElegantTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root class is reported only after every child has
      // been found.
      return new ItemMainaccountingDetailBinding((ConstraintLayout) rootView, label, title, value, divider, amount, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
