package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.NoticeView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Typed view references for the income guarantee status bottom sheet. Three nested
 * ViewIncomeGuaranteeEvaluationBinding instances are held as first, second and third.
 */
public final class IncomeGuaranteeStatusBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonView actionButton;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ElegantTextView descriptionTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final NoticeView firstNoticeView;

  @NonNull
  public final ViewIncomeGuaranteeEvaluationBinding incomeGuaranteeFirst;

  @NonNull
  public final ViewIncomeGuaranteeEvaluationBinding incomeGuaranteeSecond;

  @NonNull
  public final ViewIncomeGuaranteeEvaluationBinding incomeGuaranteeThird;

  @NonNull
  public final ElegantTextView secondDescriptionTextView;

  @NonNull
  public final View secondDividerView;

  @NonNull
  public final NoticeView secondNoticeView;

  @NonNull
  public final ElegantTextView subTitleTextView;

  @NonNull
  public final View thirdDividerView;

  @NonNull
  public final ElegantTextView titleTextView;

  @NonNull
  public final View viewDividerMiddle;

  @NonNull
  public final View viewDividerTop;

  /**
   * The order differs from the fields: text and notice views come first, then dividers, then the
   * three evaluation bindings, with viewDividerTop last. The evaluation bindings share one type,
   * so only their position decides which becomes First, Second or Third.
   */
  public IncomeGuaranteeStatusBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonView actionButton, @NonNull LinearLayoutCompat contentLayout,
      @NonNull ElegantTextView descriptionTextView,
      @NonNull ElegantTextView secondDescriptionTextView,
      @NonNull ElegantTextView subTitleTextView, @NonNull NoticeView firstNoticeView,
      @NonNull ElegantTextView titleTextView, @NonNull NoticeView secondNoticeView,
      @NonNull View dividerView, @NonNull View secondDividerView,
      @NonNull View thirdDividerView, @NonNull View viewDividerMiddle,
      @NonNull ViewIncomeGuaranteeEvaluationBinding incomeGuaranteeFirst,
      @NonNull ViewIncomeGuaranteeEvaluationBinding incomeGuaranteeSecond,
      @NonNull ViewIncomeGuaranteeEvaluationBinding incomeGuaranteeThird,
      @NonNull View viewDividerTop) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.descriptionTextView = descriptionTextView;
    this.dividerView = dividerView;
    this.firstNoticeView = firstNoticeView;
    this.incomeGuaranteeFirst = incomeGuaranteeFirst;
    this.incomeGuaranteeSecond = incomeGuaranteeSecond;
    this.incomeGuaranteeThird = incomeGuaranteeThird;
    this.secondDescriptionTextView = secondDescriptionTextView;
    this.secondDividerView = secondDividerView;
    this.secondNoticeView = secondNoticeView;
    this.subTitleTextView = subTitleTextView;
    this.thirdDividerView = thirdDividerView;
    this.titleTextView = titleTextView;
    this.viewDividerMiddle = viewDividerMiddle;
    this.viewDividerTop = viewDividerTop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
