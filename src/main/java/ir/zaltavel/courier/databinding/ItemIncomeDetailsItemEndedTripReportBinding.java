/*
 * Binds a row layout with two ElegantTextView texts and a divider under a ConstraintLayout root.
 * Creation goes through inflate or bind; bind checks ledgerText, amountText and divider in that
 * order and stops at the first missing one. Only after all three are found does it call the
 * private constructor, so none of the public fields can be null.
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
 * Binds the views of item_income_details_item_ended_trip_report that its screen reads.
 */
public final class ItemIncomeDetailsItemEndedTripReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView ledgerText;

  @NonNull
  public final ElegantTextView amountText;

  /**
   * Typed only as View, so any widget with this ID satisfies the lookup, and callers get just the
   * base View API on it.
   */
  @NonNull
  public final View divider;

  private ItemIncomeDetailsItemEndedTripReportBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView ledgerText, @NonNull ElegantTextView amountText, @NonNull View divider) {
    this.rootView = rootView;
    this.ledgerText = ledgerText;
    this.amountText = amountText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeDetailsItemEndedTripReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeDetailsItemEndedTripReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; adding the root to it is
    // left to the attachToParent branch.
    View root = inflater.inflate(R.layout.item_income_details_item_ended_trip_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeDetailsItemEndedTripReportBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // The label lets each failed lookup jump past the return to one shared throw, with id naming
    // the missing view; e.g. amountText absent gives id equal to R.id.amountText, and divider is
    // never searched.
    missingId: {
      id = R.id.ledgerText;
      ElegantTextView ledgerText = ViewBindings.findChildViewById(rootView, id);
      if (ledgerText == null) {
        break missingId;
      }

      id = R.id.amountText;
      ElegantTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ItemIncomeDetailsItemEndedTripReportBinding((ConstraintLayout) rootView, ledgerText, amountText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
