/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
 * Written from the app's callers; only the members they call.
 * The legend of the data set labels, drawn under the chart when enabled.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
