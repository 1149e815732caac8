/*
 * Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves.
 * Written from the app's callers. A round hole of the given radius that opens from the centre.
 */
package com.takusemba.spotlight.shape;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;

public class Circle implements Shape {

    private final float radius;
    private final long duration;
    private final TimeInterpolator interpolator;

    public Circle(float radius) {
        this(radius, 500L, new DecelerateInterpolator(2f));
    }

    public Circle(float radius, long duration, TimeInterpolator interpolator) {
        this.radius = radius;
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
        canvas.drawCircle(point.x, point.y, radius * value, paint);
    }
}
