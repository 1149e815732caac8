/*
 * Inflates item_total_income_ended_trip_report, or wraps an inflated one, and exposes its root and
 * a single text view. bind makes one lookup and either builds the binding or throws a
 * NullPointerException naming the missing id.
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

/**
 * Binds the views of item_total_income_ended_trip_report that its screen reads.
 */
public final class ItemTotalIncomeEndedTripReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child looked up; bind never constructs a binding without it.
   */
  @NonNull
  public final ElegantTextView txtValue;

  private ItemTotalIncomeEndedTripReportBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView txtValue) {
    this.rootView = rootView;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalIncomeEndedTripReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalIncomeEndedTripReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; attaching, if requested, is done
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_total_income_ended_trip_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalIncomeEndedTripReportBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // With one lookup, the break can only come from txtValue, so id at the throw is always
    // R.id.txtValue.
    missingId: {
      id = R.id.txtValue;
      ElegantTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
      return new ItemTotalIncomeEndedTripReportBinding((ConstraintLayout) rootView, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
