/*
 * Shows the scrollable area. When the host fragment has an activity, it builds a TripShareManager
 * for the trip, stores it on the fragment and binds it to the share layout.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import androidx.fragment.app.Fragment

import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.databinding.FragmentBrariLorBinding
import ir.zaltavel.courier.utils.extensions.show

private class TripAccountingFragmentShareBinder(
    private val hostFragment: Fragment,
    private val trip: BrariLor,
    private val fragment: TripAccountingFragment,
) : (FragmentBrariLorBinding) -> Unit {
    override fun invoke(binding: FragmentBrariLorBinding) {
        binding.scrollable.show()
        // If activity is null, no manager is created and the fragment's shareManager keeps its
        // previous value.
        hostFragment.activity?.let { activity ->
            fragment.shareManager = TripShareManager(
                context = activity,
                eventHandler = fragment::sendEvent,
                trip = trip,
                mapHelper = fragment.mapHelper
            ).also {
                // bind runs inside also, so the layout is bound before the new manager is assigned
                // to the fragment. The manager's events go to fragment::sendEvent.
                it.bind(binding.shareLayout)
            }
        }
    }

}
