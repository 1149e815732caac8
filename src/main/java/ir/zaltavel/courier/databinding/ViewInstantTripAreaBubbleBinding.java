/*
 * Inflates the instant trip area bubble layout, runs seven id lookups in a fixed order and builds
 * a binding from five of the found views plus the root. The two barriers must be present but are
 * not stored. The constructor's parameter names differ from its field names, so its body is the
 * only place that shows which view lands in which field. Several ids are shared with the area name
 * bubble and harsh bubble bindings, which causes no clash because each lookup searches only under
 * its own root.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

import okhttp3.ComponentFactoryUtil;
public final class ViewInstantTripAreaBubbleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vThumbStroke;

  @NonNull
  public final AppCompatImageView imIcon;

  @NonNull
  public final ElegantTextView tvText;

  @NonNull
  public final ElegantTextView tvRisk;

  /**
   * Holds label3, the ElegantTextView found under view_instant_trip_area_bubble_binding_view_4.
   */
  @NonNull
  public final ElegantTextView vRiskBackground;

  /**
   * Arguments come in lookup order (icon, three labels, anchor), not field order; swapping two
   * labels at the call would still compile but put views in the wrong fields.
   */
  public ViewInstantTripAreaBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ElegantTextView label1,
      @NonNull ElegantTextView label2, @NonNull ElegantTextView label3, @NonNull View anchor) {
    this.rootView = rootView;
    this.vThumbStroke = anchor;
    this.imIcon = icon;
    this.tvText = label1;
    this.tvRisk = label2;
    this.vRiskBackground = label3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstantTripAreaBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.view_instant_trip_area_bubble, null, false);
    int id;
    missingId: {
      id = R.id.view_area_name_bubble_binding_view;
      AppCompatImageView icon = ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.view_instant_trip_area_bubble_binding_view;
      Barrier iconEnd = ViewBindings.findChildViewById(root, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.view_instant_trip_area_bubble_binding_view_2;
      Barrier iconStart = ViewBindings.findChildViewById(root, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.view_instant_trip_area_bubble_binding_view_3;
      ElegantTextView label1 = ViewBindings.findChildViewById(root, id);
      if (label1 == null) {
        break missingId;
      }

      // label2 comes from titleView and is stored as tvRisk, not tvText.
      id = R.id.titleView;
      ElegantTextView label2 = ViewBindings.findChildViewById(root, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.view_instant_trip_area_bubble_binding_view_4;
      ElegantTextView label3 = ViewBindings.findChildViewById(root, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.view_area_name_bubble_binding_view_2;
      View anchor = ViewBindings.findChildViewById(root, id);
      if (anchor == null) {
        break missingId;
      }

      return new ViewInstantTripAreaBubbleBinding((ConstraintLayout) root, icon, label1, label2,
          label3, anchor);
    }
    // Example: if only the start barrier is absent, two lookups pass and id ends on
    // view_instant_trip_area_bubble_binding_view_2, which the message names.
    String missingId = root.getResources().getResourceName(id);
    // Reports the first required view that is missing.
    ComponentFactoryUtil.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
