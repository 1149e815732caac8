/*
 * Defines a distribution channel's update steps: prepare, sort pending updates into a Result,
 * install them, or open the channel's own update route.
 */
package ir.zaltavel.courier.presentation.update

import android.content.Context
import android.content.Intent

interface DistributionUpdateGateway {

    fun prepare(context: Context?, callback: (Any?) -> Unit)

    fun determineResult(updates: List<*>): Result

    fun installUpdate(
        context: Context?,
        updates: List<*>?,
        callback: (Any?) -> Unit,
    )

    /**
     * Opens the distribution's own update route for the market result, starting intents through
     * [launch].
     */
    fun openExternalPackage(context: Context, launch: (Intent) -> Unit)

    /**
     * Sealed, so a when over these four objects needs no else branch.
     */
    sealed interface Result {
        data object DirectInstall : Result
        data object OpenMarket : Result
        data object OpenExternalUpdate : Result
        data object NoUpdate : Result
    }
}
