/*
 * Loads up to three typefaces on demand and maps each FontFaceStyle to one of them. Each lazy runs
 * its loader at most once per instance. The lazies are not synchronized, so an instance should be
 * used from a single thread.
 */
package ir.zaltavel.courier.presentation.views.elegantviews

import android.content.Context
import android.graphics.Typeface
import v4.ElegantFontTypefaceLoader

public class FontStorage(
    @JvmField val context: Context,
) {

    private val defaultTypefaceLazy: Lazy<Typeface> = lazy(LazyThreadSafetyMode.NONE) {
        ElegantFontTypefaceLoader(this, 0).invoke() as Typeface
    }
    val secondaryTypefaceLazy: Lazy<Typeface> = lazy(LazyThreadSafetyMode.NONE) {
        ElegantFontTypefaceLoader(this, 1).invoke() as Typeface
    }
    private val tertiaryTypefaceLazy: Lazy<Typeface> = lazy(LazyThreadSafetyMode.NONE) {
        ElegantFontTypefaceLoader(this, 2).invoke() as Typeface
    }

    /**
     * Only the typeface for the requested style gets loaded; NORMAL uses the default typeface.
     */
    fun typefaceFor(style: FontFaceStyle): Typeface? {
        return when (style) {
            FontFaceStyle.NORMAL -> getDefaultTypeface()
            FontFaceStyle.BOLD -> secondaryTypefaceLazy.value
            FontFaceStyle.EXTRA_BOLD -> tertiaryTypefaceLazy.value
        }
    }

    public fun getDefaultTypeface(): Typeface {
        return defaultTypefaceLazy.value
    }

}
