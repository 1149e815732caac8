package ir.zaltavel.courier.presentation.views.elegantviews

import android.content.Context
import android.graphics.Typeface
import v4.ElegantFontTypefaceLoader

/**
 * Each instance loads its own typefaces. Each view creates its own instance, so loaded typefaces
 * are not shared between views.
 */
public class FontStorage(
    private val context: Context,
) {

    /**
     * Each typeface loads at most once per instance, on first request. The unsynchronized lazy
     * assumes access from a single thread.
     */
    private val defaultTypefaceLazy: Lazy<Typeface> = lazy(LazyThreadSafetyMode.NONE) {
        ElegantFontTypefaceLoader(context, FontFaceStyle.DEFAULT).toTypeface()
    }
    /**
     * Public so that ElegantTextView.refreshTypeface can read it directly.
     */
    val secondaryTypefaceLazy: Lazy<Typeface> = lazy(LazyThreadSafetyMode.NONE) {
        ElegantFontTypefaceLoader(context, FontFaceStyle.SECONDARY).toTypeface()
    }
    private val tertiaryTypefaceLazy: Lazy<Typeface> = lazy(LazyThreadSafetyMode.NONE) {
        ElegantFontTypefaceLoader(context, FontFaceStyle.TERTIARY).toTypeface()
    }

    fun typefaceFor(style: FontFaceStyle): Typeface? {
        return when (style) {
            FontFaceStyle.DEFAULT -> getDefaultTypeface()
            FontFaceStyle.SECONDARY -> secondaryTypefaceLazy.value
            FontFaceStyle.TERTIARY -> tertiaryTypefaceLazy.value
        }
    }

    public fun getDefaultTypeface(): Typeface {
        return defaultTypefaceLazy.value
    }

}
