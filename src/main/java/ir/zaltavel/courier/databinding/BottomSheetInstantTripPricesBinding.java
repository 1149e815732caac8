/*
 * Gives typed access to five views of bottom_sheet_instant_trip_prices: two RecyclerView lists, a
 * plain View, and two ElegantButton fields. Both inflate overloads end in bind, which resolves
 * each id under the root and throws at the first one missing, so an instance always has all five
 * set. The root must be a ConstraintLayout.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

/**
 * Binds the views of bottom_sheet_instant_trip_prices that its screen reads.
 */
public final class BottomSheetInstantTripPricesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * rvPrices and pricesList come from different ids and are separate lists. This class sets no
   * adapter or layout manager on either one.
   */
  @NonNull
  public final RecyclerView rvPrices;

  @NonNull
  public final ElegantButton btnClose;

  @NonNull
  public final RecyclerView pricesList;

  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ElegantButton closeButton;

  /**
   * Private. bind builds the instance only after all five lookups succeed.
   */
  private BottomSheetInstantTripPricesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvPrices, @NonNull ElegantButton btnClose, @NonNull RecyclerView pricesList, @NonNull View emptyView, @NonNull ElegantButton closeButton) {
    this.rootView = rootView;
    this.rvPrices = rvPrices;
    this.btnClose = btnClose;
    this.pricesList = pricesList;
    this.emptyView = emptyView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInstantTripPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInstantTripPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root. A non-null parent still supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_instant_trip_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInstantTripPricesBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each step stores its id before searching. If rvPrices and btnClose are found but pricesList
    // is not, the break leaves id at R.id.pricesList, and emptyView and closeButton are never
    // looked up.
    missingId: {
      id = R.id.rvPrices;
      RecyclerView rvPrices = ViewBindings.findChildViewById(rootView, id);
      if (rvPrices == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ElegantButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.pricesList;
      RecyclerView pricesList = ViewBindings.findChildViewById(rootView, id);
      if (pricesList == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ElegantButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new BottomSheetInstantTripPricesBinding((ConstraintLayout) rootView, rvPrices, btnClose, pricesList, emptyView, closeButton);
    }
    // Looks up the resource name of the id left by the break for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
