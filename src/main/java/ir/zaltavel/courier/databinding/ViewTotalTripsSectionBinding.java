/*
 * Wraps view_total_trips_section and gives typed access to its trip text view. Either inflate
 * overload builds the tree and passes its root to bind; bind builds the holder only after finding
 * the text view by id and throws otherwise, so tripTextView is set on every returned instance.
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
 * Binds the views of view_total_trips_section, the count section at the top of the total
 * instant trips and total shifts screens.
 */
public final class ViewTotalTripsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView tripTextView;

  private ViewTotalTripsSectionBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView tripTextView) {
    this.rootView = rootView;
    this.tripTextView = tripTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTotalTripsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller places getRoot() in a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTotalTripsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_total_trips_section, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTotalTripsSectionBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.tripTextView;
      // The found view is assigned as ElegantTextView; if the layout used another view class for
      // this id, the assignment would throw ClassCastException.
      ElegantTextView tripTextView = ViewBindings.findChildViewById(rootView, id);
      if (tripTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new ViewTotalTripsSectionBinding((ConstraintLayout) rootView, tripTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
