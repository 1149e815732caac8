/*
 * Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves.
 * Written from the app's callers. The shape of the hole a target cuts into the dimmed overlay:
 * draw is called with the target's centre and the progress value (0 to 1) of the opening animation,
 * which runs for duration milliseconds through interpolator. Kotlin, because the app's own shapes
 * override duration and interpolator as properties.
 */
package com.takusemba.spotlight.shape

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

interface Shape {
    val duration: Long
    val interpolator: TimeInterpolator

    fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint)
}
