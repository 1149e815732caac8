/*
 * Applied to a trip layout binding, it picks one action by kind: binding the approximate-location
 * banner to the fragment's view lifecycle and location provider, or switching the fragment's
 * status visibility.
 */
package ir.zaltavel.courier.presentation.trip

import ir.zaltavel.courier.databinding.LayoutTripBinding
import ir.zaltavel.courier.presentation.common.location.ApproximateLocationBannerBinder

internal class TripLayoutBinder(
    private val fragment: TripContainerFragment,
    private val kind: Int
) : (LayoutTripBinding) -> Unit {
    override fun invoke(binding: LayoutTripBinding) {
        when (kind) {
            0 -> ApproximateLocationBannerBinder.bind(
                fragment.viewLifecycleOwner,
                binding.approximateLocationBanner.bannerContainer,
                fragment.locationProvider
            )
            // Kind 1 shows the status, and any other kind except 0, such as 2 or -1, hides it.
            1 -> fragment.statusVisible.value = true
            else -> fragment.statusVisible.value = false
        }
    }
}
