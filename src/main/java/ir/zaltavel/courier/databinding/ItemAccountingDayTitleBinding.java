package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Only the root is kept. headingText and subHeadingText are accepted but not exposed as fields.
 */
public final class ItemAccountingDayTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemAccountingDayTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView headingText, @NonNull ElegantTextView subHeadingText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
