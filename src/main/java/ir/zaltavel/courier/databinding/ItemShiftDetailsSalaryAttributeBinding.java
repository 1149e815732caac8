/*
 * Binds item_shift_details_salary_attribute, a ConstraintLayout row with a title and a value text
 * view. Both inflate methods create the row and pass its root to bind. bind finds the two children
 * by id and throws a NullPointerException naming the first one absent. The constructor is private,
 * so bind is the only way to get an instance, and every returned binding has both views set.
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
 * Binds the views of item_shift_details_salary_attribute that its screen reads.
 */
public final class ItemShiftDetailsSalaryAttributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantTextView value;

  private ItemShiftDetailsSalaryAttributeBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView title, @NonNull ElegantTextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftDetailsSalaryAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftDetailsSalaryAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shift_details_salary_attribute, parent, false);
    if (attachToParent) {
      // Adds the already inflated root to parent. If attachToParent is true and parent is null,
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftDetailsSalaryAttributeBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      // Example: a layout with a title but no value passes the first check, then breaks here, and
      // the message names R.id.value.
      ElegantTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast last, after both children have been found.
      return new ItemShiftDetailsSalaryAttributeBinding((ConstraintLayout) rootView, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
