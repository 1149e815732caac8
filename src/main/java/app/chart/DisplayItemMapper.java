/*
 * Serves several lazy lists and two bar charts through one Function1, choosing behaviour by
 * caseIndex. Cases 0 to 7 turn a row index into whatever that item's translate method returns,
 * case 8 registers the whole list as rows in a LazyListScope, case 9 builds string keys for those
 * rows, and case 10 and the default build MPAndroidChart BarCharts from a Context, one of daily
 * and one of weekly salaries. Each bar's x value is its position in the list, and the chart's
 * marker and axis formatters receive that same list.
 */
package app.chart;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewParent;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Utils;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.core.design.tag.TagDisplayable;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.TutorialPropertiesProvider;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayDisplayableItem;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenDisplayableItem;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.DaySalarySummaryDisplayable;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.util.WeekChartMarker;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.util.BarDataSetValueFormatter;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.util.WeekChartValueSelectedListener;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.util.WeekDayAxisFormatter;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.util.BarChartYAxisFormatter;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.WeekSalaryDisplayable;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.util.WeeksChartMarker;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.util.GeneralSettingsChartListener;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.util.XAxisValueFormatter;
import ir.zaltavel.courier.newarch.features.seldelio.presentation.util.YAxisValueFormatter;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderDisplayItem;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderDisplayableItems;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftDisplayable;
import ir.zaltavel.courier.presentation.views.elegantviews.FontStorage;
import ir.zaltavel.courier.utils.AndroidKt;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import shift.composables.LazyTagItems;

public final class DisplayItemMapper implements Function1 {
    /**
     * Selects the branch in invoke; 2 has no case of its own, so it, like every value above 10,
     * builds the weeks chart.
     */
    public final int caseIndex;
    /**
     * Its element type must match caseIndex, for example DaySalarySummaryDisplayable for 10 and
     * WeekSalaryDisplayable for the default, or the casts in invoke throw ClassCastException.
     */
    public final ImmutableList items;

    public DisplayItemMapper(int i, ImmutableList immutableList) {
        this.caseIndex = i;
        this.items = immutableList;
    }

