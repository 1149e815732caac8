/*
 * Turns the trip-route addresses bottom sheet layout into an object with typed, non-null
 * references to its close button, title, empty view and address container. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by id and builds the
 * binding only when all four are found. If any is absent it throws a NullPointerException naming
 * the first id it could not find, so a caller never receives a partly filled binding.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of bottom_sheet_trip_route_addresses that its screen reads.
 */
public final class BottomSheetTripRouteAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton btnClose;

  @NonNull
  public final ElegantTextView tvTitle;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayoutCompat llAddresses;

  /**
   * Private, so bind is the only way to create an instance. bind passes only views it has already
   * checked for null, which is why callers can read every field without a null check.
   */
  private BottomSheetTripRouteAddressesBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton btnClose, @NonNull ElegantTextView tvTitle, @NonNull View emptyView, @NonNull LinearLayoutCompat llAddresses) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
    this.emptyView = emptyView;
    this.llAddresses = llAddresses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTripRouteAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTripRouteAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs, rather than the parent. A non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.bottom_sheet_trip_route_addresses, parent, false);
    if (attachToParent) {
      // Attaching needs a parent: calling with attachToParent true and a null parent throws a
      // NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTripRouteAddressesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // holding the view that was not found.
    missingId: {
      id = R.id.btnClose;
      ElegantButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ElegantTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.llAddresses;
      LinearLayoutCompat llAddresses = ViewBindings.findChildViewById(rootView, id);
      if (llAddresses == null) {
        break missingId;
      }

      return new BottomSheetTripRouteAddressesBinding((ConstraintLayout) rootView, btnClose, tvTitle, emptyView, llAddresses);
    }
    // For a layout without llAddresses, id is still R.id.llAddresses here. Because getResourceName
    // returns package:type/entry, the message ends in id/llAddresses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
