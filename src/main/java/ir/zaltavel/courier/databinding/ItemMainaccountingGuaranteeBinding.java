package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.NoticeView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binding for a guarantee row: the detail row's label, title, value and divider, plus a
 * NoticeView. All references are final and set once.
 */
public final class ItemMainaccountingGuaranteeBinding implements ViewBinding {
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

  @NonNull
  public final NoticeView noticeView;

  public ItemMainaccountingGuaranteeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView label, @NonNull ElegantTextView title,
      @NonNull ElegantTextView value, @NonNull View divider, @NonNull NoticeView noticeView) {
    this.rootView = rootView;
    this.label = label;
    this.title = title;
    this.value = value;
    this.divider = divider;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
