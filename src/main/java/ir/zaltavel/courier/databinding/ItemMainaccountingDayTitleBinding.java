/*
 * Binds item_mainaccounting_day_title, a ConstraintLayout row with four text views. bind looks
 * them up by id in a fixed order, and any absent one stops binding with a NullPointerException
 * that names it. Fields and constructor are public, so callers may read rootView directly or build
 * an instance without the lookups.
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

public final class ItemMainaccountingDayTitleBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot, so both paths give the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView subtitle;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantTextView tvIncomeDetailsTitle;

  @NonNull
  public final ElegantTextView tvIncomeDetailsValue;

  public ItemMainaccountingDayTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView subtitle, @NonNull ElegantTextView title, @NonNull ElegantTextView tvIncomeDetailsTitle, @NonNull ElegantTextView tvIncomeDetailsValue) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
    this.tvIncomeDetailsTitle = tvIncomeDetailsTitle;
    this.tvIncomeDetailsValue = tvIncomeDetailsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainaccountingDayTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainaccountingDayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this returns the row itself, which bind needs as its search root;
    // with true it would return the parent.
    View root = inflater.inflate(R.layout.item_mainaccounting_day_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainaccountingDayTitleBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.subtitle;
      // Each lookup casts its result to ElegantTextView on assignment. A view of another class
      // under this id throws ClassCastException instead of reaching the missing-view error.
      ElegantTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvIncomeDetailsTitle;
      ElegantTextView tvIncomeDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvIncomeDetailsValue;
      ElegantTextView tvIncomeDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDetailsValue == null) {
        break missingId;
      }

      return new ItemMainaccountingDayTitleBinding((ConstraintLayout) rootView, subtitle, title, tvIncomeDetailsTitle, tvIncomeDetailsValue);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
