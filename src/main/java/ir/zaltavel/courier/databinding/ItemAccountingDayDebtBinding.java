/*
 * Wraps one item_accounting_day_debt row under a ConstraintLayout root, holding two plain
 * divider-style views and three text views. inflate builds the row and passes its root to bind,
 * which resolves each required ID in order and throws naming the first one absent.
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

public final class ItemAccountingDayDebtBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * divider and delimiter are separate plain Views under separate IDs; changing one does not
   * affect the other.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantTextView amount;

  /**
   * A third text view next to title and amount, found under R.id.txtInfo.
   */
  @NonNull
  public final ElegantTextView txtInfo;

  @NonNull
  public final View delimiter;

  public ItemAccountingDayDebtBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ElegantTextView title, @NonNull ElegantTextView amount, @NonNull ElegantTextView txtInfo, @NonNull View delimiter) {
    this.rootView = rootView;
    this.divider = divider;
    this.title = title;
    this.amount = amount;
    this.txtInfo = txtInfo;
    this.delimiter = delimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountingDayDebtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the row's root, so layout_
    // attributes on it are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountingDayDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row's own root; attachToParent true adds it to parent by hand
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_accounting_day_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountingDayDebtBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.divider;
      // findChildViewById searches below the row's root only and casts the match unchecked to the
      // local's type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.amount;
      ElegantTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      ElegantTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new ItemAccountingDayDebtBinding((ConstraintLayout) rootView, divider, title, amount, txtInfo, delimiter);
    }
    // id names the first of the five IDs that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
