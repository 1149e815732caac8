package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.NoticeView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Every constructor argument is stored. titleText, valueText and noticeTextView are all
 * ElegantTextView, so their order in the call decides which field each lands in.
 */
public final class ItemAccountingDayIncomeGuaranteeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ElegantTextView noticeTextView;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final ElegantTextView valueText;

  public ItemAccountingDayIncomeGuaranteeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView titleText, @NonNull ElegantTextView valueText,
      @NonNull ElegantTextView noticeTextView, @NonNull View divider,
      @NonNull NoticeView noticeView) {
    this.rootView = rootView;
    this.divider = divider;
    this.noticeTextView = noticeTextView;
    this.noticeView = noticeView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
