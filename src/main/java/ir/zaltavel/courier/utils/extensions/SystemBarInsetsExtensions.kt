/*
 * Prepares a dialog to draw behind the system bars, picks light or dark bar icons from the
 * night-mode setting, and pads the content view through an insets listener on the decor view. The
 * content view's starting padding is captured once and kept as a view tag, so later calls reuse
 * that first-seen padding as their baseline.
 */
package ir.zaltavel.courier.utils.extensions

import android.app.Dialog
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import ir.zaltavel.courier.R

// Makes the dialog draw edge-to-edge on API 35+ and applies system bar insets
// to its content view.
internal fun adaptDialogToEdgeToEdge(dialog: Dialog) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        return
    }

    val window = dialog.window ?: return
    // The method returns early if the dialog has no window or its content view can't be found.
    val contentView = dialog.findViewById<ViewGroup?>(android.R.id.content) ?: return

    WindowCompat.setDecorFitsSystemWindows(window, false)

    // The mask keeps only the night bits of uiMode, and light bar icons are used only when night
    // mode is off.
    val isNightMode = dialog.context.resources.configuration.uiMode and
        Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    WindowInsetsControllerCompat(window, window.decorView).apply {
        isAppearanceLightStatusBars = !isNightMode
        isAppearanceLightNavigationBars = !isNightMode
    }

    val initialPadding = contentView.getOrCreateInitialSystemBarPadding()

    ViewCompat.setOnApplyWindowInsetsListener(
        window.decorView,
        SystemBarPaddingListener(
            contentView,
            initialPadding,
        ),
    )

    // This asks for a fresh insets pass so the new listener runs right away instead of waiting for
    // the next insets change.
    window.decorView.requestApplyInsets()
}

/**
 * The first call stores the current padding. Later calls return that stored value even if the
 * padding has changed since.
 */
fun View.getOrCreateInitialSystemBarPadding(): InitialSystemBarPadding {
    (getTag(R.id.tag_initial_system_bar_padding) as? InitialSystemBarPadding)?.let { return it }

    val padding = InitialSystemBarPadding(
        left = paddingLeft,
        top = paddingTop,
        right = paddingRight,
        bottom = paddingBottom,
    ).also {
        setTag(R.id.tag_initial_system_bar_padding, it)
    }
    return padding
}
