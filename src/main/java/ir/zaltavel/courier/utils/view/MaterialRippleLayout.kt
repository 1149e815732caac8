package ir.zaltavel.courier.utils.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import kotlin.math.hypot

/**
 * A press-and-hold container for one child button. While the finger stays down a ripple grows
 * from the touch point over the whole view; when it has covered the view the [HoverListener]'s
 * action runs. Lifting the finger, leaving the view or a cancelled gesture stops the ripple and
 * the listener's cancel action runs instead. Without a listener the view behaves like a plain
 * FrameLayout.
 */
class MaterialRippleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ripplePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(RIPPLE_ALPHA, 0, 0, 0)
    }

    private var hoverListener: HoverListener? = null
    private var animator: ValueAnimator? = null
    private var rippleX = 0f
    private var rippleY = 0f
    private var rippleRadius = 0f

    /**
     * The wrapped button, or null before one is added.
     */
    val childView: View?
        get() = if (childCount > 0) getChildAt(0) else null

    init {
        setWillNotDraw(false)
    }

    fun setHoverListener(listener: HoverListener?) {
        hoverListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        hoverListener != null || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = hoverListener ?: return super.onTouchEvent(event)
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                childView?.isPressed = true
                startRipple(event.x, event.y, listener)
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.x < 0 || event.y < 0 || event.x > width || event.y > height) {
                    stopRipple()
                }
            }
            MotionEvent.ACTION_UP -> {
                // A tap that ends before the ripple is done counts as a click, so a click
                // listener can still react to it.
                if (animator?.isRunning == true) performClick()
                stopRipple()
            }
            MotionEvent.ACTION_CANCEL -> stopRipple()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun startRipple(x: Float, y: Float, listener: HoverListener) {
        animator?.cancel()
        rippleX = x
        rippleY = y
        val maxRadius = maxOf(
            hypot(x, y),
            hypot(width - x, y),
            hypot(x, height - y),
            hypot(width - x, height - y)
        )
        animator = ValueAnimator.ofFloat(0f, maxRadius).apply {
            duration = HOLD_DURATION_MS
            interpolator = LinearInterpolator()
            addUpdateListener {
                rippleRadius = it.animatedValue as Float
                invalidate()
            }
            addListener(listener)
            start()
        }
    }

    private fun stopRipple() {
        childView?.isPressed = false
        animator?.let {
            // The listener hears the cancel and then the end, and so runs its cancel action.
            if (it.isRunning) it.cancel()
        }
        animator = null
        rippleRadius = 0f
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (rippleRadius > 0f) {
            canvas.drawCircle(rippleX, rippleY, rippleRadius, ripplePaint)
        }
    }

    override fun onDetachedFromWindow() {
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    private companion object {
        const val HOLD_DURATION_MS = 1000L
        const val RIPPLE_ALPHA = 40
    }
}
