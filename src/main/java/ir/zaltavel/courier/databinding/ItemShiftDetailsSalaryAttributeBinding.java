package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binding for one salary attribute row. Only the ConstraintLayout root is exposed, and getRoot
 * returns it as given.
 */
public final class ItemShiftDetailsSalaryAttributeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemShiftDetailsSalaryAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView label, @NonNull ElegantTextView value) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
