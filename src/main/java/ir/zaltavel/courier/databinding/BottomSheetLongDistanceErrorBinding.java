/*
 * Wraps the long-distance-error bottom sheet's root and its one close button as typed fields. bind
 * builds the binding either after inflate or from an existing view, and it throws an exception
 * that names the button's id when the button is absent.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

/**
 * Binds the views of bottom_sheet_long_distance_error that its screen reads.
 */
public final class BottomSheetLongDistanceErrorBinding implements ViewBinding {
  /**
   * getRoot returns this unchanged, typed as ConstraintLayout, which is the type bind casts the
   * inflated root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton closeButton;

  private BottomSheetLongDistanceErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton closeButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLongDistanceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a container before the
    // sheet can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLongDistanceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the sheet's root rather than the
    // parent; a non-null parent still decides which layout params that root receives.
    View root = inflater.inflate(R.layout.bottom_sheet_long_distance_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLongDistanceErrorBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // With a single lookup, the block has one way out on failure, and id then holds
    // R.id.closeButton for the message that follows.
    missingId: {
      id = R.id.closeButton;
      ElegantButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new BottomSheetLongDistanceErrorBinding((ConstraintLayout) rootView, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
