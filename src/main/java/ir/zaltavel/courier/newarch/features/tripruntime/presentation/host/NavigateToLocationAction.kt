package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import androidx.fragment.app.Fragment
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo
import ir.zaltavel.courier.utils.extensions.openMapsLocation

internal class NavigateToLocationAction(private val fragment: Fragment) {
    operator fun invoke(info: TripSourceInfo) {
        // A missing location opens nothing and reports nothing. The title goes along as the
        // label.
        info.location?.let { location ->
            fragment.requireContext().openMapsLocation(
                latitude = location.latitude,
                longitude = location.longitude,
                text = info.title,
            )
        }
    }
}
