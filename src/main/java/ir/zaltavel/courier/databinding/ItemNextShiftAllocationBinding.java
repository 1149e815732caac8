/*
 * Binds the next shift allocation item, which holds a lock image and a title text under a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind. bind finds imageLock
 * and then textTitle, and throws with the resource name of the first one that is missing.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_next_shift_allocation that its screen reads.
 */
public final class ItemNextShiftAllocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and non-null once built, because bind checks it before the constructor runs.
   */
  @NonNull
  public final AppCompatImageView imageLock;

  @NonNull
  public final ElegantTextView textTitle;

  private ItemNextShiftAllocationBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageLock, @NonNull ElegantTextView textTitle) {
    this.rootView = rootView;
    this.imageLock = imageLock;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNextShiftAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextShiftAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; when attachToParent is true, the next
    // branch adds the root and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_next_shift_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextShiftAllocationBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // With imageLock missing, id keeps R.id.imageLock and the textTitle lookup is skipped;
    // breaking the label jumps straight to the throw.
    missingId: {
      id = R.id.imageLock;
      AppCompatImageView imageLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.textTitle;
      ElegantTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemNextShiftAllocationBinding((ConstraintLayout) rootView, imageLock, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
