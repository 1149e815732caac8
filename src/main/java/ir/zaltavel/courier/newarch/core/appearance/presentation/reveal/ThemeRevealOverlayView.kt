/*
 * Full-screen view that paints the window snapshot through a bitmap shader. While an animator is
 * set, it masks the snapshot around the packed center: circular reveal paints everything outside a
 * growing circle, and the other mode paints a shrinking ring. dismiss releases the animator,
 * shader and bitmap once, then reports through onDismissed. It runs on detach and from
 * removeFromParent.
 */
package ir.zaltavel.courier.newarch.core.appearance.presentation.reveal

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

@SuppressLint("ViewConstructor")
internal class ThemeRevealOverlayView(
    activity: ThemeTransitionActivity,
    @JvmField internal val snapshot: ThemeRevealSnapshot,
    private val onDismissed: () -> Unit,
) : View(activity) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        shader = BitmapShader(snapshot.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }

    private val clipPath = Path()
    /**
     * Smallest circle radius in pixels, 24 dp, which is 72 px at density 3.
     */
    private val edgeWidth = 24f * resources.displayMetrics.density
    @JvmField internal var revealRadius = 0f
    @JvmField internal var center = 0L
    @JvmField internal var progress = 0f
    @JvmField internal var animator: ValueAnimator? = null
    private var started = false
    @JvmField internal var released = false
    private val dismissTask = Runnable { dismiss() }
    @JvmField internal var revealScheduled = false
    @JvmField internal val revealRunnable = ThemeRevealOverlayTask(this, 0)

    init {
        // Hidden from accessibility and clickable, so it swallows touches meant for the old
        // screen. The high Z keeps it above its decor siblings, and the null outline stops that Z
        // from casting a shadow.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        isClickable = true
        outlineProvider = null
        translationZ = 1_000f
    }

    fun removeFromParent() {
        dismiss()
        (parent as? ViewGroup)?.removeView(this)
    }

    /**
     * Runs at most once. Listeners are removed before cancel, so cancelling notifies none of them,
     * and the shader is cleared before its bitmap is recycled.
     */
    fun dismiss() {
        if (released) return
        released = true
        removeCallbacks(dismissTask)
        animator?.run {
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }
        animator = null
        paint.shader = null

        if (!snapshot.recycled) {
            snapshot.recycled = true
            snapshot.bitmap.recycle()
        }
        onDismissed()
    }

    override fun onDetachedFromWindow() {
        dismiss()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int,
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Stretches the snapshot to the view size. A 1080 x 2400 bitmap in a 1080 x 2340 view gets
        // scale 1 x 0.975.
        paint.shader?.let {
            Matrix().apply {
                setScale(
                    w.toFloat() / snapshot.bitmap.width,
                    h.toFloat() / snapshot.bitmap.height,
                )
            }.also(it::setLocalMatrix)
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (released || snapshot.bitmap.isRecycled) return
        val currentAnimator = animator
        // Until an animator exists, the snapshot covers the whole view.
        if (currentAnimator == null) {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
            return
        }

        val p = progress.coerceIn(0f, 1f)
        // With revealRadius 1000 and progress 0.25, the radius is 250 for circular reveal and 750
        // otherwise.
        val radius = if (snapshot.circularReveal) revealRadius * p else revealRadius * (1f - p)
        clipPath.rewind()
        // EVEN_ODD leaves out areas covered twice: rectangle plus circle paints outside the
        // circle, and two concentric circles paint the ring between them.
        clipPath.fillType = Path.FillType.EVEN_ODD

        // The center is packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
        val centerX = Float.fromBits((center shr 32).toInt())
        val centerY = Float.fromBits((center and 0xffffffffL).toInt())

        if (snapshot.circularReveal) {
            clipPath.addRect(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                Path.Direction.CW,
            )
            // The hole never shrinks below edgeWidth, so at progress 0 a small circle already
            // shows.
            clipPath.addCircle(
                centerX,
                centerY,
                max(radius, edgeWidth),
                Path.Direction.CW,
            )
        } else {
            // Once the outer radius reaches edgeWidth, the ring is empty and nothing is drawn.
            if (radius <= edgeWidth) return
            clipPath.addCircle(
                centerX,
                centerY,
                radius,
                Path.Direction.CW,
            )
            clipPath.addCircle(
                centerX,
                centerY,
                edgeWidth,
                Path.Direction.CW,
            )
        }

        canvas.drawPath(clipPath, paint)
    }
}
