package ir.zaltavel.courier.utils.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import ir.zaltavel.courier.R

/**
 * Sets a drawable span, either by name, by resource id, or by a placeholder (if neither is given)
 */
fun SpannableStringBuilder.setDrawableSpan(
    context: Context,
    name: String? = null,
    resourceId: Int? = null,
    placeholderId: Int = R.drawable.ic_placeholder_24,
    colorId: Int? = null,
    start: Int = 0,
    isPlaceholder: Boolean = false,
    topMargin: Int = 0,
    bottomMargin: Int = 0
) {
    // Find drawable resource ID
    val finalResId = when {
        // A non-blank name wins over resourceId. It is looked up only in the "ir.zaltavel.courier"
        // package.
        !name.isNullOrBlank() -> {
            context.applicationContext.resources.getIdentifier(
                name,
                "drawable",
                "ir.zaltavel.courier"
            )
        }

        resourceId != null -> resourceId

        // A blank name with no resourceId draws nothing instead of the placeholder.
        name != null -> return

        else -> placeholderId
    }

    // getIdentifier returns 0 when no drawable has that name.
    if (finalResId == 0) return

    // Get drawable
    val drawable = try {
        ResourcesCompat.getDrawable(context.resources, finalResId, null)
    } catch (e: Resources.NotFoundException) {
        null
    } ?: return

    // Set bounds and apply tint if needed
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    // mutate keeps the tint from reaching other drawables that share this one's state. colorId
    // goes straight to setTint, so it must be a color value.
    colorId?.let { drawable.mutate().setTint(it) }

    // Insert a stand-in character unless the text already has one
    if (!isPlaceholder) {
        // The span covers one character at start. With isPlaceholder set, that character must
        // already be there. Otherwise the existing text shifts right by one.
        insert(start, "I")
    }

    // Apply the span
    setSpan(
        DrawableMarginSpan(drawable, topMargin, bottomMargin),
        start,
        start + 1,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
}

fun CharSequence.appendHtml(html: String) {
    val fromHtml = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    // Any other receiver type throws IllegalStateException.
    when (this) {
        is StringBuilder -> append(fromHtml)
        is SpannableStringBuilder -> append(fromHtml)
        else -> error("Please use StringBuilder or SpannableStringBuilder!")
    }
}

fun SpannableStringBuilder.setBoldSpan(
    text: String,
    start: Int = 0,
    buffer: Int = 0
) {
    // start plus the text length plus buffer must stay within the builder, or setSpan throws.
    setSpan(
        StyleSpan(Typeface.BOLD),
        start,
        start + text.length + buffer,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
}

fun SpannableStringBuilder.setForegroundColor(
    text: String,
    @ColorInt color: Int
) {
    // The span always starts at 0, so text must match the builder's prefix.
    setSpan(
        ForegroundColorSpan(color),
        0,
        text.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
}
