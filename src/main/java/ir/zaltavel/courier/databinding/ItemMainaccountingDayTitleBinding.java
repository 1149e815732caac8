package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binding for a day heading in the accounting list. It exposes title and subtitle text views under
 * one ConstraintLayout root.
 */
public final class ItemMainaccountingDayTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView subtitle;

  @NonNull
  public final ElegantTextView title;

  public ItemMainaccountingDayTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView subtitle, @NonNull ElegantTextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
