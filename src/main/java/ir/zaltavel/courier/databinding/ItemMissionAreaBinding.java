/*
 * Holds the ConstraintLayout root of item_mission_area as its only view and binds no child IDs.
 * Instances come only from bind, called directly or after inflate builds the tree and attaches it
 * when asked.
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

/**
 * Binds the views of item_mission_area that its screen reads.
 */
public final class ItemMissionAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMissionAreaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, which bind then casts.
    View root = inflater.inflate(R.layout.item_mission_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionAreaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root is refused here, because the cast below lets null through.
      throw new NullPointerException("rootView");
    }
    // Other view classes throw ClassCastException.
    return new ItemMissionAreaBinding((ConstraintLayout) rootView);
  }
}
