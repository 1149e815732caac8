/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
 * Written from the app's callers; only the members they call.
 * A labelled list of bars with their colours, value text colours, value formatter and flags.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

public class BarDataSet {

    private static final int DEFAULT_COLOR = 0xFF8CEAFF;
    private static final int DEFAULT_VALUE_TEXT_COLOR = 0xFF000000;

    private final List<BarEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private final ArrayList<Integer> valueTextColors = new ArrayList<>();
    private ValueFormatter valueFormatter;
    private boolean drawValues = true;
    private boolean highlightEnabled = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(DEFAULT_COLOR);
        valueTextColors.add(DEFAULT_VALUE_TEXT_COLOR);
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }

    /** May be null after setColors(null); callers set a new list then. */
    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void addColor(int color) {
        if (colors == null) colors = new ArrayList<>();
        colors.add(color);
    }

    /** The colour of the bar at index, cycling through the colours; DEFAULT_COLOR when none. */
    public int getColor(int index) {
        // A null or empty list gives DEFAULT_COLOR here, while MPAndroidChart indexes the list
        // directly and throws.
        if (colors == null || colors.isEmpty()) return DEFAULT_COLOR;
        return colors.get(index % colors.size());
    }

    public ArrayList<Integer> getValueTextColors() {
        return valueTextColors;
    }

    public int getValueTextColor(int index) {
        // An empty list gives black here, unlike MPAndroidChart, which throws.
        if (valueTextColors.isEmpty()) return DEFAULT_VALUE_TEXT_COLOR;
        return valueTextColors.get(index % valueTextColors.size());
    }

    /**
     * This is null until set here, while MPAndroidChart returns its default formatter instead.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    /**
     * An empty set gives 0 for each bound here, unlike MPAndroidChart, where the bounds stay at
     * Float.MAX_VALUE or -Float.MAX_VALUE.
     */
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (BarEntry e : entries) min = Math.min(min, e.getY());
        return entries.isEmpty() ? 0f : min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (BarEntry e : entries) max = Math.max(max, e.getY());
        return entries.isEmpty() ? 0f : max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (BarEntry e : entries) min = Math.min(min, e.getX());
        return entries.isEmpty() ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (BarEntry e : entries) max = Math.max(max, e.getX());
        return entries.isEmpty() ? 0f : max;
    }
}
