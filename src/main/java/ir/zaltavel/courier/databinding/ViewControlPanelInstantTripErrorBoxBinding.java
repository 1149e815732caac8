/*
 * Binds the instant trip error box layout, whose only required child is the error background view.
 * inflate creates the tree unattached, optionally adds it to the parent, then delegates to bind,
 * which can also wrap a tree inflated elsewhere. A missing error background ends bind with a
 * NullPointerException naming that id.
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

public final class ViewControlPanelInstantTripErrorBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View errorBackground;

  /**
   * Public, so callers can also build one from views they already hold and skip the lookup.
   */
  public ViewControlPanelInstantTripErrorBoxBinding(@NonNull ConstraintLayout rootView, @NonNull View errorBackground) {
    this.rootView = rootView;
    this.errorBackground = errorBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlPanelInstantTripErrorBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControlPanelInstantTripErrorBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_control_panel_instant_trip_error_box, parent, false);
    // Only valid with a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControlPanelInstantTripErrorBoxBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.errorBackground;
      View errorBackground = ViewBindings.findChildViewById(rootView, id);
      if (errorBackground == null) {
        break missingId;
      }

      return new ViewControlPanelInstantTripErrorBoxBinding((ConstraintLayout) rootView, errorBackground);
    }
    // Example: without errorBackground, id still holds R.id.errorBackground here, and
    // getResourceName returns it in package:id/errorBackground form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
