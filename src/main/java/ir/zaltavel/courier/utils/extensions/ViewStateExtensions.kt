package ir.zaltavel.courier.utils.extensions

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.InsetDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantChip
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Visibility

fun View.gone() = setGone()

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.goneIf(gone: Boolean) = setGoneIf(gone)

fun View.visibleIf(visible: Boolean) = setGoneIf(!visible)

fun View.setVisibleIf(visible: Boolean) = setGoneIf(!visible)

fun View.setVisibleOrGone(visible: Boolean) = setGoneIf(!visible)

fun View.isVisible(visible: Boolean) = setGoneIf(!visible)

/**
 * A row divider is left out after the last row of its group.
 */
fun View.setDividerVisible(isLastInCollection: Boolean) = setGoneIf(isLastInCollection)

fun View.isHidden(): Boolean = visibility != View.VISIBLE

fun View.hideView() = setGone()

fun View.showView() = visible()

fun View.makeVisible() = visible()

/**
 * Fades the view in over a short time, from transparent if it was not shown.
 */
fun View.showElegant() {
    if (visibility != View.VISIBLE) alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(FADE_DURATION_MS).start()
}

/**
 * Fades the view out and then removes it from the layout.
 */
fun View.hideElegant() {
    animate().alpha(0f).setDuration(FADE_DURATION_MS).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }.start()
}

fun ViewBinding.showAnimated() = root.showElegant()

fun ViewBinding.hideAnimated() = root.hideElegant()

fun ViewBinding.showEvaluation() = show()

fun ViewBinding.hideEvaluation() = hide()

fun ViewBinding.showShareLayout() = show()

/**
 * Greys the view out; it stays visible.
 */
fun View.dim() {
    alpha = DIMMED_ALPHA
}

private const val FADE_DURATION_MS = 200L
private const val DIMMED_ALPHA = 0.4f

// Layout, scrolling and keyboard

fun View.afterLayout(action: (View) -> Unit) = doOnLayout(action)

fun View.doOnReady(action: (View) -> Unit) = doOnLayout(action)

/**
 * Scrolls to the top, then runs [onScrolled].
 */
fun View.scrollToTop(onScrolled: () -> Unit) {
    when (this) {
        is ScrollView -> smoothScrollTo(0, 0)
        is NestedScrollView -> smoothScrollTo(0, 0)
        else -> scrollTo(0, 0)
    }
    post { onScrolled() }
}

/**
 * Focuses the field and opens the soft keyboard for it.
 */
