/*
 * Inflates the harsh bubble layout, checks eight child ids in order and keeps four of the found
 * views plus the root. The second image view, both barriers and the second extra text view only
 * have to exist, so removing any of them from the layout makes inflate fail even though the
 * binding never holds them. The icon, barrier, title and anchor lookups use the same id constants
 * as the area bubble binding, each searched only under its own root.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ViewInstantTripHarshBubbleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vThumbStroke;

  /**
   * Typed as plain ImageView, so any ImageView subclass under that id passes the cast.
   */
  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final ElegantTextView tvTitle;

  /**
   * Filled from label2, the view under titleView, while tvTitle gets label1 from
   * view_instant_trip_harsh_bubble_binding_view.
   */
  @NonNull
  public final ElegantTextView tvRisk;

  public ViewInstantTripHarshBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ElegantTextView label1,
      @NonNull ElegantTextView label2, @NonNull View anchor) {
    this.rootView = rootView;
    this.vThumbStroke = anchor;
    this.imIcon = icon;
    this.tvTitle = label1;
    this.tvRisk = label2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstantTripHarshBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.view_instant_trip_harsh_bubble, null, false);
    int id;
    missingId: {
      id = R.id.view_area_name_bubble_binding_view;
      ImageView icon = ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.view_instant_trip_harsh_bubble_binding_view;
      ElegantTextView label1 = ViewBindings.findChildViewById(root, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.view_instant_trip_harsh_bubble_binding_view_2;
      ImageView label1Icon = ViewBindings.findChildViewById(root, id);
      if (label1Icon == null) {
        break missingId;
      }

      id = R.id.view_instant_trip_area_bubble_binding_view;
      Barrier label1IconEnd = ViewBindings.findChildViewById(root, id);
      if (label1IconEnd == null) {
        break missingId;
      }

      id = R.id.view_instant_trip_area_bubble_binding_view_2;
      Barrier label1IconStart = ViewBindings.findChildViewById(root, id);
      if (label1IconStart == null) {
        break missingId;
      }

      id = R.id.titleView;
      ElegantTextView label2 = ViewBindings.findChildViewById(root, id);
      if (label2 == null) {
        break missingId;
      }

      // Declared as ElegantTextView, so the view under this id must be one for the assignment's
      // cast to pass.
      id = R.id.view_instant_trip_area_bubble_binding_view_4;
      ElegantTextView label2Icon = ViewBindings.findChildViewById(root, id);
      if (label2Icon == null) {
        break missingId;
      }

      id = R.id.view_area_name_bubble_binding_view_2;
      View anchor = ViewBindings.findChildViewById(root, id);
      if (anchor == null) {
        break missingId;
      }

      return new ViewInstantTripHarshBubbleBinding((ConstraintLayout) root, icon, label1,
          label2, anchor);
    }
    // Example: a layout missing only the first barrier passes three checks and breaks at the
    // fourth, so id ends on view_instant_trip_area_bubble_binding_view and that name is reported.
    String missingId = root.getResources().getResourceName(id);
    // Reports the first required view that is missing.
    ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
