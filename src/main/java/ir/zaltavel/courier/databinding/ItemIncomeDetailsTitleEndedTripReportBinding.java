/*
 * Binds item_income_details_title_ended_trip_report, a ConstraintLayout root with one
 * ElegantTextView child titleText, into public fields. bind finds titleText by ID and builds the
 * binding, or leaves the labeled block and reports that ID by resource name.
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
 * Binds the views of item_income_details_title_ended_trip_report that its screen reads.
 */
public final class ItemIncomeDetailsTitleEndedTripReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ElegantTextView titleText;

  /**
   * Public, so callers can build a binding from existing views; it performs no lookup or null
   * check of its own.
   */
  public ItemIncomeDetailsTitleEndedTripReportBinding(@NonNull ConstraintLayout rootLayout, @NonNull ElegantTextView titleText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemIncomeDetailsTitleEndedTripReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeDetailsTitleEndedTripReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.item_income_details_title_ended_trip_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeDetailsTitleEndedTripReportBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      // With one lookup, id can only hold R.id.titleText when the block is left, so a failure
      // message always ends with id/titleText.
      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast, not searched, so it must be a ConstraintLayout.
      return new ItemIncomeDetailsTitleEndedTripReportBinding((ConstraintLayout) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
