package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the shift salary section: a divider and the salaryAttributes LinearLayoutCompat
 * under a ConstraintLayout root.
 */
public final class ItemShiftDetailsSalaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat salaryAttributes;

  public ItemShiftDetailsSalaryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayoutCompat salaryAttributes) {
    this.rootView = rootView;
    this.divider = divider;
    this.salaryAttributes = salaryAttributes;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
