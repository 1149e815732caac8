/*
 * inflate creates the section and hands its root to bind. bind resolves the two children by id
 * before it constructs the binding and throws a NullPointerException naming the first one absent.
 * The container field is filled from R.id.salaryAttributes, so the field name and the id differ.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

/**
 * Binding for the shift salary section: a divider and the container LinearLayoutCompat
 * under a ConstraintLayout root.
 */
public final class ItemShiftDetailsSalaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Public, so callers can build an instance from views they already hold, without the lookups in
   * bind.
   */
  public ItemShiftDetailsSalaryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull LinearLayoutCompat salaryAttributes) {
    this.rootView = rootView;
    this.divider = divider;
    this.container = salaryAttributes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftDetailsSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftDetailsSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the section itself because attachToRoot is false; bind must search from the section,
    // not from parent.
    View root = inflater.inflate(R.layout.item_shift_details_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftDetailsSalaryBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.salaryAttributes;
      // A view under R.id.salaryAttributes that is not a LinearLayoutCompat throws
      // ClassCastException on this assignment.
      LinearLayoutCompat salaryAttributes = ViewBindings.findChildViewById(rootView, id);
      if (salaryAttributes == null) {
        break missingId;
      }

      return new ItemShiftDetailsSalaryBinding((ConstraintLayout) rootView, divider, salaryAttributes);
    }
    // id is R.id.divider or R.id.salaryAttributes here, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
