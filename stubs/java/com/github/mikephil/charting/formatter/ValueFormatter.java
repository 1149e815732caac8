/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
 * Written from the app's callers; only the members they call.
 * Turns a chart value (an axis position or a bar value) into the text drawn for it.
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
