/*
 * Wraps the fragment_accounting_week layout, exposing its chart, text, layout, divider and
 * progress views plus nested bindings for the share row and the toolbar. inflate builds the view
 * tree and defers to bind, which resolves every required ID in a fixed order and throws on the
 * first one absent. The constructor fills a second set of fields by storing some of the same
 * objects again under other names. Two fields can therefore point at one view, and a change made
 * through either shows through both. The root is cast to ConstraintLayout.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class FragmentAccountingWeekBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton button;

  /**
   * A BarChart from the com.github.mikephil.charting library, also stored as barChart.
   */
  @NonNull
  public final BarChart chart;

  /**
   * debtDivider, dividerView, incomeDivider, payoutDivider, summaryDivider and warningDivider are
   * each plain Views under separate IDs; none is an alias of another.
   */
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

  /** The week screen's views under the names OldWeekFragment reads; some are the views above. */
  @NonNull
  public final BarChart barChart;

  /**
   * Same ProgressBar object as loadingBar, passed once and stored twice, so hiding it through
   * either name hides the one view both point to.
   */
  @NonNull
  public final ProgressBar loading;

  /**
   * Same ElegantButton as button, so a click listener set through either name replaces one set
   * through the other.
   */
  @NonNull
  public final ElegantButton retry;

  /**
   * Same nested share binding object as shareBinding, not a second bind of the included layout.
   */
  @NonNull
  public final ViewAccountingShareBinding shareLayout;

  /**
   * Same LinearLayout as incomeLayout.
   */
  @NonNull
  public final LinearLayout secondLinearLayout;

  /**
   * Same text view as tripCountText; text written through either name appears once on screen.
   */
  @NonNull
  public final ElegantTextView fourthTextView;

  /**
   * Same text view as netText.
   */
  @NonNull
  public final ElegantTextView fifthTextView;

  /**
   * From here on each field is a distinct view resolved under its own ID, unlike the aliases just
   * above.
   */
  @NonNull
  public final View unloadedOverlay;

  /**
   * Plain View, so code that needs text methods on it has to cast.
   */
  @NonNull
  public final View error;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final ElegantTextView secondTextView;

  @NonNull
  public final ElegantTextView thirdTextView;

  @NonNull
  public final ElegantTextView sixthTextView;

  @NonNull
  public final ElegantTextView seventhTextView;

  /**
   * Takes only the distinct views; each alias field is filled from one of these parameters, so a
   * binding built by hand cannot make an alias differ from its source.
   */
  public FragmentAccountingWeekBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton button, @NonNull BarChart chart, @NonNull View debtDivider, @NonNull LinearLayout debtLayout, @NonNull View dividerView, @NonNull View incomeDivider, @NonNull ElegantTextView incomeText, @NonNull LinearLayout incomeLayout, @NonNull ProgressBar loadingBar, @NonNull ElegantTextView netText, @NonNull View payoutDivider, @NonNull ElegantTextView rejectedText, @NonNull ElegantTextView returnText, @NonNull ViewAccountingShareBinding shareBinding, @NonNull View summaryDivider, @NonNull ViewToolbarWithBackRightBinding toolbarBinding, @NonNull ElegantTextView tripCountText, @NonNull ElegantTextView tripPlusReturnText, @NonNull ElegantTextView tripText, @NonNull View warningDivider, @NonNull View unloadedOverlay, @NonNull View error, @NonNull LinearLayout firstLinearLayout, @NonNull ElegantTextView secondTextView, @NonNull ElegantTextView thirdTextView, @NonNull ElegantTextView sixthTextView, @NonNull ElegantTextView seventhTextView) {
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
    // The constructor repeats seven earlier arguments under other names; only unloadedOverlay and
    // the fields after it take new arguments.
    this.barChart = chart;
    this.loading = loadingBar;
    this.retry = button;
    this.shareLayout = shareBinding;
    this.secondLinearLayout = incomeLayout;
    this.fourthTextView = tripCountText;
    this.fifthTextView = netText;
    this.unloadedOverlay = unloadedOverlay;
    this.error = error;
    this.firstLinearLayout = firstLinearLayout;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountingWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater nothing to build the root's layout params from, so layout_
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountingWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root; parent, if
    // given, still supplies layout params. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_accounting_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountingWeekBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.button;
      // findChildViewById looks only among descendants of rootView and hands back the match cast
      // to the local's type unchecked, so a view of another class under this ID throws
      // ClassCastException here.
      ElegantButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.debtDivider;
      View debtDivider = ViewBindings.findChildViewById(rootView, id);
      if (debtDivider == null) {
        break missingId;
      }

      id = R.id.debtLayout;
      LinearLayout debtLayout = ViewBindings.findChildViewById(rootView, id);
      if (debtLayout == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.incomeDivider;
      View incomeDivider = ViewBindings.findChildViewById(rootView, id);
      if (incomeDivider == null) {
        break missingId;
      }

      id = R.id.incomeText;
      ElegantTextView incomeText = ViewBindings.findChildViewById(rootView, id);
      if (incomeText == null) {
        break missingId;
      }

      id = R.id.incomeLayout;
      LinearLayout incomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomeLayout == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.netText;
      ElegantTextView netText = ViewBindings.findChildViewById(rootView, id);
      if (netText == null) {
        break missingId;
      }

      id = R.id.payoutDivider;
      View payoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (payoutDivider == null) {
        break missingId;
      }

      id = R.id.rejectedText;
      ElegantTextView rejectedText = ViewBindings.findChildViewById(rootView, id);
      if (rejectedText == null) {
        break missingId;
      }

      id = R.id.returnText;
      ElegantTextView returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.shareBinding;
      View shareBindingView = ViewBindings.findChildViewById(rootView, id);
      if (shareBindingView == null) {
        break missingId;
      }
      // The share layout's own bind resolves its children; if one is absent it throws with that
      // child's ID and this method returns nothing.
      ViewAccountingShareBinding binding_shareBinding = ViewAccountingShareBinding.bind(shareBindingView);

      id = R.id.summaryDivider;
      View summaryDivider = ViewBindings.findChildViewById(rootView, id);
      if (summaryDivider == null) {
        break missingId;
      }

      id = R.id.toolbarBinding;
      View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBindingView == null) {
        break missingId;
      }
      // Same pattern for the included toolbar: find its root by ID, then let its binding resolve
      // the rest.
      ViewToolbarWithBackRightBinding binding_toolbarBinding = ViewToolbarWithBackRightBinding.bind(toolbarBindingView);

      id = R.id.tripCountText;
      ElegantTextView tripCountText = ViewBindings.findChildViewById(rootView, id);
      if (tripCountText == null) {
        break missingId;
      }

      id = R.id.tripPlusReturnText;
      ElegantTextView tripPlusReturnText = ViewBindings.findChildViewById(rootView, id);
      if (tripPlusReturnText == null) {
        break missingId;
      }

      id = R.id.tripText;
      ElegantTextView tripText = ViewBindings.findChildViewById(rootView, id);
      if (tripText == null) {
        break missingId;
      }

      id = R.id.warningDivider;
      View warningDivider = ViewBindings.findChildViewById(rootView, id);
      if (warningDivider == null) {
        break missingId;
      }

      // unloadedOverlay and every ID after it are required too; a layout lacking any of them fails
      // here even though all views above were found.
      id = R.id.unloadedOverlay;
      View unloadedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (unloadedOverlay == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.firstLinearLayout;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      ElegantTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.thirdTextView;
      ElegantTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.sixthTextView;
      ElegantTextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.seventhTextView;
      ElegantTextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      // The alias fields are not passed; the constructor derives them. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAccountingWeekBinding((ConstraintLayout) rootView, button, chart, debtDivider, debtLayout, dividerView, incomeDivider, incomeText, incomeLayout, loadingBar, netText, payoutDivider, rejectedText, returnText, binding_shareBinding, summaryDivider, binding_toolbarBinding, tripCountText, tripPlusReturnText, tripText, warningDivider, unloadedOverlay, error, firstLinearLayout, secondTextView, thirdTextView, sixthTextView, seventhTextView);
    }
    // Only a break reaches this point, so id holds the first ID that was not found and
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
