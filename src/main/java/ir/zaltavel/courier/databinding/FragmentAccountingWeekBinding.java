package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Typed view references for the weekly accounting screen. chart is an MPAndroidChart BarChart, and
 * shareBinding and toolbarBinding are nested bindings of included layouts.
 */
public final class FragmentAccountingWeekBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton button;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final View debtDivider;

  @NonNull
  public final LinearLayout debtLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View incomeDivider;

  @NonNull
  public final ElegantTextView incomeText;

  @NonNull
  public final LinearLayout incomeLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ElegantTextView netText;

  @NonNull
  public final View payoutDivider;

  @NonNull
  public final ElegantTextView rejectedText;

  @NonNull
  public final ElegantTextView returnText;

  @NonNull
  public final ViewAccountingShareBinding shareBinding;

  @NonNull
  public final View summaryDivider;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbarBinding;

  @NonNull
  public final ElegantTextView tripCountText;

  @NonNull
  public final ElegantTextView tripPlusReturnText;

  @NonNull
  public final ElegantTextView tripText;

  @NonNull
  public final View warningDivider;

  /**
   * chart directly follows rootView and button is twelfth. The View dividers are spread through
   * the list, and any two of them can be swapped without a compile error. The same holds for the
   * ElegantTextView arguments.
   */
  public FragmentAccountingWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart chart, @NonNull View debtDivider, @NonNull LinearLayout debtLayout,
      @NonNull View dividerView, @NonNull View incomeDivider, @NonNull View summaryDivider,
      @NonNull ElegantTextView incomeText, @NonNull LinearLayout incomeLayout,
      @NonNull ProgressBar loadingBar, @NonNull ElegantTextView netText,
      @NonNull ElegantButton button, @NonNull ViewAccountingShareBinding shareBinding,
      @NonNull ViewToolbarWithBackRightBinding toolbarBinding,
      @NonNull ElegantTextView rejectedText, @NonNull ElegantTextView returnText,
      @NonNull View payoutDivider, @NonNull ElegantTextView tripCountText,
      @NonNull ElegantTextView tripPlusReturnText, @NonNull ElegantTextView tripText,
      @NonNull View warningDivider) {
    // After rootView, assignments follow alphabetical field order, not parameter order.
    this.rootView = rootView;
    this.button = button;
    this.chart = chart;
    this.debtDivider = debtDivider;
    this.debtLayout = debtLayout;
    this.dividerView = dividerView;
    this.incomeDivider = incomeDivider;
    this.incomeText = incomeText;
    this.incomeLayout = incomeLayout;
    this.loadingBar = loadingBar;
    this.netText = netText;
    this.payoutDivider = payoutDivider;
    this.rejectedText = rejectedText;
    this.returnText = returnText;
    this.shareBinding = shareBinding;
    this.summaryDivider = summaryDivider;
    this.toolbarBinding = toolbarBinding;
    this.tripCountText = tripCountText;
    this.tripPlusReturnText = tripPlusReturnText;
    this.tripText = tripText;
    this.warningDivider = warningDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
