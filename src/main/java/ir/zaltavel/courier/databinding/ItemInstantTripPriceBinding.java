/*
 * Binds the instant trip price item, a ConstraintLayout holding a title and a price, both
 * ElegantTextView. inflate resolves the layout resource and hands the root to bind, which looks up
 * title and then price. Each lookup that fails ends the labeled block early, and the shared code
 * after it throws with that view's resource name.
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
 * Binds the views of item_instant_trip_price that its screen reads.
 */
public final class ItemInstantTripPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantTextView price;

  private ItemInstantTripPriceBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView title, @NonNull ElegantTextView price) {
    this.rootView = rootView;
    this.title = title;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstantTripPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching, so the returned
    // root is not in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstantTripPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_instant_trip_price, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstantTripPriceBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.price;
      ElegantTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemInstantTripPriceBinding((ConstraintLayout) rootView, title, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
