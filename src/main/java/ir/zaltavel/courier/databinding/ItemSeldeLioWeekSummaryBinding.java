package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Keeps two roots: root, a ConstraintLayout, and rootView, a plain View.
 */
public final class ItemSeldeLioWeekSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View rootView;

  public ItemSeldeLioWeekSummaryBinding(@NonNull View rootView,
      @NonNull ConstraintLayout root, @NonNull ElegantTextView tvWeekDateRange,
      @NonNull ElegantTextView tvWeekDate) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.root;
  }
}