fun View.showKeyboard() {
    requestFocus()
    post {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * The field's text after every change, while collected.
 */
fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
    val watcher = doAfterTextChanged { trySend(it) }
    awaitClose { removeTextChangedListener(watcher) }
}

// Chips

/**
 * Adds a filter chip labelled [text] and tagged [tag]. A tap on the icon area of a selected chip
 * calls [onDeselect]; any other tap calls [onSelect]. [init] runs on the chip before it is added.
 */
fun ChipGroup.addFilterChip(
    tag: Any,
    text: String,
    onDeselect: (Chip) -> Unit,
    onSelect: ((Chip) -> Unit)?,
    isFilter: Boolean,
    init: ElegantChip.() -> Unit = {},
): ElegantChip {
    val chip = ElegantChip(context)
    chip.mode = if (isFilter) ElegantChip.Mode.FILTER else ElegantChip.Mode.NORMAL
    chip.tag = tag
    chip.text = text
    chip.applyChipStyle()
    chip.setOnTouchListener { view, event ->
        if (view is Chip && event.action == MotionEvent.ACTION_UP) {
            if (view.isSelected && event.x <= view.totalPaddingLeft) onDeselect(view)
            else onSelect?.invoke(view)
        }
        // The chip still handles its own click and ripple.
        false
    }
    chip.init()
    addView(chip)
    return chip
}

// Spans

fun SpannableStringBuilder.appendLineBreak(): SpannableStringBuilder = append('\n')

/**
 * Makes the first occurrence of [text] bold.
 */
fun SpannableStringBuilder.applyBoldSpan(text: String) {
    val start = indexOf(text)
    if (start < 0 || text.isEmpty()) return
    setSpan(StyleSpan(Typeface.BOLD), start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.setStyledSpan(text: String, start: Int) {
    setSpan(StyleSpan(Typeface.BOLD), start, start + text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

/**
 * Appends a space and the icon [iconDrawable], tinted [iconColor] and [iconSize] pixels square.
 */
fun SpannableStringBuilder.appendIconSpan(
    context: Context,
    @DrawableRes iconDrawable: Int,
    @ColorInt iconColor: Int,
    iconSize: Int,
) {
    val drawable = ContextCompat.getDrawable(context, iconDrawable)?.mutate() ?: return
    drawable.setTint(iconColor)
    drawable.setBounds(0, 0, iconSize, iconSize)
    append(" ")
    val start = length
    append(ICON_PLACEHOLDER)
    setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Puts the icon [startDrawableRes], tinted [tint], before the text, [drawablePadding] pixels
 * from it.
 */
fun SpannableStringBuilder.applySpanStyle(
    context: Context,
    @DrawableRes startDrawableRes: Int,
    @ColorInt tint: Int,
    drawablePadding: Int,
) {
    val icon = ContextCompat.getDrawable(context, startDrawableRes)?.mutate() ?: return
    icon.setTint(tint)
    // The inset lies on the icon's end side, between the icon and the text in either direction.
    val drawable = InsetDrawable(icon, 0, 0, drawablePadding, 0)
    drawable.setBounds(0, 0, icon.intrinsicWidth + drawablePadding, icon.intrinsicHeight)
    insert(0, ICON_PLACEHOLDER)
    setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Shows the drawable [resourceId] (or the one named [name]) at [start]: it takes the place of an
 * "I" already there, as translated texts mark the icon's place; elsewhere an "I" is inserted for
 * it. [iconSize] sets its size in pixels; without it the drawable keeps its own size.
 */
fun SpannableStringBuilder.setIconSpan(
    context: Context,
    name: String?,
    @DrawableRes resourceId: Int?,
    @ColorInt color: Int?,
    start: Int,
    topMargin: Int,
    iconSize: Int? = null,
) {
    if (start < 0 || start > length) return
    val isPlaceholder = start < length && this[start] == ICON_PLACEHOLDER[0]
    setDrawableSpan(
        context = context,
        name = name,
        resourceId = resourceId,
        colorId = color,
        start = start,
        isPlaceholder = isPlaceholder,
        topMargin = topMargin,
    )
    if (iconSize != null) {
        getSpans(start, start + 1, DrawableMarginSpan::class.java).forEach { span ->
            span.drawable.setBounds(0, 0, iconSize, iconSize)
        }
    }
}

/**
 * Appends the drawable named [imageName], tinted [color], with [end] pixels before it.
 */
fun SpannableStringBuilder.setImageSpan(
    context: Context,
    imageName: String,
    @ColorInt color: Int,
    end: Int,
) {
    val resId = context.resources.getIdentifier(imageName, "drawable", context.packageName)
    if (resId == 0) return
    val icon = ContextCompat.getDrawable(context, resId)?.mutate() ?: return
    icon.setTint(color)
    val drawable = InsetDrawable(icon, end, 0, 0, 0)
    drawable.setBounds(0, 0, icon.intrinsicWidth + end, icon.intrinsicHeight)
    val start = length
    append(ICON_PLACEHOLDER)
    setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

private const val ICON_PLACEHOLDER = "I"

// Images

fun View.setDrawableResource(@DrawableRes resId: Int) = setBackgroundRes(resId)

fun Context.loadPlaceholder(@DrawableRes resId: Int, imageView: ImageView) {
    Glide.with(this).load(resId).into(imageView)
}

/**
 * Loads [url] into [imageView] with corners of [radius] pixels; [placeholderResId] shows until it
 * arrives and stays if it fails.
 */
fun Context.loadThumbnail(
    url: String?,
    imageView: ImageView,
    progressBar: View?,
    @DrawableRes placeholderResId: Int,
    radius: Int,
) {
    progressBar?.visibility = View.GONE
    Glide.with(this)
        .load(url)
        .placeholder(placeholderResId)
        .error(placeholderResId)
        .transform(RoundedCorners(radius))
        .into(imageView)
}

// Dialogs

fun Dialog.enableEdgeToEdge() = adaptDialogToEdgeToEdge(this)

/**
 * Appends [text] and colours the range from [start] that it covers, which is where the caller
 * expects it to land; a tap on it runs [onClick]. The tap reaches the span only when the TextView
 * has a movement method such as LinkMovementMethod.
 */
fun SpannableStringBuilder.makeTextColoredAndClickable(
    text: String,
    @ColorInt color: Int,
    start: Int,
    onClick: () -> Unit,
) {
    append(text)
    val end = start + text.length
    if (start < 0 || end > length) return
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
