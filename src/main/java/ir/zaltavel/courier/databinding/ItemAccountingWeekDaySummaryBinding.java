/*
 * Binds item_accounting_week_day_summary, a FrameLayout root holding four text views and two plain
 * View dividers, into public final fields. bind looks up each child by ID in a fixed sequence
 * inside a labeled block. It either builds the binding from all six or leaves the block to report
 * the first ID that could not be found.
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
 * Binds the views of item_accounting_week_day_summary that its screen reads.
 */
public final class ItemAccountingWeekDaySummaryBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, unlike the six child fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ElegantTextView thirdTextView;

  @NonNull
  public final ElegantTextView secondTextView;

  /**
   * thirdDivider and divider are typed as View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View thirdDivider;

  @NonNull
  public final ElegantTextView dateText;

  @NonNull
  public final ElegantTextView salaryText;

  @NonNull
  public final View divider;

  private ItemAccountingWeekDaySummaryBinding(@NonNull FrameLayout rootView, @NonNull ElegantTextView thirdTextView, @NonNull ElegantTextView secondTextView, @NonNull View thirdDivider, @NonNull ElegantTextView dateText, @NonNull ElegantTextView salaryText, @NonNull View divider) {
    this.rootView = rootView;
    this.thirdTextView = thirdTextView;
    this.secondTextView = secondTextView;
    this.thirdDivider = thirdDivider;
    this.dateText = dateText;
    this.salaryText = salaryText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountingWeekDaySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountingWeekDaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accounting_week_day_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountingWeekDaySummaryBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it still holds the ID
    // whose lookup returned null.
    missingId: {
      id = R.id.thirdTextView;
      ElegantTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      ElegantTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.thirdDivider;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      // Example: if thirdTextView, secondTextView and thirdDivider are found but dateText is not,
      // id stays R.id.dateText and the exception message ends with id/dateText.
      id = R.id.dateText;
      ElegantTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.salaryText;
      ElegantTextView salaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root itself is cast to
      // FrameLayout here, not looked up.
      return new ItemAccountingWeekDaySummaryBinding((FrameLayout) rootView, thirdTextView, secondTextView, thirdDivider, dateText, salaryText, divider);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
