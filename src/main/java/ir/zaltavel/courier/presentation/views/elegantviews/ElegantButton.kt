/*
 * A button that applies a font chosen by XML attributes, scales its text from a size captured at
 * construction, and can replace its label with a spinner while loading. Construction sets the
 * font, records the text size once, then applies the scaling; onConfigurationChanged repeats only
 * the scaling step. The loading flag works with textBeforeLoading: the setter saves the label when
 * loading starts and restores it when loading ends.
 */
package ir.zaltavel.courier.presentation.views.elegantviews

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import ir.zaltavel.courier.R
import ir.zaltavel.courier.utils.extensions.AdaptiveTextScalePolicy
import ir.zaltavel.courier.utils.extensions.setAdaptiveTextSize
import kotlin.math.max

public class ElegantButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyle) {

    private val fontStorage: FontStorage by lazy(LazyThreadSafetyMode.NONE) { FontStorage(context) }
    /**
     * Zero means the size is not captured yet; applyAdaptiveTextScale does nothing while it is
     * zero.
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
        // In the layout editor preview the font is not loaded, so the default typeface stays.
        if (isInEditMode) {
            return
        }
        val fontStyle = FontFaceStyle.fromAttributes(context, attrs, R.styleable.singleAttributeIdFirst)
        typeface = fontStorage.typefaceFor(fontStyle)
    }

    /**
     * While loading, the button ignores clicks and shows a spinner in place of its text; turning
     * it off brings the text back.
     */
    var isLoadingEnabled: Boolean = false
        set(value) {
            // Without this early return, setting true twice would save the empty loading text as
            // the label and lose the original one.
            if (field == value) return
            field = value
            isClickable = !value
            if (value) {
                textBeforeLoading = text
                text = ""
                // Sized from the current text size: at 40px text the spinner gets a 20px radius
                // and 80x80 bounds, and its 2dp stroke is 6px at density 3.
                val spinner = CircularProgressDrawable(context).apply {
                    setColorSchemeColors(currentTextColor)
                    strokeWidth = 2f * resources.displayMetrics.density
                    centerRadius = textSize / 2
                    setBounds(0, 0, textSize.toInt() * 2, textSize.toInt() * 2)
                    start()
                }
                setCompoundDrawables(spinner, null, null, null)
            } else {
                (compoundDrawables[0] as? CircularProgressDrawable)?.stop()
                setCompoundDrawables(null, null, null, null)
                text = textBeforeLoading
            }
        }
    private var textBeforeLoading: CharSequence = ""

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        applyAdaptiveTextScale()
    }

    fun applyAdaptiveTextScale() {
        if (defaultTextSize == INITIAL_VALUE.toFloat()) {
            return
        }
        // Only ever raises the minimum height; one already larger than the responsive dimension is
        // kept.
        minimumHeight = max(
            minimumHeight,
            resources.getDimensionPixelSize(R.dimen.button_min_height_responsive),
        )
        // Passes the size captured at construction rather than the current textSize, so every call
        // scales from the same base.
        setAdaptiveTextSize(
            textSizePx = defaultTextSize,
            policy = AdaptiveTextScalePolicy.SYSTEM,
        )
    }

    private companion object {
        private const val INITIAL_VALUE: Int = 0
    }
}
