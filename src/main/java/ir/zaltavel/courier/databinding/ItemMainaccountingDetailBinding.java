package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binding for a detail row with label, title and value texts and a divider. It has the same shape
 * as the debt row, without the amount field.
 */
public final class ItemMainaccountingDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView label;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantTextView value;

  @NonNull
  public final View divider;

  public ItemMainaccountingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView label, @NonNull ElegantTextView title,
      @NonNull ElegantTextView value, @NonNull View divider) {
    this.rootView = rootView;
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
