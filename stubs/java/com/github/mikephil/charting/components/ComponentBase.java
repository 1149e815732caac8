/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
 * Written from the app's callers; only the members they call.
 * What every chart part shares: whether it is shown, its typeface, text colour and offsets.
 */
package com.github.mikephil.charting.components;

import android.graphics.Typeface;
import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {

    private boolean enabled = true;
    private Typeface typeface;
    private int textColor = 0xFF000000;
    private float textSize = Utils.convertDpToPixel(10f);
    private float xOffset = Utils.convertDpToPixel(5f);
    private float yOffset = Utils.convertDpToPixel(5f);

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /** In pixels. */
    public float getTextSize() {
        return textSize;
    }

    /** In dp. */
    public void setTextSize(float sizeDp) {
        textSize = Utils.convertDpToPixel(sizeDp);
    }

    /** In pixels. */
    public float getXOffset() {
        return xOffset;
    }

    /** In dp. */
    public void setXOffset(float offsetDp) {
        xOffset = Utils.convertDpToPixel(offsetDp);
    }

    /** In pixels. */
    public float getYOffset() {
        return yOffset;
    }

    /** In dp. */
    public void setYOffset(float offsetDp) {
        yOffset = Utils.convertDpToPixel(offsetDp);
    }
}
