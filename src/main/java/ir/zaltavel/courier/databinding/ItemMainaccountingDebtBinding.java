package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binding for a debt row: amount, label, title and value texts plus a divider. Fields are final,
 * so showing other views needs a new instance.
 */
public final class ItemMainaccountingDebtBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView amount;

  @NonNull
  public final ElegantTextView label;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantTextView value;

  @NonNull
  public final View divider;

  public ItemMainaccountingDebtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView amount, @NonNull ElegantTextView label,
      @NonNull ElegantTextView title, @NonNull ElegantTextView value, @NonNull View divider) {
    this.rootView = rootView;
    this.amount = amount;
    this.label = label;
    this.title = title;
    this.value = value;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
