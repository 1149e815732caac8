/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
 * Written from the app's callers; only the members they call.
 * A view drawn over the chart at the selected bar. Subclasses fill it in refreshContent and place it
 * with getOffset (relative to the top of the selected bar).
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout {

    private final MPPointF offset = new MPPointF();
    private WeakReference<BarChart> chartView;

    public MarkerView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public BarChart getChartView() {
        return chartView == null ? null : chartView.get();
    }

    public void setChartView(BarChart chart) {
        chartView = new WeakReference<>(chart);
    }

    public MPPointF getOffset() {
        return offset;
    }

    /** Called before each draw with the selected entry; measures and lays the view out. */
    public void refreshContent(Entry e, Highlight highlight) {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker with its offset from (posX, posY), kept inside the chart. */
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF off = getOffset();
        float x = posX + off.x;
        float y = posY + off.y;
        BarChart chart = getChartView();
        if (chart != null) {
            if (x < 0) x = 0;
            if (x + getWidth() > chart.getWidth()) x = chart.getWidth() - getWidth();
            if (y < 0) y = 0;
            if (y + getHeight() > chart.getHeight()) y = chart.getHeight() - getHeight();
        }
        int save = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
