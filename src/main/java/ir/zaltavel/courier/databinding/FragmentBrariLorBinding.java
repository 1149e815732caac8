package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.NoticeView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Typed view references for the accounting trip screen. shareBinding and toolbarBinding are nested
 * bindings for included layouts, and incomeEvaluationView hosts Compose content.
 */
public final class FragmentBrariLorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonView actionButton;

  @NonNull
  public final ElegantTextView amountText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ElegantTextView commissionAmountText;

  @NonNull
  public final ElegantTextView commissionDetailText;

  @NonNull
  public final ElegantTextView commissionTypeText;

  @NonNull
  public final ElegantTextView dateText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout footersLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final View incomeDivider;

  @NonNull
  public final ComposeView incomeEvaluationView;

  @NonNull
  public final ElegantTextView incomeText;

  /**
   * loadingBar and progressBar are both ProgressBar, so the constructor cannot catch the two being
   * swapped.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ElegantButton orderListButton;

  @NonNull
  public final NoticeView orderListNoticeView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ViewAccountingShareBinding shareBinding;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbarBinding;

  @NonNull
  public final ImageView tripStatusImageView;

  @NonNull
  public final ElegantTextView tripStatusText;

  /**
   * Constructor order differs from field order. iconImageView follows loadingBar, and
   * detailsLayout and bottomDivider come last. Many parameters share a type (ElegantTextView,
   * View, ImageView, ProgressBar), so swapping two of them still compiles but binds the wrong
   * view.
   */
  public FragmentBrariLorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonView actionButton, @NonNull ElegantTextView amountText,
      @NonNull ElegantTextView commissionAmountText,
      @NonNull ElegantTextView commissionDetailText,
      @NonNull ElegantTextView commissionTypeText, @NonNull ElegantTextView dateText,
      @NonNull View divider, @NonNull LinearLayout footersLayout,
      @NonNull View incomeDivider, @NonNull ComposeView incomeEvaluationView,
      @NonNull ElegantTextView incomeText, @NonNull ProgressBar loadingBar,
      @NonNull ImageView iconImageView, @NonNull ProgressBar progressBar,
      @NonNull ImageView tripStatusImageView, @NonNull NoticeView orderListNoticeView,
      @NonNull ElegantButton orderListButton, @NonNull ScrollView scrollView,
      @NonNull ViewAccountingShareBinding shareBinding,
      @NonNull ElegantTextView tripStatusText, @NonNull View separatorView,
      @NonNull ViewToolbarWithBackRightBinding toolbarBinding,
      @NonNull LinearLayout detailsLayout, @NonNull View bottomDivider) {
    // Each parameter is stored exactly once. After rootView, assignments run alphabetically rather
    // than in parameter order.
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.amountText = amountText;
    this.bottomDivider = bottomDivider;
    this.commissionAmountText = commissionAmountText;
    this.commissionDetailText = commissionDetailText;
    this.commissionTypeText = commissionTypeText;
    this.dateText = dateText;
    this.detailsLayout = detailsLayout;
    this.divider = divider;
    this.footersLayout = footersLayout;
    this.iconImageView = iconImageView;
    this.incomeDivider = incomeDivider;
    this.incomeEvaluationView = incomeEvaluationView;
    this.incomeText = incomeText;
    this.loadingBar = loadingBar;
    this.orderListButton = orderListButton;
    this.orderListNoticeView = orderListNoticeView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.separatorView = separatorView;
    this.shareBinding = shareBinding;
    this.toolbarBinding = toolbarBinding;
    this.tripStatusImageView = tripStatusImageView;
    this.tripStatusText = tripStatusText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
