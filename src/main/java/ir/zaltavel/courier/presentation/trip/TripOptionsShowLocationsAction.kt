package ir.zaltavel.courier.presentation.trip

import androidx.core.os.bundleOf
import ir.zaltavel.courier.presentation.newtrip.TripRouteAddressesBottomSheet

/**
 * The options sheet's locations row: while enabled, it lists the active trip's addresses in the
 * route addresses sheet. Without an active trip the sheet gets -1, which it reads as "no trip".
 */
class TripOptionsShowLocationsAction(
    private val fragment: TripContainerFragment,
    private val enabled: Boolean
) : () -> Unit {
    override fun invoke() {
        if (!enabled) return
        val tripId = fragment.presenter?.interactor?.getActiveTrip()?.id
        val sheet = TripRouteAddressesBottomSheet()
        sheet.arguments = bundleOf("EXTRAS" to (tripId ?: -1))
        sheet.show(fragment.childFragmentManager, TripRouteAddressesBottomSheet::class.simpleName)
    }
}
