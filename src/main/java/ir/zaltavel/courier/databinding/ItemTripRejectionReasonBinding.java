/*
 * Inflates item_trip_rejection_reason, or binds an existing root, and exposes its ConstraintLayout
 * root together with the single required radio button. Both inflate overloads delegate to bind,
 * which either returns a complete holder or throws, so no holder with a null child comes out of
 * it.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

/**
 * Binds the views of item_trip_rejection_reason that its screen reads: one radio button per reason, holding the
 * reason's title.
 */
public final class ItemTripRejectionReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbTripRejectionSelected;

  /**
   * Public, so a caller can build a holder from its own views without the lookup in bind.
   */
  public ItemTripRejectionReasonBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbTripRejectionSelected) {
    this.rootView = rootView;
    this.rbTripRejectionSelected = rbTripRejectionSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripRejectionReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripRejectionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout params, and addView adds the
    // root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trip_rejection_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripRejectionReasonBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // A break from this block jumps past the return to the code that throws, with id left on the
    // failing view.
    missingId: {
      id = R.id.rbTripRejectionSelected;
      // The child must be a RadioButton; a view of another type with this id throws
      // ClassCastException where the generic lookup's result is assigned.
      RadioButton rbTripRejectionSelected = ViewBindings.findChildViewById(rootView, id);
      if (rbTripRejectionSelected == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after the radio button was found.
      return new ItemTripRejectionReasonBinding((ConstraintLayout) rootView, rbTripRejectionSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When the radio button is absent, the NullPointerException message carries its full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
