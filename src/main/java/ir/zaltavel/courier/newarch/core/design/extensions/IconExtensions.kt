/*
 * Turns strings into drawing resources at runtime without throwing. A drawable name is looked up
 * by identifier in the fixed app package, and a miss gives the caller's fallback drawable. A hex
 * colour string is parsed into a Compose colour, and a parse failure is logged and gives the
 * primaryDark colour resource.
 */
package ir.zaltavel.courier.newarch.core.design.extensions

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import ir.zaltavel.courier.R
import timber.log.Timber

@Composable
fun painterForDrawable(
    @DrawableRes fallbackResId: Int,
    drawableName: String
): Painter {
    val context = LocalContext.current.applicationContext
    // getIdentifier returns 0 when that package has no drawable of this name, and that zero
    // selects the fallback below.
    val resourceId = context.resources.getIdentifier(
        drawableName,
        "drawable",
        "ir.zaltavel.courier"
    )
    val finalResourceId = if (resourceId != 0) resourceId else fallbackResId
    return painterResource(id = finalResourceId)
}

@Composable
fun parseColorSafely(hex: String): Color {
    // It is held as a lambda so the colour resource is read only on the failure path.
    val fallback: @Composable () -> Color = { colorResource(id = R.color.primaryDark) }
    return runCatching {
        Color(android.graphics.Color.parseColor(hex))
    }.onFailure { throwable ->
        Timber.e(throwable, "Can't parse the color: $hex")
    }.getOrElse {
        fallback()
    }
}

/**
 * The same as [painterForDrawable], called on the drawable name.
 */
@Composable
fun String.painterForDrawable(@DrawableRes fallbackResId: Int): Painter =
    painterForDrawable(fallbackResId, this)

/**
 * The same as [parseColorSafely], called on the hex string. A null string does not parse, so it
 * gets the fallback colour.
 */
@Composable
@JvmName("parseColorSafelyOf")
fun String?.parseColorSafely(): Color = parseColorSafely(this.orEmpty())
