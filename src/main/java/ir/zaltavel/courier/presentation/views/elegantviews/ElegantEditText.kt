/*
 * An edit text that applies an attribute-selected font and scales its text from the size captured
 * at construction, repeating the scaling on each configuration change. Unlike ElegantButton, it
 * leaves the minimum height untouched.
 */
package ir.zaltavel.courier.presentation.views.elegantviews

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import ir.zaltavel.courier.R
import ir.zaltavel.courier.utils.extensions.AdaptiveTextScalePolicy
import ir.zaltavel.courier.utils.extensions.setAdaptiveTextSize

public class ElegantEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle) {

    private val fontStorage: FontStorage by lazy(LazyThreadSafetyMode.NONE) { FontStorage(context) }
    /**
     * Zero marks the size as not captured. Init records textSize right after setting the font, and
     * applyAdaptiveTextScale returns early while the value is still zero, for example when the
     * text size is 0px.
     */
    private var defaultTextSize: Float = INITIAL_VALUE.toFloat()

    init {
        setFont(attrs)
        if (defaultTextSize == INITIAL_VALUE.toFloat()) {
            defaultTextSize = textSize
        }
        applyAdaptiveTextScale()
    }

    private fun setFont(attrs: AttributeSet?) {
        // In the layout editor preview the font is not loaded.
        if (isInEditMode) {
            return
        }
        val fontStyle = FontFaceStyle.fromAttributes(context, attrs, R.styleable.singleAttributeIdSecond)
        typeface = fontStorage.typefaceFor(fontStyle)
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

    private companion object {
        private const val INITIAL_VALUE: Int = 0
    }
}
