package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Exposes only the ConstraintLayout root, which getRoot returns unchanged.
 */
public final class ItemSeldeLioMonthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemSeldeLioMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView tvMonth) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}
