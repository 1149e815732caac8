/*
 * Sets TextView text sizes in pixels after rescaling them, so the effective font scale follows a
 * chosen policy instead of the raw system setting. scaleFontSize computes the adjusted size. The
 * TextView helpers pass it pixel sizes from arguments or dimension resources, then apply the
 * result with COMPLEX_UNIT_PX so the system scale isn't applied a second time.
 */
package ir.zaltavel.courier.utils.extensions

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.DimenRes
import ir.zaltavel.courier.newarch.core.design.UiFontScale
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView

fun scaleFontSize(
    originalSize: Float,
    context: Context,
    policy: AdaptiveTextScalePolicy,
    maxSupportedFontScale: Float,
): Float {
    val systemFontScale = context.resources.configuration.fontScale
    // A scale of zero would cause a division by zero below, so any non-positive scale returns the
    // size unchanged.
    if (systemFontScale <= 0f) return originalSize
    val targetFontScale = when (policy) {
        AdaptiveTextScalePolicy.SYSTEM -> systemFontScale
        AdaptiveTextScalePolicy.APP_COMPRESSED -> UiFontScale.compressedScale(systemFontScale)
        // Caps the system scale at maxSupportedFontScale
        else -> if (systemFontScale > maxSupportedFontScale) maxSupportedFontScale else systemFontScale
    }
    // This divides out the system scale already built into the pixel size and applies the target.
    // For example, 42px at system scale 1.5 with a 1.4 cap gives 1.4 / 1.5 * 42 = 39.2px.
    return targetFontScale / systemFontScale * originalSize
}

fun TextView.setAdaptiveTextSize(
    textSizePx: Float,
    policy: AdaptiveTextScalePolicy,
    maxSupportedFontScale: Float = 1.4f,
) {
    setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        scaleFontSize(
            originalSize = textSizePx,
            context = context,
            policy = policy,
            maxSupportedFontScale = maxSupportedFontScale
        ),
    )
}

fun TextView.setAdaptiveTextSizeFromDimen(
    @DimenRes textSizeRes: Int,
    policy: AdaptiveTextScalePolicy,
    maxSupportedFontScale: Float = 1.4f,
) {
    // For sp dimensions, getDimension already includes the system font scale in the pixel value,
    // and scaleFontSize removes it again.
    setAdaptiveTextSize(
        textSizePx = resources.getDimension(textSizeRes),
        policy = policy,
        maxSupportedFontScale = maxSupportedFontScale,
    )
}

fun TextView.setCompressedTextSizeFromDimen(
    @DimenRes textSizeRes: Int,
    maxSupportedFontScale: Float = 1.4f,
) {
    setAdaptiveTextSizeFromDimen(
        textSizeRes = textSizeRes,
        policy = AdaptiveTextScalePolicy.APP_COMPRESSED,
        maxSupportedFontScale = maxSupportedFontScale,
    )
}

fun ElegantTextView.applyDefaultTextScale() {
    val defaultSizeSp = 14f
    val defaultSizePx = defaultSizeSp * resources.displayMetrics.density
    val systemFontScale = resources.configuration.fontScale
    // Multiplying by the system scale mimics an sp size, so the system scale cancels out. For
    // example, 14sp at density 2 and scale 1.3 gives 36.4px, which becomes the compressed target
    // scale times 28px.
    val compensatedSize = scaleFontSize(
        originalSize = defaultSizePx * systemFontScale,
        context = context,
        policy = AdaptiveTextScalePolicy.APP_COMPRESSED,
        maxSupportedFontScale = 1.4f,
    )
    setTextSize(TypedValue.COMPLEX_UNIT_PX, compensatedSize)
}
