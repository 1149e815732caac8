package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * A BarChart summary sits alongside a RecyclerView of weekly reports, with message and progress
 * views for other states. BarChart draws nothing until data is set on it.
 */
public final class FragmentSeldeLioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BarChart chartWeeklySummary;

  @NonNull
  public final View dividerSupportFooter;

  @NonNull
  public final ElegantTextView message;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ElegantButton buttonSupportBottom;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final RecyclerView weeklyReportsRList;

  /**
   * Eight arguments are stored in declaration order, and nullness is not checked at runtime.
   */
  public FragmentSeldeLioBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart chartWeeklySummary, @NonNull View dividerSupportFooter,
      @NonNull ElegantTextView message, @NonNull ProgressBar progress,
      @NonNull ElegantButton buttonSupportBottom, @NonNull ViewToolbarWithBackRightBinding toolbar,
      @NonNull RecyclerView weeklyReportsRList) {
    this.rootView = rootView;
    this.chartWeeklySummary = chartWeeklySummary;
    this.dividerSupportFooter = dividerSupportFooter;
    this.message = message;
    this.progress = progress;
    this.buttonSupportBottom = buttonSupportBottom;
    this.toolbar = toolbar;
    this.weeklyReportsRList = weeklyReportsRList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}
