/*
 * A text view that, at construction, applies an attribute-selected font and underline setting,
 * records its text size and scales it. It rescales from that recorded size on each configuration
 * change. Both constructors go through init, and refreshTypeface later switches to the bold
 * typeface from the same FontStorage.
 */
package ir.zaltavel.courier.presentation.views.elegantviews

import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.utils.extensions.AdaptiveTextScalePolicy
import ir.zaltavel.courier.utils.extensions.setAdaptiveTextSize

public class ElegantTextView : AppCompatTextView {

    @JvmOverloads
    public constructor(

        context: Context,

        attrs: AttributeSet? = null
    ) : super(context, attrs) { init(attrs) }

    public constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { init(attrs) }

    private val fontStorage: FontStorage by lazy(LazyThreadSafetyMode.NONE) { FontStorage(context) }
    private var defaultTextSize: Float = INITIAL_VALUE.toFloat()

    /**
     * Runs after the property initializers, so fontStorage and the zero defaultTextSize already
     * exist when either constructor calls it.
     */
    private fun init(attrs: AttributeSet?) {
        setFont(attrs)
        if (defaultTextSize == INITIAL_VALUE.toFloat()) {
            defaultTextSize = textSize
        }
        applyAdaptiveTextScale()
    }

    private fun setFont(attrs: AttributeSet?) {
        // In the layout editor preview both the font and the underline attribute are skipped.
        if (isInEditMode) {
            return
        }
        val attributesArray = R.styleable.twoAttributeIds
        val fontStyle = FontFaceStyle.fromAttributes(context, attrs, attributesArray)
        typeface = fontStorage.typefaceFor(fontStyle)
        val attributes = context.obtainStyledAttributes(attrs, attributesArray)
        // The underline flag is set or cleared explicitly, so paint flags that already carried an
        // underline lose it when the attribute is absent or false.
        if (attributes.getBoolean(R.styleable.twoAttributeIds_underline, false)) {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            invalidate()
        } else {
            paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            invalidate()
        }
        attributes.recycle()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        applyAdaptiveTextScale()
    }

    fun applyAdaptiveTextScale() {
        if (defaultTextSize == INITIAL_VALUE.toFloat()) {
            return
        }
        setAdaptiveTextSize(
            textSizePx = defaultTextSize,
            policy = AdaptiveTextScalePolicy.SYSTEM,
        )
    }

    fun refreshTypeface() {
        // This is the typeface FontStorage maps to FontFaceStyle.BOLD; requestLayout follows
        // because the new glyph metrics can change the measured size.
        val secondaryTypeface = fontStorage.secondaryTypefaceLazy.value
        typeface = secondaryTypeface
        requestLayout()
    }

    private companion object {
        private const val INITIAL_VALUE: Int = 0
    }
}
