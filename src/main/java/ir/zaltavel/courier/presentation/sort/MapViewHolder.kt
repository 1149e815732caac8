/*
 * Shows a map row for a SortEntry.MapItem, drawing the vendor and course markers from the
 * adapter's pickupMapParams, and hides itself for other entries. The holder creates one
 * RetainedTripMapRenderer and keeps it, and it opts out of recycling so that the renderer and its
 * views stay tied to this holder. A card under the map appears only when some of the trip's
 * courses have no marker.
 */
package ir.zaltavel.courier.presentation.sort

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import ir.zaltavel.courier.utils.extensions.intToFormattedString
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ItemNewTripMapBinding
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.presentation.trip.map.RetainedTripMapRenderer
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.presentation.trip.map.model.RouteSpec
import ir.zaltavel.courier.presentation.trip.map.model.TripMapContent
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.gone
import ir.zaltavel.courier.utils.extensions.setGoneIf
import ir.zaltavel.courier.utils.extensions.visible
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver

class MapViewHolder(
    view: View,
    val activity: FragmentActivity,
    val locationProvider: LocationProvider,
    val mapHelper: MapHelper,
    val lifecycleOwner: LifecycleOwner,
    val tripMapProvider: TripMapProvider,
    val clock: Clock,
    val layerDecisionResolver: MapLayerDecisionResolver,
    val adapterProvider: () -> SortAdapter,
) : SortAdapter.SortViewHolder(view) {
    /**
     * Created on the first bind that has map params, then reused by every later bind.
     */
    var renderer: RetainedTripMapRenderer? = null

    val binding = ItemNewTripMapBinding.bind(view)

    init {
        // Not recyclable, so this holder and its renderer are not reused for other positions.
        setIsRecyclable(false)
    }

    override fun bind(entry: SortEntry) {
        if (entry is SortEntry.MapItem) {
            itemView.visible()
            // Without params the row stays visible but its content is not updated; the renderer is
            // not created and the card text is unchanged.
            val params = adapterProvider().pickupMapParams ?: return
            val courseMarkers = params.courseMarkers

            renderer = renderer ?: RetainedTripMapRenderer(
                binding.frameLayout,
                binding.composeView,
                lifecycleOwner,
                activity,
                mapHelper,
                layerDecisionResolver,
                locationProvider,
                clock,
            )

            val vendorMarker = params.vendorMarker
            // A route is drawn only when exactly one course marker exists, from the vendor to that
            // course. With three course markers the route is null and four markers are drawn: the
            // vendor followed by the three courses.
            val displayStyle = courseMarkers.size == 1

            renderer?.updateContent(
                TripMapContent(
                    route = if (displayStyle) RouteSpec(vendorMarker, courseMarkers.first()) else null,
                    markers = listOf(vendorMarker) + courseMarkers
                )
            )
            val totalCourses = entry.trip.courses.size
            // The card is hidden when every course has a marker. For example, 5 courses with 3
            // markers show the card, with 3 and 5 formatted into the string.
            binding.cardView.setGoneIf(totalCourses == courseMarkers.size)
            binding.textView.text =
                binding.getBindingString(
                    R.string.na_az_kl,
                    courseMarkers.size.intToFormattedString(),
                    totalCourses.intToFormattedString()
                )
        } else {
            itemView.gone()
        }
    }

}
