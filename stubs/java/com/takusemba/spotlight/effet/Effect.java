/*
 * Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves.
 * Written from the app's callers. A looping decoration drawn around a target while it is shown;
 * draw gets the target's centre and the progress value (0 to 1) of one loop.
 */
package com.takusemba.spotlight.effet;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public interface Effect {

    long getDuration();

    TimeInterpolator getInterpolator();

    void draw(Canvas canvas, PointF point, float value, Paint paint);
}
