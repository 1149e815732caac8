/*
 * Wraps a callback as a one-argument function whose behaviour is fixed by the numeric kind given
 * at construction. Each call casts the argument to the type that kind expects, sometimes wraps it
 * in a LanroTorIntent, reads part of it or dismisses it first, then passes it on. Every kind
 * returns Unit except kind 5, which returns the callback's result or null.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.navigation

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.IntSize
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorTurnOffConfirmation
import ir.zaltavel.courier.presentation.dialog.ElegantDialog

/**
 * Adapts [callback] to one of several argument shapes, selected by [kind].
 */
class LanroTorCallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Any?,
) : (Any?) -> Any? {

    /**
     * A wrong argument type for the kind throws ClassCastException before the callback runs. Only
     * kind 5 catches failures, and only those thrown by the callback or by casting its result.
     */
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            // Kinds 0 to 2 hand the callback an intent built from the argument, never the raw
            // value.
            0 -> {
                val intValue = argument as Int
                callback(LanroTorIntent.OnRejectionPenaltyConfirmed(intValue))
                return Unit
            }
            1 -> {
                val confirmation = argument as LanroTorTurnOffConfirmation
                callback(LanroTorIntent.OnTurnOffConfirmed(confirmation))
                return Unit
            }
            2 -> {
                val confirmation = argument as LanroTorTurnOffConfirmation
                callback(LanroTorIntent.OnTurnOffDismissed(confirmation))
                return Unit
            }
            3 -> {
                // The dialog is dismissed before the callback sees it; kinds 3 and 4 behave
                // identically.
                val dialog = argument as ElegantDialog
                dialog.dismiss()
                callback(dialog)
                return Unit
            }
            4 -> {
                val dialog = argument as ElegantDialog
                dialog.dismiss()
                callback(dialog)
                return Unit
            }
            5 -> {
                // Keeps the copied exception only if it preserves the original message
                val exception = argument as Throwable
                return runCatching {
                    val copy = callback(exception) as Throwable
                    // For an original message of "timeout", a copy with message "timeout" is kept,
                    // as is a copy whose message equals the original's toString(). Any other
                    // message yields null.
                    if (exception.message != copy.message && copy.message != exception.toString()) null else copy
                }.getOrNull()
            }
            6 -> {
                val value = argument as Boolean
                callback(value)
                return Unit
            }
            7 -> {
                // Only the height of the size is forwarded, as an Int.
                callback((argument as IntSize).height)
                return Unit
            }
            8 -> {
                callback(argument as Uri)
                return Unit
            }
            else -> {
                // Every kind outside 0 to 8, negatives included, lands here and expects a
                // LazyListScope.
                val scope = argument as LazyListScope
                callback(scope)
                return Unit
            }
        }
    }
}
