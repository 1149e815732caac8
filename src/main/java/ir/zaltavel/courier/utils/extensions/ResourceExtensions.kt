/*
 * Every helper is a one-line forward to the platform. A binding reads through its root view's
 * context, a view through its own context, a fragment through requireContext and a view holder
 * through itemView. The fragment forms therefore throw IllegalStateException while the fragment is
 * not attached, except withOptionalContext, which skips its block. Strings go through
 * Context.getString, colours through Context.getColor, and dimensions through the context's
 * Resources.
 */
package ir.zaltavel.courier.utils.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/*
 * Reading strings, colours, dimensions and drawables from wherever the caller stands: a binding,
 * a view, a fragment, a view holder or a context.
 */

// Contexts

val ViewBinding.bindingContext: Context
    get() = root.context

/**
 * This is the function twin of the bindingContext property. Both read root.context on every call,
 * so neither caches a context.
 */
fun ViewBinding.bindingContext(): Context = root.context

/**
 * This is an extension property named context. A binding class that declares its own member named
 * context would win over it at the call site.
 */
val ViewBinding.context: Context
    get() = root.context

fun ViewBinding.contextOf(): Context = root.context

/**
 * It is renamed on the JVM because the extension ViewBinding.contextOf() above compiles to the
 * same contextOf(ViewBinding) signature.
 */
@JvmName("contextOfBinding")
fun contextOf(binding: ViewBinding): Context = binding.root.context

fun contextOf(view: View): Context = view.context

/**
 * requireContext throws IllegalStateException while the fragment is not attached. Use
 * withOptionalContext to skip the work instead.
 */
fun contextOf(fragment: Fragment): Context = fragment.requireContext()

/**
 * This shares its name with Fragment.requireContext, but it reads the context of itemView rather
 * than depending on an attached fragment.
 */
fun RecyclerView.ViewHolder.requireContext(): Context = itemView.context

/**
 * Runs [block] with the fragment's context, or not at all while the fragment is detached.
 */
fun Fragment.withOptionalContext(block: (Context) -> Unit) {
    // context is null before attach and after detach, so block simply does not run then. Nothing
    // is queued for later.
    context?.let(block)
}

// Strings

fun ViewBinding.getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
    root.context.getString(resId, *formatArgs)

/**
 * The vararg array is spread again with * so each argument reaches getString as its own format
 * argument. Without the spread, the whole array would be one argument, and %1$s would print the
 * array.
 */
fun View.getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
    context.getString(resId, *formatArgs)

/**
 * Here the resource id comes first and the context second. getString(binding, resId) below takes
 * the binding first.
 */
fun getString(@StringRes resId: Int, context: Context): String = context.getString(resId)

fun getString(binding: ViewBinding, @StringRes resId: Int): String = binding.root.context.getString(resId)

fun Context.string(@StringRes resId: Int): String = getString(resId)

fun ViewBinding.string(@StringRes resId: Int): String = root.context.getString(resId)

fun Context.stringOf(@StringRes resId: Int): String = getString(resId)

fun Fragment.stringOf(@StringRes resId: Int): String = requireContext().getString(resId)

fun ViewBinding.stringOf(@StringRes resId: Int): String = root.context.getString(resId)

fun stringOf(@StringRes resId: Int, context: Context): String = context.getString(resId)

/**
 * The receiver is the string resource id itself, as in R.string.today.resolveString(context). Any
 * Int is accepted, and an id with no string resource throws Resources.NotFoundException.
 */
fun Int.resolveString(context: Context): String = context.getString(this)

fun Int.resolveString(fragment: Fragment): String = fragment.requireContext().getString(this)

fun ViewBinding.resolveString(@StringRes resId: Int): String = root.context.getString(resId)

/**
 * It is renamed on the JVM because Int.resolveString(context) compiles to resolveString(int,
 * Context), the same signature.
 */
@JvmName("resolveStringOf")
fun resolveString(@StringRes resId: Int, context: Context): String = context.getString(resId)

fun Int.localized(context: Context): String = context.getString(this)

fun localizedString(@StringRes resId: Int, context: Context): String = context.getString(resId)

/**
 * This forwards to the member getString with arguments, which formats with String.format. Too few
 * arguments for the string's placeholders throw MissingFormatArgumentException, and extra ones are
 * ignored.
 */
fun Context.getLocalizedString(@StringRes resId: Int, vararg formatArgs: Any?): String =
    getString(resId, *formatArgs)

fun getLocalizedString(@StringRes resId: Int, context: Context): String = context.getString(resId)

fun getLocalizedString(@StringRes resId: Int, fragment: Fragment): String =
    fragment.requireContext().getString(resId)

fun Int.fragmentString(fragment: Fragment): String = fragment.requireContext().getString(this)

/**
 * It is renamed on the JVM because Int.fragmentString(fragment) compiles to fragmentString(int,
 * Fragment).
 */
@JvmName("fragmentStringOf")
fun fragmentString(@StringRes resId: Int, fragment: Fragment): String = fragment.requireContext().getString(resId)

fun getContextString(@StringRes resId: Int, context: Context): String = context.getString(resId)

fun Int.asString(context: Context): String = context.getString(this)

fun Int.toText(context: Context): String = context.getString(this)

