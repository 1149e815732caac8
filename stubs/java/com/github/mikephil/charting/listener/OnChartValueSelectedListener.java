/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
 * Written from the app's callers; only the members they call.
 * Told when the user taps a bar (with its entry and highlight) or taps beside the bars.
 */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
