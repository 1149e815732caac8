/*
 * Inflates the area name pin layout, finds a background, a pin icon and a pointer view by id under
 * its root, and keeps them with the root in public final fields. The pin icon and pointer ids are
 * the same constants the area name bubble binding looks up, which causes no clash because each
 * lookup searches only under its own root.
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
/**
 * Holds the background, pin icon and anchor of view_area_name_pin. All three must exist for
 * inflate to succeed.
 */
public final class ViewAreaNamePinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final AppCompatImageView pinIcon;

  /**
   * Filled from the constructor's pointer argument; no field here is named pointer.
   */
  @NonNull
  public final View anchor;

  public ViewAreaNamePinBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull AppCompatImageView pinIcon, @NonNull View pointer) {
    this.rootView = rootView;
    this.background = background;
    this.pinIcon = pinIcon;
    this.anchor = pointer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAreaNamePinBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.view_area_name_pin, null, false);
    int id;
    // Example: a layout with the background but no pin icon passes the first check and breaks at
    // the second, and the message names view_area_name_bubble_binding_view.
    missingId: {
      id = R.id.view_area_name_pin_binding_view;
      View background = ViewBindings.findChildViewById(root, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.view_area_name_bubble_binding_view;
      AppCompatImageView pinIcon = ViewBindings.findChildViewById(root, id);
      if (pinIcon == null) {
        break missingId;
      }

      id = R.id.view_area_name_bubble_binding_view_2;
      View pointer = ViewBindings.findChildViewById(root, id);
      if (pointer == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root for the cast.
      return new ViewAreaNamePinBinding((ConstraintLayout) root, background, pinIcon, pointer);
    }
    String missingId = root.getResources().getResourceName(id);
    // Reports the first required view that is missing.
    ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