fun Fragment.textOf(@StringRes resId: Int, vararg formatArgs: Any?): String =
    requireContext().getString(resId, *formatArgs)

fun stringFor(@StringRes resId: Int, fragment: Fragment): String = fragment.requireContext().getString(resId)

fun Fragment.resourceString(@StringRes resId: Int): String = requireContext().getString(resId)

fun Context.formatString(@StringRes resId: Int, vararg formatArgs: Any?): String = getString(resId, *formatArgs)

fun Fragment.formatString(@StringRes resId: Int, vararg formatArgs: Any?): String =
    requireContext().getString(resId, *formatArgs)

fun View.formatString(@StringRes resId: Int, vararg formatArgs: Any?): String =
    context.getString(resId, *formatArgs)

fun formatContextString(context: Context, @StringRes resId: Int, vararg formatArgs: Any?): String =
    context.getString(resId, *formatArgs)

fun Fragment.fragmentFormat(@StringRes resId: Int, vararg formatArgs: Any?): String =
    requireContext().getString(resId, *formatArgs)

fun ViewBinding.bindingString(@StringRes resId: Int, vararg formatArgs: Any?): String =
    root.context.getString(resId, *formatArgs)

fun bindingString(binding: ViewBinding, @StringRes resId: Int): String = binding.root.context.getString(resId)

fun ViewBinding.bindingFormattedString(@StringRes resId: Int, vararg formatArgs: Any?): String =
    root.context.getString(resId, *formatArgs)

fun ViewBinding.getBindingFormattedString(@StringRes resId: Int, vararg formatArgs: Any?): String =
    root.context.getString(resId, *formatArgs)

fun ViewBinding.getFormattedBindingString(@StringRes resId: Int, vararg formatArgs: Any?): String =
    root.context.getString(resId, *formatArgs)

fun ViewBinding.getBindingStringRes(@StringRes resId: Int): String = root.context.getString(resId)

fun ViewBinding.getStringResArgs(@StringRes resId: Int, vararg formatArgs: Any?): String =
    root.context.getString(resId, *formatArgs)

fun Context.getFormattedStringRes(@StringRes resId: Int, vararg formatArgs: Any?): String =
    getString(resId, *formatArgs)

fun View.getViewString(@StringRes resId: Int): String = context.getString(resId)

// Colours

fun View.colorOf(@ColorRes resId: Int): Int = context.getColor(resId)

fun ViewBinding.colorOf(@ColorRes resId: Int): Int = root.context.getColor(resId)

fun Context.color(@ColorRes resId: Int): Int = getColor(resId)

fun View.color(@ColorRes resId: Int): Int = context.getColor(resId)

fun ViewBinding.color(@ColorRes resId: Int): Int = root.context.getColor(resId)

fun View.getColor(@ColorRes resId: Int): Int = context.getColor(resId)

fun View.resolveColor(@ColorRes resId: Int): Int = context.getColor(resId)

fun ViewBinding.rootColor(@ColorRes resId: Int): Int = root.context.getColor(resId)

fun ViewBinding.bindingColor(@ColorRes resId: Int): Int = root.context.getColor(resId)

fun View.getViewColor(@ColorRes resId: Int): Int = context.getColor(resId)

// Dimensions: the pixel forms round like Resources.getDimensionPixelSize, the others are exact.

fun View.dimen(@DimenRes resId: Int): Int = resources.getDimensionPixelSize(resId)

/**
 * The pixel size rounds to the nearest int but gives at least 1 for a non-zero dimension. For
 * example, a dimension of 0.4px yields 1 here, while getDimension returns 0.4f.
 */
fun View.dimensionPx(@DimenRes resId: Int): Int = resources.getDimensionPixelSize(resId)

fun View.dimenPixels(@DimenRes resId: Int): Int = resources.getDimensionPixelSize(resId)

fun View.getDimensionPixelSize(@DimenRes resId: Int): Int = resources.getDimensionPixelSize(resId)

fun View.getDimension(@DimenRes resId: Int): Float = resources.getDimension(resId)

fun dimenPx(@DimenRes resId: Int, context: Context): Int = context.resources.getDimensionPixelSize(resId)

fun dimensionPixels(@DimenRes resId: Int, context: Context): Int = context.resources.getDimensionPixelSize(resId)

fun Context.dimension(@DimenRes resId: Int): Float = resources.getDimension(resId)

fun dimensionFloat(@DimenRes resId: Int, context: Context): Float = context.resources.getDimension(resId)

fun getDimensionFloat(@DimenRes resId: Int, context: Context): Float = context.resources.getDimension(resId)

fun getDimensionRes(@DimenRes resId: Int, context: Context): Float = context.resources.getDimension(resId)

fun Int.toDimension(context: Context): Float = context.resources.getDimension(this)

/**
 * Despite the Px name, this returns the exact Float of getDimension, not the rounded pixel Int of
 * toDimensionPixelSize.
 */
fun Int.toDimensionPx(context: Context): Float = context.resources.getDimension(this)

fun Int.toDimensionPixelSize(context: Context): Int = context.resources.getDimensionPixelSize(this)

// Drawables

fun getDrawableFor(@DrawableRes resId: Int, fragment: Fragment): Drawable? =
    ContextCompat.getDrawable(fragment.requireContext(), resId)
