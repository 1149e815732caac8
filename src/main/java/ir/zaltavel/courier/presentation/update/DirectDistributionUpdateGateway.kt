package ir.zaltavel.courier.presentation.update

import android.content.Context
import android.content.Intent

class DirectDistributionUpdateGateway : DistributionUpdateGateway {

    // Direct distribution needs no preparation step.
    override fun prepare(context: Context?, callback: (Any?) -> Unit) {}

    /**
     * An empty list means nothing to install; any non-empty list maps to DirectInstall, whatever
     * its element types.
     */
    override fun determineResult(updates: List<*>): DistributionUpdateGateway.Result =
        if (updates.isEmpty()) DistributionUpdateGateway.Result.NoUpdate
        else DistributionUpdateGateway.Result.DirectInstall

    override fun installUpdate(
        context: Context?,
        updates: List<*>?,
        callback: (Any?) -> Unit,
    ) {}

    // Direct distribution has no external package; determineResult never gives OpenMarket.
    override fun openExternalPackage(context: Context, launch: (Intent) -> Unit) {}

    companion object
}
