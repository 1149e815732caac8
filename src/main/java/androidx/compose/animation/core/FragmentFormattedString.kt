package androidx.compose.animation.core

import androidx.fragment.app.Fragment
import ir.zaltavel.courier.utils.extensions.getFormattedFragmentString
import ir.zaltavel.courier.utils.extensions.localized

/**
 * Runs one of several two-argument bodies, chosen by [index], against the captured [target].
 */
class FragmentFormattedString(
    @JvmField val target: Any?,
    @JvmField val index: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle argument is accepted and dropped; only target and index reach the instance, so
     * two calls that differ only in that value behave the same.
     */
    constructor(target: Any?, unused: Int, index: Int) : this(target, index)

    /**
     * Every branch casts target, p1 and p2 to the types it expects, so a mismatch throws
     * ClassCastException. The one branch left returns a String; every index, negatives included,
     * runs it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            // p1 must be the string resource id and p2 the only format argument. p2 goes through
            // localized before formatting, and a non-String p2 throws ClassCastException.
            else -> (target as Fragment).getFormattedFragmentString(
                p1 as Int,
                (p2 as String).localized()
            )
        }
    }
}
