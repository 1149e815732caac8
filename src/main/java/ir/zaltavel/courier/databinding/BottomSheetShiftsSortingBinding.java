/*
 * Inflates or binds bottom_sheet_shifts_sorting, holding its ConstraintLayout root, the
 * entriesRecycler list and the applyButton, both required.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

/**
 * Binds the views of bottom_sheet_shifts_sorting that its screen reads.
 */
public final class BottomSheetShiftsSortingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView entriesRecycler;

  @NonNull
  public final ElegantButton applyButton;

  /**
   * Private, so every instance passes through bind's two lookups.
   */
  private BottomSheetShiftsSortingBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView entriesRecycler, @NonNull ElegantButton applyButton) {
    this.rootView = rootView;
    this.entriesRecycler = entriesRecycler;
    this.applyButton = applyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShiftsSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShiftsSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies LayoutParams. addView attaches only on request and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_shifts_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShiftsSortingBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each failing lookup breaks out of the block with id set to the id being looked up.
    missingId: {
      id = R.id.entriesRecycler;
      RecyclerView entriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (entriesRecycler == null) {
        break missingId;
      }

      // Example: if entriesRecycler is found but applyButton is not, id is R.id.applyButton at the
      // break and the message names that resource.
      id = R.id.applyButton;
      ElegantButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // Reached only when both views exist. The root cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new BottomSheetShiftsSortingBinding((ConstraintLayout) rootView, entriesRecycler, applyButton);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
