/*
 * A text input layout whose typeface is chosen at construction from XML attributes and loaded
 * through its own FontStorage. The layout editor preview keeps the default typeface.
 */
package ir.zaltavel.courier.presentation.views.elegantviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import ir.zaltavel.courier.R

public class ElegantTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs) {

    private val fontStorage: FontStorage by lazy(LazyThreadSafetyMode.NONE) { FontStorage(context) }

    init {
        setFont(attrs)
    }

    private fun setFont(attrs: AttributeSet?) {
        if (isInEditMode) {
            return
        }
        val fontStyle = FontFaceStyle.fromAttributes(context, attrs, R.styleable.singleAttributeIdThird)
        typeface = fontStorage.typefaceFor(fontStyle)
    }
}
