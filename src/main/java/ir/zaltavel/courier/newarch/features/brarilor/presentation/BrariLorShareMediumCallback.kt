/*
 * Shares the currently loaded trip through the chosen medium. One TripShareManager is cached on
 * the fragment, keyed by the trip id and the resolved map provider. Nothing happens while the view
 * model has no trip loaded.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation

import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.ShareMedium
import ir.zaltavel.courier.newarch.features.brarilor.presentation.utils.TripShareManager
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager

class BrariLorShareMediumCallback(
    private val fragment: BrariLorFragment
) : (ShareMedium) -> Unit {

    override fun invoke(medium: ShareMedium) {
        val state = fragment.accountingViewModel.state.value
        // Returns early while no trip has loaded.
        val trip = state.brariLor ?: return
        val tripId = trip.id
        // The provider is resolved on every tap, so a changed map layer builds a new manager; null
        // counts as an ordinary key value.
        val mapProviderType = fragment.resolveMapProviderType()

        // Reuse the cached manager only while the trip and the map provider are unchanged
        val manager = fragment.tripShareManager
            ?.takeIf {
                fragment.lastShareTripId == tripId &&
                    fragment.lastShareMapProviderType == mapProviderType
            }
            ?: TripShareManager(
                activity = fragment.requireActivity(),
                onNativeShare = BrariLorShareEventCallback(fragment),
                brariLor = trip,
                mapProviderType = mapProviderType
            ).also {
                fragment.tripShareManager = it
                fragment.lastShareTripId = tripId
                fragment.lastShareMapProviderType = mapProviderType
            }

        // The presentation medium is mapped back to AccountingShareManager.ShareMedium by key;
        // first throws if no key matches.
        manager.share(
            AccountingShareManager.ShareMedium.values().first { it.key == medium.key }
        )
    }
}
