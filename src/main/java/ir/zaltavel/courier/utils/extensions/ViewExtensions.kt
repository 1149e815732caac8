/*
 * Extension helpers for Android views: visibility toggles, background and image tinting, resource
 * lookups through the view's context, a shake animation, a text-change Flow and click handling.
 * The click helpers wrap the caller's lambda in SafeClickListener before registering it. The
 * press-and-hold hint paths all share the pressGuideCount counter held in Settings, so a hint
 * shown from any of them counts toward the same limit of 10.
 */
package ir.zaltavel.courier.utils.extensions

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.SafeClickListener
import ir.zaltavel.courier.utils.view.HoverListener
import ir.zaltavel.courier.utils.view.MaterialRippleLayout
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

fun View.setBackgroundRes(@DrawableRes drawableRes: Int) {
    background = context.getDrawable(drawableRes)
}

fun View.tintBackground(color: Int) {
    // API 29 and newer take a BlendModeColorFilter, and older levels use the PorterDuff overload;
    // SRC_ATOP paints the color only where the background drawable has pixels, so its shape is
    // kept.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        background.colorFilter =
            BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    else
        background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}

fun View.getContextColor(@ColorRes color: Int) = context.getColor(color)

fun View.setGone() {
    this.visibility = View.GONE
}

/**
 * A view that has not been laid out yet also reports height 0, so it counts as empty here.
 */
fun View.isGoneOrEmpty() = this.visibility == View.GONE || this.height == 0

fun View.setOnSafeClickListener(action: (View) -> Unit) {
    setOnClickListener(SafeClickListener { action(it) })
}

/**
 * Same effect as setOnSafeClickListener, reached through an extra View.OnClickListener that
 * forwards the clicked view to the action.
 */
fun View.setOnSafeClick(action: (View) -> Unit) {
    val clickListener = View.OnClickListener { view -> action(view) }

    val safeClickListener = SafeClickListener {
        clickListener.onClick(it)
    }

    setOnClickListener(safeClickListener)
}

fun View.setGoneIf(setGone: Boolean) {
    visibility = if (setGone) View.GONE else View.VISIBLE
}

/**
 * INVISIBLE keeps the view's layout space, unlike setGoneIf, which removes it.
 */
fun View.setVisibleOrInvisible(setVisible: Boolean) {
    visibility = if (setVisible) View.VISIBLE else View.INVISIBLE
}

fun View.shake() {
    // The X offsets in pixels shrink step by step back to 0, so after 500 ms the view ends where
    // it started.
    val shakeAnimator = ObjectAnimator.ofFloat(this, View.TRANSLATION_X,
        0f, 20f, -20f, 15f, -15f, 10f, -10f, 5f, -5f, 0f
    )

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(shakeAnimator)
    animatorSet.duration = 500

    animatorSet.start()
}

fun View.getStringRes(@StringRes stringRes: Int) = context.getString(stringRes)

fun getStringRes(@StringRes stringRes: Int, context: Context): String = context.getString(stringRes)

fun View.getFormattedString(@StringRes stringRes: Int, vararg args: Any) =
    context.getFormattedString(stringRes, *args)

/**
 * Emits the text on every onTextChanged call until the collector cancels, and then awaitClose
 * removes the watcher. The conflated buffer keeps only the latest unsent value for a slow
 * collector, and distinctUntilChanged drops a value equal to the one emitted just before it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun AppCompatEditText.textChangeFlow(): Flow<CharSequence?> =
    (
        callbackFlow<CharSequence?> {
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* Do nothing */ }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // trySend does not suspend, so it can be called from the UI-thread callback;
                    // its result is not checked, so a failed send is dropped.
                    this@callbackFlow.trySend(s)
                }
                override fun afterTextChanged(s: Editable?) { /* Do nothing */ }
            }

            addTextChangedListener(textWatcher)

            awaitClose { removeTextChangedListener(textWatcher) }
        }.buffer(capacity = Channel.CONFLATED)
    ).distinctUntilChanged()

fun ImageView.setImageTintRes(@ColorRes color: Int) {
    imageTintList = ColorStateList.valueOf(
        context.getColor(color)
    )
}

fun ImageView.setImageTint(color: Int) {
    imageTintList = ColorStateList.valueOf(color)
}

/**
 * A completed hold through HoverListener runs action on onEnd. A cancelled hold or a plain tap
 * shows the press-and-hold hint instead, only while settings.pressGuideCount is below 10, and
 * raises the count each time.
 */
fun MaterialRippleLayout.setupHoverAndClick(
    settings: Settings,
    action: () -> Unit,
) {
    val hoverListener = HoverListener(
        onEnd = action,
        onCancel = {
            if (settings.pressGuideCount < 10) {
                ElegantToast(context).show(
                    ToastType.ERROR,
                    getStringRes(R.string.press_and_hold_button_toast)
                )
                settings.pressGuideCount += 1
            }
        })
    this.setHoverListener(hoverListener)
    this.setOnSafeClickListener {
        if (settings.pressGuideCount < 10) {
            ElegantToast(context).show(
                ToastType.ERROR,
                getStringRes(R.string.press_and_hold_button_toast)
            )
            settings.pressGuideCount += 1
        }
    }
}

/**
 * Runs [action] once, on the next global layout pass of this view.
 */
inline fun View.doOnGlobalLayout(crossinline action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself before running action, so a layout that action triggers
            // cannot call it again.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}

/**
 * Shows the press-and-hold hint over [rippleLayout] while the shared counter in [settings] is
 * below 10, and counts the showing.
 */
fun showErrorToastLimited(settings: Settings, rippleLayout: MaterialRippleLayout) {
    if (settings.pressGuideCount < 10) {
        ElegantToast(rippleLayout.context).show(
            ToastType.ERROR,
            rippleLayout.getStringRes(R.string.press_and_hold_button_toast)
        )
        settings.pressGuideCount += 1
    }
}

fun View.hide() = setGone()

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Visible when [visible], else gone.
 */
fun View.setVisible(visible: Boolean) = setGoneIf(!visible)

fun ImageView.setImage(@DrawableRes drawableRes: Int) {
    setImageResource(drawableRes)
}
