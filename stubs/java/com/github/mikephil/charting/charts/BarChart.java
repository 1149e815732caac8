/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
 * Written from the app's callers; only the members they call.
 * A view that holds bar data sets and draws them: bars (with an optional shadow), their values, the
 * x axis labels, the right and left y axes with grid lines, and the marker at the selected bar. A tap
 * on a bar selects it and tells the listener; a tap elsewhere clears the selection. animateY grows
 * the bars from the bottom.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * Extends View; the library's charts extend ViewGroup, so code that casts this chart to ViewGroup
 * or adds children to it works with the library but not here.
 */
public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final Description description = new Description();

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final RectF barRect = new RectF();

    private BarData data;
    private OnChartValueSelectedListener selectionListener;
    private MarkerView marker;
    private Highlight highlighted;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private int maxVisibleValueCount = 100;
    private boolean clipValuesToContent;
    private boolean doubleTapToZoomEnabled = true;
    private float extraTopOffset;
    private float extraBottomOffset;
    private float phaseY = 1f;
    private ValueAnimator animator;

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        xAxis.setGranularityEnabled(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        linePaint.setColor(0xFFCCCCCC);
        setClickable(true);
    }

    // Data

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency side) {
        return side == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    // Settings

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** Values are drawn only while the chart has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    public void setClipValuesToContent(boolean enabled) {
        clipValuesToContent = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    /** The stand-in does not zoom; the flag is kept for callers that read it. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /** In pixels. */
    public float getExtraTopOffset() {
        return extraTopOffset;
    }

    /** In dp. */
    public void setExtraTopOffset(float offsetDp) {
        extraTopOffset = Utils.convertDpToPixel(offsetDp);
    }

    /** In pixels. */
    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    /** In dp. */
    public void setExtraBottomOffset(float offsetDp) {
        extraBottomOffset = Utils.convertDpToPixel(offsetDp);
    }

    /** Grows the bars from the bottom over the given time. */
    public void animateY(int durationMillis) {
        if (animator != null) animator.cancel();
        // ValueAnimator's default easing applies here (accelerate, then decelerate), where the
        // library's animateY(int) eases linearly.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (Float) a.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    // Selection

    public Highlight[] getHighlighted() {
        // Holds at most one highlight; the library keeps an array and can hold several.
        return highlighted == null ? null : new Highlight[] {highlighted};
    }

    /** Selects the entry (or clears the selection for null) and tells the listener. */
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry entry = highlight == null ? null : entryFor(highlight);
        highlighted = entry == null ? null : highlight;
        if (callListener && selectionListener != null) {
            if (highlighted == null) selectionListener.onNothingSelected();
            else selectionListener.onValueSelected(entry, highlighted);
        }
        invalidate();
    }

    private Entry entryFor(Highlight highlight) {
        if (data == null || highlight.getDataSetIndex() >= data.getDataSetCount()) return null;
        for (BarEntry e : data.getDataSetByIndex(highlight.getDataSetIndex()).getEntries()) {
            if (e.getX() == highlight.getX()) return e;
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) return super.onTouchEvent(event);
        // Only the lifted finger is handled, with no dragging, pinch or double-tap zoom; a tap on
        // the bar that is already selected selects it again, where the library clears the
        // selection.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            highlightValue(highlightAt(event.getX(), event.getY()), true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private Highlight highlightAt(float px, float py) {
        computeContent();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            if (!set.isHighlightEnabled()) continue;
            for (BarEntry e : set.getEntries()) {
                barBounds(e, barRect, 1f);
                if (px >= barRect.left && px <= barRect.right && py >= content.top && py <= content.bottom) {
                    Highlight h = new Highlight(e.getX(), e.getY(), s);
                    h.setDraw((barRect.left + barRect.right) / 2f, barRect.top);
                    return h;
                }
            }
        }
        return null;
    }

    // Geometry

    /** The bounds of the entry's bar in pixels; empty for null. */
    public void getBarBounds(BarEntry e, RectF outputRect) {
        // A null entry gives an empty rect here; the library sets all four sides to
        // Float.MIN_VALUE instead.
        if (e == null || data == null) {
            outputRect.setEmpty();
            return;
        }
        computeContent();
        barBounds(e, outputRect, 1f);
    }

    /** The pixel position of the entry's value against the given axis; recycle it when done. */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        if (e == null) return null;
        // The axis argument is ignored: both axes share the single range from yRange, where the
        // library maps each axis through its own transformer.
        computeContent();
        return MPPointF.getInstance(xToPixel(e.getX()), yToPixel(e.getY()));
    }

    private float[] xRange() {
        float min = data == null ? 0f : data.getXMin();
        float max = data == null ? 0f : data.getXMax();
        float half = data == null ? 0.5f : data.getBarWidth() / 2f;
        return new float[] {min - half, max + half};
    }

    private float[] yRange() {
        YAxis axis = axisRight.isEnabled() || !axisLeft.isEnabled() ? axisRight : axisLeft;
        float min = data == null ? 0f : Math.min(0f, data.getYMin());
        float max = data == null ? 1f : Math.max(0f, data.getYMax());
        // Only a custom minimum is honoured; a custom axis maximum and the bottom space are not
        // applied, unlike the library's axis range.
        if (axis.isAxisMinimumCustom()) min = axis.getAxisMinimum();
        float range = max - min;
        if (range <= 0f) range = 1f;
        max += range * axis.getSpaceTop() / 100f;
        return new float[] {min, max};
    }

    private float xToPixel(float x) {
        float[] r = xRange();
        return content.left + (x - r[0]) / (r[1] - r[0]) * content.width();
    }

    private float yToPixel(float y) {
        float[] r = yRange();
        return content.bottom - (y - r[0]) / (r[1] - r[0]) * content.height();
    }

    private void barBounds(BarEntry e, RectF out, float phase) {
        float half = data.getBarWidth() / 2f;
        float[] y = yRange();
        float base = Math.max(y[0], Math.min(0f, y[1]));
        float value = base + (e.getY() - base) * phase;
        float top = yToPixel(Math.max(value, base));
        float bottom = yToPixel(Math.min(value, base));
        out.set(xToPixel(e.getX() - half), top, xToPixel(e.getX() + half), bottom);
    }

    private float axisLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()
            || axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) {
            return 0f;
        }
        applyText(axis);
        float widest = 0f;
        for (float v : yLabelValues(axis)) widest = Math.max(widest, textPaint.measureText(axis.getFormattedLabel(v)));
        return widest + axis.getXOffset() * 2f;
    }

    private float xLabelHeight() {
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled()) return 0f;
        applyText(xAxis);
        float height = textPaint.getFontSpacing();
        if (xAxis.getLabelRotationAngle() != 0f && data != null) {
            float widest = 0f;
            for (float x : xLabelValues()) widest = Math.max(widest, textPaint.measureText(xAxis.getFormattedLabel(x)));
            double angle = Math.toRadians(xAxis.getLabelRotationAngle());
            height = (float) (Math.abs(widest * Math.sin(angle)) + Math.abs(height * Math.cos(angle)));
        }
        return height + xAxis.getYOffset();
    }

    private void computeContent() {
        float top = getPaddingTop() + extraTopOffset + Utils.convertDpToPixel(8f);
        float bottom = getHeight() - getPaddingBottom() - extraBottomOffset - Utils.convertDpToPixel(4f);
        float xLabels = xLabelHeight();
        XAxis.XAxisPosition pos = xAxis.getPosition();
        if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) bottom -= xLabels;
        if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) top += xLabels;
        if (legend.isEnabled() && data != null) bottom -= legend.getTextSize() + legend.getYOffset();
        float left = getPaddingLeft() + axisLabelWidth(axisLeft) + Utils.convertDpToPixel(4f);
        float right = getWidth() - getPaddingRight() - axisLabelWidth(axisRight) - Utils.convertDpToPixel(4f);
        content.set(left, top, Math.max(left + 1f, right), Math.max(top + 1f, bottom));
    }

    private void applyText(com.github.mikephil.charting.components.ComponentBase part) {
        textPaint.setTypeface(part.getTypeface());
        textPaint.setTextSize(part.getTextSize());
        textPaint.setColor(part.getTextColor());
    }

    private float[] yLabelValues(YAxis axis) {
        float[] r = yRange();
        int count = axis.getLabelCount();
        float step = (r[1] - r[0]) / (count - 1);
        if (!axis.isForceLabelsEnabled()) {
            // round the step to 1, 2 or 5 times a power of ten
            double magnitude = Math.pow(10, Math.floor(Math.log10(Math.max(step, 1e-6f))));
            double norm = step / magnitude;
            step = (float) ((norm <= 1 ? 1 : norm <= 2 ? 2 : norm <= 5 ? 5 : 10) * magnitude);
            if (axis.isGranularityEnabled()) step = Math.max(step, axis.getGranularity());
            float first = (float) (Math.ceil(r[0] / step) * step);
            int n = (int) Math.floor((r[1] - first) / step) + 1;
            float[] values = new float[Math.max(n, 0)];
            for (int i = 0; i < values.length; i++) values[i] = first + i * step;
            return values;
        }
        float[] values = new float[count];
        for (int i = 0; i < count; i++) values[i] = r[0] + i * step;
        return values;
    }

    private float[] xLabelValues() {
        float[] r = xRange();
        float step = xAxis.isGranularityEnabled() ? Math.max(xAxis.getGranularity(), 1e-3f) : 1f;
        float first = (float) (Math.ceil((r[0]) / step) * step);
        int n = (int) Math.floor((r[1] - first) / step) + 1;
        float[] values = new float[Math.max(n, 0)];
        for (int i = 0; i < values.length; i++) values[i] = first + i * step;
        return values;
    }

    // Drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn; the library draws its no-data text instead.
        if (data == null || data.getEntryCount() == 0) return;
        computeContent();
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawBars(canvas);
        drawXAxis(canvas);
        drawValues(canvas);
        drawLegendAndDescription(canvas);
        drawMarker(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean leftSide) {
        if (!axis.isEnabled()) return;
        float[] values = yLabelValues(axis);
        if (axis.isDrawGridLinesEnabled()) {
            for (float v : values) {
                float y = yToPixel(v);
                canvas.drawLine(content.left, y, content.right, y, linePaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            float x = leftSide ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, linePaint);
        }
        if (!axis.isDrawLabelsEnabled()) return;
        applyText(axis);
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        textPaint.setTextAlign(leftSide == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = leftSide
            ? (outside ? content.left - axis.getXOffset() : content.left + axis.getXOffset())
            : (outside ? content.right + axis.getXOffset() : content.right - axis.getXOffset());
        for (float v : values) {
            canvas.drawText(axis.getFormattedLabel(v), x, yToPixel(v) + textPaint.getTextSize() / 3f, textPaint);
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        XAxis.XAxisPosition pos = xAxis.getPosition();
        boolean bottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTTOM_INSIDE;
        float lineY = bottom ? content.bottom : content.top;
        float[] values = xLabelValues();
        if (xAxis.isDrawGridLinesEnabled()) {
            for (float v : values) {
                float x = xToPixel(v);
                canvas.drawLine(x, content.top, x, content.bottom, linePaint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(content.left, lineY, content.right, lineY, linePaint);
        if (!xAxis.isDrawLabelsEnabled()) return;
        applyText(xAxis);
        float angle = xAxis.getLabelRotationAngle();
        for (float v : values) {
            String label = xAxis.getFormattedLabel(v);
            float x = xToPixel(v);
            if (angle == 0f) {
                textPaint.setTextAlign(Paint.Align.CENTER);
                float y = bottom ? lineY + xAxis.getYOffset() + textPaint.getTextSize()
                    : lineY - xAxis.getYOffset();
                canvas.drawText(label, x, y, textPaint);
            } else {
                int save = canvas.save();
                float y = bottom ? lineY + xAxis.getYOffset() : lineY - xAxis.getYOffset();
                canvas.translate(x, y);
                canvas.rotate(angle);
                textPaint.setTextAlign(bottom ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(label, 0f, textPaint.getTextSize() / 3f, textPaint);
                canvas.restoreToCount(save);
            }
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawBars(Canvas canvas) {
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (drawBarShadow) {
                    barBounds(e, barRect, 1f);
                    // The shadow is a fixed translucent black, where the library uses the data
                    // set's bar shadow colour.
                    barPaint.setColor(0x33000000);
                    canvas.drawRect(barRect.left, content.top, barRect.right, content.bottom, barPaint);
                }
                barBounds(e, barRect, phaseY);
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(barRect, barPaint);
                if (highlighted != null && highlighted.getDataSetIndex() == s && highlighted.getX() == e.getX()) {
                    // The selected bar gets a fixed translucent black overlay, ignoring the data
                    // set's highlight colour and alpha that the library uses.
                    barPaint.setColor(0x33000000);
                    canvas.drawRect(barRect, barPaint);
                }
            }
        }
    }

    private void drawValues(Canvas canvas) {
        // Compares against the raw limit; the library scales the limit by the zoom level, which
        // never changes here.
        if (data.getEntryCount() >= maxVisibleValueCount) return;
        int save = canvas.save();
        if (clipValuesToContent) canvas.clipRect(content);
        float gap = Utils.convertDpToPixel(4.5f);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            if (!set.isDrawValuesEnabled()) continue;
            ValueFormatter formatter = set.getValueFormatter();
            // The values take the x axis's typeface and a fixed 9 dp size, where the library uses
            // each data set's own value typeface and value text size.
            textPaint.setTypeface(xAxis.getTypeface());
            textPaint.setTextSize(Utils.convertDpToPixel(9f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                barBounds(e, barRect, phaseY);
                String text = formatter != null ? formatter.getFormattedValue(e.getY()) : String.valueOf(e.getY());
                boolean negative = e.getY() < 0f;
                float y;
                if (drawValueAboveBar) {
                    y = negative ? barRect.bottom + gap + textPaint.getTextSize() : barRect.top - gap;
                } else {
                    y = negative ? barRect.bottom - gap : barRect.top + gap + textPaint.getTextSize();
                }
                textPaint.setColor(set.getValueTextColor(i));
                canvas.drawText(text, barRect.centerX(), y, textPaint);
            }
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.restoreToCount(save);
    }

    private void drawLegendAndDescription(Canvas canvas) {
        if (legend.isEnabled()) {
            applyText(legend);
            float x = content.left;
            float y = getHeight() - getPaddingBottom() - legend.getYOffset();
            float box = legend.getTextSize();
            for (BarDataSet set : data.getDataSets()) {
                barPaint.setColor(set.getColor(0));
                canvas.drawRect(x, y - box, x + box, y, barPaint);
                x += box + legend.getXOffset();
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x, y, textPaint);
                x += textPaint.measureText(label) + legend.getXOffset() * 2f;
            }
        }
        if (description.isEnabled() && description.getText() != null) {
            applyText(description);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - description.getXOffset(),
                getHeight() - getPaddingBottom() - description.getYOffset(), textPaint);
            textPaint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private void drawMarker(Canvas canvas) {
        if (marker == null || highlighted == null) return;
        Entry e = entryFor(highlighted);
        if (!(e instanceof BarEntry)) return;
        barBounds((BarEntry) e, barRect, phaseY);
        highlighted.setDraw(barRect.centerX(), barRect.top);
        marker.refreshContent(e, highlighted);
        marker.draw(canvas, barRect.centerX(), barRect.top);
    }
}
