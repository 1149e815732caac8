package ir.zaltavel.courier.presentation.trip

import android.content.Intent
import androidx.core.os.bundleOf
import ir.zaltavel.courier.presentation.newtrip.TripRouteAddressesBottomSheet
import ir.zaltavel.courier.utils.helper.ClipboardHelper

/**
 * The options sheet's locations row: while enabled, it lists the active trip's addresses in the
 * route addresses sheet. Without an active trip the sheet gets -1, which it reads as "no trip".
 * The copy and share rows act on the same trip's current destination.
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

    /** The current destination: the first course not delivered yet, in the courier's order. */
    private fun destination() =
        fragment.presenter?.interactor?.getActiveTrip()?.courses?.filter { !it.isEnded() }?.minByOrNull { it.index }

    /** The copy row: the destination's address goes on the clipboard. */
    fun copyAddress() = ClipboardHelper(fragment.requireContext()).copyToClipboard(destination()?.requestedDestinationAddress)

    /** The share row: the destination's location goes out through the phone's share sheet. */
    fun shareLocation() {
        val at = destination()?.requestedDestination ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "geo:${at.latitude},${at.longitude}")
        fragment.startActivity(Intent.createChooser(send, null))
    }
}
