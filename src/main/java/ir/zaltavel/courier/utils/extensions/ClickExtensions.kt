package ir.zaltavel.courier.utils.extensions

import android.view.View
import androidx.viewbinding.ViewBinding
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.utils.view.HoverListener
import ir.zaltavel.courier.utils.view.MaterialRippleLayout

/**
 * Runs [action] on every click of this view, replacing any earlier listener; the same as
 * [setOnSafeClickListener].
 */
fun View.onClick(action: (View) -> Unit) = setOnSafeClickListener(action)

fun View.setOnClick(action: (View) -> Unit) = onClick(action)

fun ViewBinding.setOnClick(action: (View) -> Unit) = root.onClick(action)

@JvmName("setOnClickOf")
fun setOnClick(view: View, action: (View) -> Unit) = view.onClick(action)

fun View.setClickListener(action: (View) -> Unit) = onClick(action)

fun View.onViewClick(action: (View) -> Unit) = onClick(action)

fun View.setClickAction(action: (View) -> Unit) = onClick(action)

fun View.setOnClickAction(action: (View) -> Unit) = onClick(action)

fun ViewBinding.setOnClickAction(action: (View) -> Unit) = root.onClick(action)

fun ViewBinding.setOnRootClick(action: (View) -> Unit) = root.onClick(action)

/**
 * Like [onClick], but clicks within a second of the last accepted one are dropped; the same as
 * [setOnSafeClick].
 */
fun View.onSafeClick(action: (View) -> Unit) = setOnSafeClick(action)

fun View.click(action: (View) -> Unit) = onSafeClick(action)

fun View.setSafeClickListener(action: (View) -> Unit) = onSafeClick(action)

/**
 * Clicks run [action] only while the view is activated; the view stays clickable either way.
 */
fun View.onClickActivated(action: (View) -> Unit) {
    setOnClickListener {
        if (isActivated) action(it)
    }
}

/**
 * A plain tap only shows the press-and-hold hint (at most ten times, counted in [settings]);
 * [action] runs once the press is held to the end of the ripple.
 */
fun MaterialRippleLayout.onClickWithSettings(settings: Settings, action: () -> Unit) {
    setHoverListener(HoverListener(action, DeferredAction(0, settings, this)))
    onSafeClick { showErrorToastLimited(settings, this) }
}

fun MaterialRippleLayout.setOnLongPressed(settings: Settings, action: () -> Unit) =
    onClickWithSettings(settings, action)
