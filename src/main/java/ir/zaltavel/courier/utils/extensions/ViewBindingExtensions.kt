/*
 * Helpers that act on a ViewBinding's root view: they toggle its visibility, read its context,
 * strings and colors, and attach a click listener. They also parse color strings, falling back to
 * a resource color, or to a shared composable color in Compose.
 */
package ir.zaltavel.courier.utils.extensions

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.viewbinding.ViewBinding
import timber.log.Timber

fun ViewBinding.hide() {
    // GONE, unlike INVISIBLE, also removes the root from layout space.
    root.visibility = View.GONE
}

fun ViewBinding.show() {
    root.visibility = View.VISIBLE
}

fun ViewBinding.getRootColor(@ColorRes colorResId: Int): Int = root.getContextColor(colorResId)

fun ViewBinding.getBindingContext(): Context = root.context

fun ViewBinding.getBindingString(@StringRes stringResId: Int): String {
    return getBindingContext().getString(stringResId)
}

fun ViewBinding.getBindingString(@StringRes stringResId: Int, vararg formatArgs: Any): String {
    return getBindingContext().getString(stringResId, *formatArgs)
}

fun ViewBinding.setRootClickListener(onClick: (View) -> Unit) {
    root.setOnSafeClickListener(onClick)
}

fun ViewBinding.parseColorOrDefault(colorCode: String, @ColorRes defaultColorResId: Int): Int {
    // Any Throwable is caught, so a malformed color string logs a warning and yields the resource
    // color instead of throwing.
    return try {
        Color.parseColor(colorCode)
    } catch (e: Throwable) {
        Timber.w(e, "Can't parse the color: $colorCode")
        getRootColor(defaultColorResId)
    }
}

@Composable
fun parseColorSafely(colorCode: String): androidx.compose.ui.graphics.Color {
    // runCatching stops a bad string from crashing composition. The fallback is itself composable,
    // so it is called inside this composable.
    return runCatching {
        androidx.compose.ui.graphics.Color(Color.parseColor(colorCode))
    }.getOrElse { e ->
        Timber.w(e, "Can't parse the color: $colorCode")
        parseColorSafelyFallback()
    }
}
