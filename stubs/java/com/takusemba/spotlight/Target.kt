/*
 * Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves.
 * Written from the app's callers. One step of a spotlight: the view it points at (anchor), the shape
 * of the hole around it, a looping effect, and an overlay view shown over the dimmed screen.
 * Kotlin, because it holds a Shape.
 */
package com.takusemba.spotlight

import android.graphics.PointF
import android.view.View
import com.takusemba.spotlight.effet.Effect
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.shape.Shape

class Target private constructor(
    private val anchorView: View?,
    private val anchorPoint: PointF?,
    val shape: Shape,
    val effect: Effect?,
    val overlay: View?,
) {

    /** The centre of the anchor in window coordinates, read when the target is shown. */
    val anchor: PointF
        get() {
            val view = anchorView
            if (view != null) {
                val location = IntArray(2)
                view.getLocationInWindow(location)
                return PointF(location[0] + view.width / 2f, location[1] + view.height / 2f)
            }
            return anchorPoint ?: PointF()
        }

    class Builder {
        private var anchorView: View? = null
        private var anchorPoint: PointF? = null
        private var shape: Shape = Circle(100f)
        private var effect: Effect? = null
        private var overlay: View? = null

        fun setAnchor(view: View): Builder = apply {
            anchorView = view
        }

        fun setAnchor(x: Float, y: Float): Builder = apply {
            anchorView = null
            anchorPoint = PointF(x, y)
        }

        fun setShape(shape: Shape): Builder = apply {
            this.shape = shape
        }

        fun setEffect(effect: Effect): Builder = apply {
            this.effect = effect
        }

        fun setOverlay(overlay: View): Builder = apply {
            this.overlay = overlay
        }

        fun build(): Target = Target(anchorView, anchorPoint, shape, effect, overlay)
    }
}
