/*
 * Draws a rounded rectangle centred on the spotlight point, as a Spotlight shape. The shape grows
 * as the animation value rises. It animates over 500 ms with a decelerating interpolator.
 */
package ir.zaltavel.courier.utils.view

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.view.animation.DecelerateInterpolator
import com.takusemba.spotlight.shape.Shape

class CustomRoundedRectangle(private val height: Float, private val width: Float, private val cornerRadius: Float) :
    Shape {
    override val duration = 500L

    companion object {
        private val decelerateInterpolator = DecelerateInterpolator(2f)
    }

    override val interpolator: TimeInterpolator = decelerateInterpolator

    override fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint) {
        // With width 200 and value 0.5, w is 50, so the rectangle spans x−50 to x+50; the corner
        // radius does not scale.
        val w = width / 2 * value
        val h = height / 2 * value
        val left = point.x - w
        val right = point.x + w
        val top = point.y - h
        val bottom = point.y + h
        canvas.drawRoundRect(RectF(left, top, right, bottom), cornerRadius, cornerRadius, paint)
    }
}