    /**
     * The argument type must match the case: an Integer for the index cases, a LazyListScope for
     * 8, and a Context for 10 and above. Any other type fails with ClassCastException, and an
     * index outside the list fails in get.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Both charts use these positions: right-axis labels outside the chart and x labels along
        // the bottom.
        YAxis.YAxisLabelPosition yAxisLabelPosition = YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        XAxis.XAxisPosition xAxisPosition = XAxis.XAxisPosition.BOTTOM;
        ImmutableList immutableList = this.items;
        switch (i) {
            case 0:
                // Index cases pass the decimal index as a string, so index 3 calls translate("3")
                // on items.get(3) and returns its result unchanged.
                int intValue = ((Integer) obj).intValue();
                return ((ShiftReminderDisplayableItems) immutableList.get(intValue)).translate(String.valueOf(intValue));
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                return ((ShiftDisplayable) immutableList.get(intValue2)).translate(String.valueOf(intValue2));
            case 3:
                int intValue3 = ((Integer) obj).intValue();
                return ((TagDisplayable) immutableList.get(intValue3)).translate(String.valueOf(intValue3));
            case 4:
                int intValue4 = ((Integer) obj).intValue();
                return ((AccountingDayDisplayableItem) immutableList.get(intValue4)).translate(String.valueOf(intValue4));
            case 5:
                int intValue5 = ((Integer) obj).intValue();
                return ((OrderDisplayItem) immutableList.get(intValue5)).translate(String.valueOf(intValue5));
            case 6:
                int intValue6 = ((Integer) obj).intValue();
                return ((FilterItem) immutableList.get(intValue6)).translate(String.valueOf(intValue6));
            case 7:
                int intValue7 = ((Integer) obj).intValue();
                return ((ValtaRenDisplayableItem) immutableList.get(intValue7)).translate(String.valueOf(intValue7));
            case 8:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                // The tags go into the list as items; the nested mapper uses case 9 for their keys.
                lazyListScope2.items(immutableList.size(), new DisplayItemMapper(9, immutableList), contentTypeIndex -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1613455645, true, new LazyTagItems(1, immutableList)));
                return unit;
            case 9:
                // The key joins index and item with a slash, so index 2 gives "2/" followed by the
                // item's toString(); the index prefix keeps keys distinct when equal items repeat.
                return ((Integer) obj).intValue() + "/" + immutableList.get(((Integer) obj).intValue());
            case 10:
                Context context = (Context) obj;
                context.getClass();
                // LazyThreadSafetyMode.NONE skips synchronization; the value is read two lines
                // below on the same thread, so the provider's result is created once and cast to
                // FontStorage.
                Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TutorialPropertiesProvider(context, 4));
                BarChart barChart = new BarChart(context);
                FontStorage fontStorage = (FontStorage) lazy.getValue();
                // These getClass() calls throw NullPointerException if the list or the font
                // storage is null, before any chart setting is applied.
                immutableList.getClass();
                fontStorage.getClass();
                // The marker gets the same list whose positions become the bars' x values;
                // setChartView below links it to this chart before it is installed.
                WeekChartMarker weekChartMarker = new WeekChartMarker(Objects.requireNonNull(barChart.getContext()), immutableList);
                barChart.setOnChartValueSelectedListener(new WeekChartValueSelectedListener(barChart, barChart));
                // No shadow bars are drawn behind the data bars.
                barChart.setDrawBarShadow(false);
                barChart.setDrawValueAboveBar(true);
                // MPAndroidChart draws bar value labels only while fewer than 8 entries are
                // visible at normal zoom, which a seven-day week satisfies.
                barChart.setMaxVisibleValueCount(8);
                // The bars grow upward over 2000 ms when the chart is first drawn.
                barChart.animateY(2 * 1000);
                barChart.setClipValuesToContent(true);
                barChart.setDoubleTapToZoomEnabled(false);
                // The left axis is hidden and the right axis carries the value labels, though the
                // left minimum is still pinned at zero below.
                barChart.getAxisLeft().setEnabled(false);
                barChart.getLegend().setEnabled(false);
                barChart.getDescription().setEnabled(false);
                weekChartMarker.setChartView(barChart);
                barChart.setMarker(weekChartMarker);
                Typeface typeface = fontStorage.getDefaultTypeface();
                WeekDayAxisFormatter weekChartStyleFormatter$setXAxisSettings$xAxisFormatter$1 = new WeekDayAxisFormatter(immutableList);
                XAxis xAxis = barChart.getXAxis();
                xAxis.setTypeface(typeface);
                Context context2 = barChart.getContext();
                context2.getClass();
                xAxis.setTextColor(context2.getColor(R.color.textMain));
                xAxis.setPosition(xAxisPosition);
                // Granularity 1 keeps labels on whole x values, so they line up with the bars at
                // indices 0, 1, 2 and so on.
                xAxis.setGranularity(1.0f);
                xAxis.setGranularityEnabled(true);
                xAxis.setValueFormatter(weekChartStyleFormatter$setXAxisSettings$xAxisFormatter$1);
                // Turned as the weeks chart's labels are: on a 320 dp phone seven day names side by side are wider
                // than their bars and run into each other.
                xAxis.setLabelRotationAngle(270.0f);
                xAxis.setDrawGridLines(false);
                Typeface typeface2 = fontStorage.getDefaultTypeface();
                BarChartYAxisFormatter weekChartStyleFormatter$setYAxisSettings$yAxisFormatter$1 = new BarChartYAxisFormatter(barChart);
                barChart.getAxisLeft().setAxisMinimum(0.0f);
                YAxis axisRight = barChart.getAxisRight();
                axisRight.setTypeface(typeface2);
                Context context3 = barChart.getContext();
                context3.getClass();
                axisRight.setTextColor(context3.getColor(R.color.textMain));
                // Leaves 15 percent of the range free above the tallest bar, room for the value
                // label drawn above it.
                axisRight.setSpaceTop(15.0f);
                axisRight.setValueFormatter(weekChartStyleFormatter$setYAxisSettings$yAxisFormatter$1);
                axisRight.setAxisMinimum(0.0f);
                axisRight.setPosition(yAxisLabelPosition);
                axisRight.setXOffset(16.0f);
                axisRight.setDrawGridLines(true);
                // Capacity is the list size, or 10 if the list is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(immutableList, 10));
                int index = 0;
                for (Object obj2 : immutableList) {
                    // Each bar's x is its list position and its height the salary, so the third
                    // day becomes x = 2.
                    arrayList.add(new BarEntry(index, ((DaySalarySummaryDisplayable) obj2).getSalary()));
                    index++;
                }
                // The data set's name is not shown, since the legend is disabled.
                BarDataSet barDataSet = new BarDataSet(arrayList, "Days-Incomes");
                Context context4 = barChart.getContext();
                context4.getClass();
                int color = context4.getColor(R.color.primaryMain);
                // The colour list is created if missing, then cleared and given one colour, so
                // every bar is drawn in primaryMain whatever the data set's defaults were.
                if (barDataSet.getColors() == null) {
                    barDataSet.setColors(new ArrayList());
                }
                barDataSet.getColors().clear();
                barDataSet.getColors().add(Integer.valueOf(color));
                Context context5 = barChart.getContext();
                context5.getClass();
                int color2 = context5.getColor(R.color.textMain);
                // Value labels are likewise reduced to the single colour textMain.
                ArrayList arrayList2 = barDataSet.getValueTextColors();
                arrayList2.clear();
                arrayList2.add(Integer.valueOf(color2));
                barDataSet.setDrawValues(true);
                barDataSet.setValueFormatter(new BarDataSetValueFormatter(barChart));
                // The data is attached after the axes are configured, and invalidate() then
                // schedules a redraw with everything in place.
                barChart.setData(new BarData(barDataSet));
                barChart.invalidate();
                return barChart;
            default:
                Context context6 = (Context) obj;
                context6.getClass();
                Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TutorialPropertiesProvider(context6, 5));
                BarChart barChart2 = new BarChart(context6);
                FontStorage fontStorage2 = (FontStorage) lazy2.getValue();
                immutableList.getClass();
                fontStorage2.getClass();
                // Built the same way as the daily chart: one bar per week at its list position,
                // height from getSalary().
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(immutableList, 10));
                int index2 = 0;
                for (Object obj3 : immutableList) {
                    arrayList3.add(new BarEntry(index2, ((WeekSalaryDisplayable) obj3).getSalary()));
                    index2++;
                }
                BarDataSet barDataSet2 = new BarDataSet(arrayList3, "Weeks-Incomes");
                Context context7 = barChart2.getContext();
                context7.getClass();
                int color3 = context7.getColor(R.color.primaryMain);
                if (barDataSet2.getColors() == null) {
                    barDataSet2.setColors(new ArrayList());
                }
                barDataSet2.getColors().clear();
                barDataSet2.getColors().add(Integer.valueOf(color3));
                Context context8 = barChart2.getContext();
                context8.getClass();
                int color4 = context8.getColor(R.color.textMain);
                ArrayList arrayList4 = barDataSet2.getValueTextColors();
                arrayList4.clear();
                arrayList4.add(Integer.valueOf(color4));
                barDataSet2.setDrawValues(true);
                // This is the weeks feature's formatter class of the same simple name, not the
                // daily one imported above.
                barDataSet2.setValueFormatter(new ir.zaltavel.courier.newarch.features.seldelio.presentation.util.BarDataSetValueFormatter(barChart2));
                barChart2.setData(new BarData(barDataSet2));
                barChart2.invalidate();
                // As in the daily chart, the marker receives the list whose positions index the
                // bars.
                WeeksChartMarker weeksChartMarker = new WeeksChartMarker(Objects.requireNonNull(barChart2.getContext()), immutableList);
                barChart2.setOnChartValueSelectedListener(new GeneralSettingsChartListener(barChart2));
                barChart2.setDrawBarShadow(false);
                barChart2.setDrawValueAboveBar(true);
                barChart2.setMaxVisibleValueCount(8);
                barChart2.animateY(2 * 1000);
                barChart2.setClipValuesToContent(true);
                ViewParent parent = barChart2.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                barChart2.getExtraTopOffset();
                Context context9 = barChart2.getContext();
                context9.getClass();
                // Adds AndroidKt.dpToPx(context, 8) below the content area, where the rotated x
                // labels are drawn.
                barChart2.setExtraBottomOffset(AndroidKt.dpToPx(context9, 8));
                barChart2.setDoubleTapToZoomEnabled(false);
                barChart2.getAxisLeft().setEnabled(false);
                barChart2.getLegend().setEnabled(false);
                barChart2.getDescription().setEnabled(false);
                weeksChartMarker.setChartView(barChart2);
                barChart2.setMarker(weeksChartMarker);
                Typeface typeface3 = fontStorage2.getDefaultTypeface();
                Context context10 = barChart2.getContext();
                // Unlike the daily formatter, this one also receives the Context, alongside the
                // list it maps x values into.
                XAxisValueFormatter weeksChartStyleFormatter$setXAxisSettings$xAxisFormatter$1 = new XAxisValueFormatter(context10, immutableList);
                XAxis xAxis2 = barChart2.getXAxis();
                xAxis2.setTypeface(typeface3);
                context10.getClass();
                xAxis2.setTextColor(context10.getColor(R.color.textMain));
                xAxis2.setPosition(xAxisPosition);
                xAxis2.setGranularity(1.0f);
                xAxis2.setGranularityEnabled(true);
                xAxis2.setValueFormatter(weeksChartStyleFormatter$setXAxisSettings$xAxisFormatter$1);
                // Same 270-degree turn as the daily chart's labels.
                xAxis2.setLabelRotationAngle(270.0f);
                xAxis2.setDrawGridLines(false);
                Typeface typeface4 = fontStorage2.getDefaultTypeface();
                YAxisValueFormatter weeksChartStyleFormatter$setYAxisSettings$yAxisFormatter$1 = new YAxisValueFormatter(barChart2);
                barChart2.getAxisLeft().setAxisMinimum(0.0f);
                YAxis axisRight2 = barChart2.getAxisRight();
                axisRight2.setTypeface(typeface4);
                Context context11 = barChart2.getContext();
                context11.getClass();
                axisRight2.setTextColor(context11.getColor(R.color.textMain));
                axisRight2.setSpaceTop(15.0f);
                axisRight2.setValueFormatter(weeksChartStyleFormatter$setYAxisSettings$yAxisFormatter$1);
                axisRight2.setAxisMinimum(0.0f);
                axisRight2.setPosition(yAxisLabelPosition);
                axisRight2.setXOffset(16.0f);
                axisRight2.setDrawGridLines(true);
                return barChart2;
        }
    }
}
