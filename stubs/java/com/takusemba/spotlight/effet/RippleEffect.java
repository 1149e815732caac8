/*
 * Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves.
 * Written from the app's callers. A ring that grows from offset to radius around the target and
 * fades as it grows, over and over.
 */
package com.takusemba.spotlight.effet;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;

public class RippleEffect implements Effect {

    private final float offset;
    private final float radius;
    private final int color;
    private final long duration;
    private final TimeInterpolator interpolator;

    public RippleEffect(float offset, float radius, int color) {
        this(offset, radius, color, 1000L, new DecelerateInterpolator(1f));
    }

    public RippleEffect(float offset, float radius, int color, long duration, TimeInterpolator interpolator) {
        this.offset = offset;
        this.radius = radius;
        this.color = color;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public TimeInterpolator getInterpolator() {
        return interpolator;
    }

    @Override
    public void draw(Canvas canvas, PointF point, float value, Paint paint) {
        float r = offset + (radius - offset) * value;
        int alpha = (int) (alphaOf(color) * (1f - value));
        paint.setColor((color & 0x00FFFFFF) | (alpha << 24));
        canvas.drawCircle(point.x, point.y, r, paint);
    }

    private static int alphaOf(int color) {
        return color >>> 24;
    }
}
