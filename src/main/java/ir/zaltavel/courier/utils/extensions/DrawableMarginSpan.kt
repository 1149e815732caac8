/*
 * Draws a drawable inline in text with extra space before and after it, vertically centred on the
 * text line. getSize reserves the width and stretches the line metrics to fit the drawable, then
 * draw places it inside that space.
 */
package ir.zaltavel.courier.utils.extensions

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class DrawableMarginSpan(
    drawable: Drawable,
    private val startMargin: Int,
    private val endMargin: Int
) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.save()

        val fontMetricsInt = paint.fontMetricsInt
        // Baseline y plus descent is the text bottom. Subtracting half the font height gives the
        // text centre, and subtracting half the drawable height gives the drawable's top. Descent
        // 5, ascent -15, drawable 10 high, y 100: top at 90.
        val centeredPos =
            y + fontMetricsInt.descent - (((fontMetricsInt.descent - fontMetricsInt.ascent) / 2) + (drawable.bounds.bottom - drawable.bounds.top) / 2)

        canvas.translate(x + startMargin, centeredPos.toFloat())
        drawable.draw(canvas)

        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val rect = drawable.bounds

        fm?.let {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.descent - fmPaint.ascent
            val centerY = fmPaint.ascent + fontHeight / 2
            val drawableHeight = rect.height()

            val ascent = centerY - drawableHeight / 2
            fm.ascent = ascent
            fm.top = ascent
            fm.bottom = centerY + drawableHeight / 2
            fm.descent = centerY + drawableHeight / 2
        }

        return startMargin + rect.right + endMargin
    }
}
