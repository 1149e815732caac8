/*
 * Wraps one item_accounting_day_trip row under a ConstraintLayout root, holding a divider view and
 * three text views named time, caption and income. inflate builds the row and passes its root to
 * bind, which resolves each required ID in order and throws naming the first one absent.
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

public final class ItemAccountingDayTripBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * time, caption and income are separate ElegantTextViews; the constructor takes them in that
   * order, so swapping two in a call compiles but binds the wrong views.
   */
  @NonNull
  public final ElegantTextView time;

  @NonNull
  public final ElegantTextView caption;

  @NonNull
  public final ElegantTextView income;

  public ItemAccountingDayTripBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ElegantTextView time, @NonNull ElegantTextView caption, @NonNull ElegantTextView income) {
    this.rootView = rootView;
    this.divider = divider;
    this.time = time;
    this.caption = caption;
    this.income = income;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountingDayTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the row's root are ignored, as no layout params
    // are built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountingDayTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row's root; attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_accounting_day_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountingDayTripBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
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

      id = R.id.caption;
      ElegantTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.income;
      ElegantTextView income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new ItemAccountingDayTripBinding((ConstraintLayout) rootView, divider, time, caption, income);
    }
    // If caption alone is absent, id is R.id.caption; divider and time were found and income is
    // not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
