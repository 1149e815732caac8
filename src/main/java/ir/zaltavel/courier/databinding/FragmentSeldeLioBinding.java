/*
 * Binds fragment_selde_lio, all under a ConstraintLayout root. It holds an MPAndroidChart
 * BarChart, two RecyclerViews, two ProgressBars, text, buttons, plain views and a toolbar bound
 * through ViewToolbarWithBackRightBinding. Inflate builds the tree and gives its root to bind,
 * which resolves thirteen ids in order, wraps the toolbar view and builds the binding. A missing
 * id stops the lookups with a NullPointerException naming it.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class FragmentSeldeLioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed BarChart, so bind requires a BarChart or subclass under this id; barChart further down
   * is a different id held only as View.
   */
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

  /**
   * weeklyReportsRList and recyclerView come from different ids, so they are two distinct
   * RecyclerViews; this binding sets neither's adapter.
   */
  @NonNull
  public final RecyclerView weeklyReportsRList;

  @NonNull
  public final View retry;

  @NonNull
  public final ElegantButton backButton;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as plain View, so callers must cast it before using any chart methods.
   */
  @NonNull
  public final View barChart;

  @NonNull
  public final ProgressBar loading;

  /**
   * Fourteen references in bind's order; the View, ProgressBar and RecyclerView pairs share types,
   * so a swap within a pair still compiles.
   */
  public FragmentSeldeLioBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart chartWeeklySummary, @NonNull View dividerSupportFooter, @NonNull ElegantTextView message, @NonNull ProgressBar progress, @NonNull ElegantButton buttonSupportBottom, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull RecyclerView weeklyReportsRList, @NonNull View retry, @NonNull ElegantButton backButton, @NonNull ElegantTextView title, @NonNull RecyclerView recyclerView, @NonNull View barChart, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.chartWeeklySummary = chartWeeklySummary;
    this.dividerSupportFooter = dividerSupportFooter;
    this.message = message;
    this.progress = progress;
    this.buttonSupportBottom = buttonSupportBottom;
    this.toolbar = toolbar;
    this.weeklyReportsRList = weeklyReportsRList;
    this.retry = retry;
    this.backButton = backButton;
    this.title = title;
    this.recyclerView = recyclerView;
    this.barChart = barChart;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeldeLioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, sets the root's layout params; the root is added only through addView, which
   * requires parent non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentSeldeLioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_selde_lio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the descendants of rootView but not rootView itself; typed locals cast on
   * assignment and throw ClassCastException for a view of the wrong class.
   */
  @NonNull
  public static FragmentSeldeLioBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.chartWeeklySummary;
      // The first lookup; a missing chart stops bind before any other id is checked.
      BarChart chartWeeklySummary = ViewBindings.findChildViewById(rootView, id);
      if (chartWeeklySummary == null) {
        break missingId;
      }

      id = R.id.dividerSupportFooter;
      View dividerSupportFooter = ViewBindings.findChildViewById(rootView, id);
      if (dividerSupportFooter == null) {
        break missingId;
      }

      id = R.id.message;
      ElegantTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.buttonSupportBottom;
      ElegantButton buttonSupportBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonSupportBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar is bound from its own view, so its inner ids resolve only inside it, before
      // weeklyReportsRList is looked up.
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.weeklyReportsRList;
      RecyclerView weeklyReportsRList = ViewBindings.findChildViewById(rootView, id);
      if (weeklyReportsRList == null) {
        break missingId;
      }

      id = R.id.retry;
      View retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.backButton;
      ElegantButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.barChart;
      View barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Reached after all thirteen lookups; the root cast throws if the layout root is not a
      // ConstraintLayout.
      return new FragmentSeldeLioBinding((ConstraintLayout) rootView, chartWeeklySummary, dividerSupportFooter, message, progress, buttonSupportBottom, binding_toolbar, weeklyReportsRList, retry, backButton, title, recyclerView, barChart, loading);
    }
    // Example: if retry is missing, seven lookups precede it, id holds R.id.retry and the message
    // ends in ':id/retry'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
