package ir.zaltavel.courier.newarch.core.design

import android.annotation.SuppressLint
import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Provides the app's adaptive density (font scale clamped via [UiFontScale]) to [content].
 */
@SuppressLint("Composable")
@Composable
fun AdaptiveContent(
    content: @Composable () -> Unit,
) {
    AdaptiveContentWithDensity(content)
}

@SuppressLint("Composable")
@Composable
fun AdaptiveContentWithDensity(
    content: @Composable () -> Unit,
) {
    val adaptiveDensity = rememberAdaptiveDensity()
    CompositionLocalProvider(LocalDensity provides adaptiveDensity) {
        content()
    }
}

/**
 * The font scale comes from LocalConfiguration, not LocalDensity, so an outer font-scale override
 * on LocalDensity is ignored here.
 */
@Composable
fun rememberAdaptiveDensity(): Density {
    val baseDensity = LocalDensity.current
    val configuration = LocalConfiguration.current
    val rawFontScale = configuration.fontScale
    val clampedFontScale = UiFontScale.clampFontScale(rawFontScale)
    return remember(baseDensity.density, clampedFontScale) {
        Density(density = baseDensity.density, fontScale = clampedFontScale)
    }
}

/**
 * Linear, with no clamping, so values outside the input range extrapolate. Mapping 0.5 from 0..1
 * onto 10..20 gives 15. An equal inStart and inEnd divides by zero.
 */
fun remapRange(
    value: Float,
    inStart: Float,
    inEnd: Float,
    outStart: Float,
    outEnd: Float,
): Float = (outEnd - outStart) * ((value - inStart) / (inEnd - inStart)) + outStart

@Composable
@ReadOnlyComposable
fun adaptiveTextSize(
    @DimenRes id: Int,
): TextUnit {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val displayDensity = context.resources.displayMetrics.density
    // A zero or negative scale falls back to 1 so the division below stays finite.
    val rawScale = configuration.fontScale.takeIf { it > 0f } ?: 1f
    // Convert px to sp, dividing out the display density and the system font scale.
    val spValue = context.resources.getDimension(id) / displayDensity / rawScale
    return spValue.sp
}

/**
 * The same size as [adaptiveTextSize], read off the dimen id (`R.dimen.x.adaptiveTextSize`).
 */
val @receiver:DimenRes Int.adaptiveTextSize: TextUnit
    @Composable
    @ReadOnlyComposable
    get() = adaptiveTextSize(this)

/**
 * The same size as [adaptiveTextSize], called on the dimen id (`R.dimen.x.adaptiveTextSize()`).
 */
@Composable
@ReadOnlyComposable
@JvmName("adaptiveTextSizeOf")
fun @receiver:DimenRes Int.adaptiveTextSize(): TextUnit = adaptiveTextSize(this)

/**
 * The text size callers take under this name: the same as [adaptiveTextSize] of [id].
 */
@Composable
@ReadOnlyComposable
fun AdaptiveContent(@DimenRes id: Int): TextUnit = adaptiveTextSize(id)

// Java readers take the size with an explicit composer, under these names: the same as [adaptiveTextSize] of [id].
// A @Composable lambda runs as a function that takes the composer and a $changed of 0.

private val adaptiveTextSizeOf: @Composable (Int) -> TextUnit = { id -> adaptiveTextSize(id) }

@Suppress("UNCHECKED_CAST")
@JvmName("adaptiveTextSize")
fun adaptiveTextSize(@DimenRes id: Int, composer: Composer): TextUnit =
    (adaptiveTextSizeOf as (Int, Composer, Int) -> TextUnit)(id, composer, 0)

@JvmName("textSizeResource")
fun textSizeResource(@DimenRes id: Int, composer: Composer): TextUnit = adaptiveTextSize(id, composer)

@JvmName("adaptiveFontSize")
fun adaptiveFontSize(@DimenRes id: Int, composer: Composer): TextUnit = adaptiveTextSize(id, composer)
