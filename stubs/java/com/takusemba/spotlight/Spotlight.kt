/*
 * Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves.
 * Written from the app's callers. An overlay added over the activity's window: it dims the screen
 * with the background colour, cuts the current target's shape out around its anchor, draws the
 * target's effect and shows the target's overlay view. start() fades it in on the first target,
 * next() moves to the following target (finishing after the last), finish() fades it out and
 * removes it. Kotlin, because it draws Shapes.
 */
package com.takusemba.spotlight

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

class Spotlight private constructor(
    private val view: SpotlightView,
    private val container: ViewGroup,
    private val targets: List<Target>,
    private val interpolator: TimeInterpolator,
) {
    private var current = -1
    private var finished = false

    /** Adds the overlay and shows the first target. */
    fun start() {
        if (finished || current >= 0) return
        if (view.parent == null) {
            container.addView(
                view,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(FADE_MILLIS).setInterpolator(interpolator).setListener(null).start()
        next()
    }

    /** Shows the following target, or finishes after the last one. */
    fun next() {
        if (finished) return
        current++
        if (current >= targets.size) {
            finish()
            return
        }
        view.show(targets[current])
    }

    /** Fades the overlay out and removes it. */
    fun finish() {
        if (finished) return
        finished = true
        view.stop()
        view.animate().alpha(0f).setDuration(FADE_MILLIS).setInterpolator(interpolator)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    (view.parent as? ViewGroup)?.removeView(view)
                }
            }).start()
    }

    class Builder(private val activity: Activity) {
        private var targets: List<Target> = emptyList()
        private var backgroundColor = 0x6F000000
        private var interpolator: TimeInterpolator = DecelerateInterpolator(2f)
        private var container: ViewGroup? = null

        fun setTargets(targets: List<Target>): Builder = apply {
            this.targets = targets.toList()
        }

        fun setBackgroundColor(color: Int): Builder = apply {
            backgroundColor = color
        }

        /** The interpolator of the fade in and out. */
        fun setAnimation(interpolator: TimeInterpolator): Builder = apply {
            this.interpolator = interpolator
        }

        /** Where the overlay goes; the activity's decor view by default. */
        fun setContainer(container: ViewGroup): Builder = apply {
            this.container = container
        }

        fun build(): Spotlight {
            val parent = container ?: activity.window.decorView as ViewGroup
            return Spotlight(SpotlightView(activity, backgroundColor), parent, targets, interpolator)
        }
    }

    /** Draws the dimmed background with the current target's hole and effect. */
    internal class SpotlightView(context: Context, private val backgroundColor: Int) : FrameLayout(context) {
        private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        private val effectPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private var target: Target? = null
        private var shapeAnimator: ValueAnimator? = null
        private var effectAnimator: ValueAnimator? = null
        private var shapeValue = 0f
        private var effectValue = 0f

        init {
            setWillNotDraw(false)
            isClickable = true
        }

        fun show(next: Target) {
            stop()
            target?.overlay?.let { removeView(it) }
            target = next
            next.overlay?.let { overlay ->
                (overlay.parent as? ViewGroup)?.removeView(overlay)
                addView(overlay, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
            shapeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = next.shape.duration
                interpolator = next.shape.interpolator
                addUpdateListener {
                    shapeValue = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
            val effect = next.effect ?: return
            effectAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = effect.duration
                interpolator = effect.interpolator
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                addUpdateListener {
                    effectValue = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        }

        fun stop() {
            shapeAnimator?.cancel()
            effectAnimator?.cancel()
            shapeAnimator = null
            effectAnimator = null
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val save = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
            canvas.drawColor(backgroundColor)
            target?.let { t ->
                val own = IntArray(2)
                getLocationInWindow(own)
                val anchor = t.anchor
                val point = PointF(anchor.x - own[0], anchor.y - own[1])
                t.effect?.draw(canvas, point, effectValue, effectPaint)
                t.shape.draw(canvas, point, shapeValue, holePaint)
            }
            canvas.restoreToCount(save)
        }
    }

    private companion object {
        const val FADE_MILLIS = 500L
    }
}
