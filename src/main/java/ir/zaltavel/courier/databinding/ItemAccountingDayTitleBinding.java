/*
 * Wraps one item_accounting_day_title row, exposing its title and amount text views while keeping
 * the root private behind getRoot. inflate builds the row and passes its root to bind, which
 * resolves both children or throws naming the first one absent.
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
 * Binds the views of item_accounting_day_title that its screen reads.
 */
public final class ItemAccountingDayTitleBinding implements ViewBinding {
  /**
   * Private, unlike title and amount; code outside reaches the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantTextView amount;

  /**
   * Private, so a binding can only come from bind and always wraps views that bind found.
   */
  private ItemAccountingDayTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView title, @NonNull ElegantTextView amount) {
    this.rootView = rootView;
    this.title = title;
    this.amount = amount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountingDayTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountingDayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row's root; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_accounting_day_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountingDayTitleBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.title;
      // findChildViewById searches below the root only and casts unchecked, so a
      // non-ElegantTextView under R.id.title throws ClassCastException here.
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.amount;
      ElegantTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      return new ItemAccountingDayTitleBinding((ConstraintLayout) rootView, title, amount);
    }
    // id is R.id.title or R.id.amount, whichever was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
