/*
 * Inflates the instant trip area pin layout and keeps two image views and an anchor view, found by
 * id under the root, in public final fields. The lookups run inside inflate, so there is no bind
 * for a tree inflated elsewhere, and a missing id stops the lookups at the first absent view.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

import okhttp3.ComponentFactoryUtil;
public final class ViewInstantTripAreaPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the anchor argument, the view under view_area_name_bubble_binding_view_2.
   */
  @NonNull
  public final View vThumbFill;

  /**
   * imPin takes the first icon found and imSymbol the second; the constructor's argument order
   * decides this.
   */
  @NonNull
  public final AppCompatImageView imPin;

  @NonNull
  public final AppCompatImageView imSymbol;

  public ViewInstantTripAreaPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView primaryIcon, @NonNull AppCompatImageView secondaryIcon,
      @NonNull View anchor) {
    this.rootView = rootView;
    this.vThumbFill = anchor;
    this.imPin = primaryIcon;
    this.imSymbol = secondaryIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstantTripAreaPinBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.view_instant_trip_area_pin, null, false);
    int id;
    // Example: if the pin layout lacks view_area_name_bubble_binding_view, the first check passes,
    // the second breaks, and that id's name is reported.
    missingId: {
      id = R.id.view_instant_trip_area_pin_binding_view;
      AppCompatImageView primaryIcon = ViewBindings.findChildViewById(root, id);
      if (primaryIcon == null) {
        break missingId;
      }

      id = R.id.view_area_name_bubble_binding_view;
      AppCompatImageView secondaryIcon = ViewBindings.findChildViewById(root, id);
      if (secondaryIcon == null) {
        break missingId;
      }

      id = R.id.view_area_name_bubble_binding_view_2;
      View anchor = ViewBindings.findChildViewById(root, id);
      if (anchor == null) {
        break missingId;
      }

      return new ViewInstantTripAreaPinBinding((ConstraintLayout) root, primaryIcon,
          secondaryIcon, anchor);
    }
    String missingId = root.getResources().getResourceName(id);
    // Reports the first required view that is missing.
    ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
