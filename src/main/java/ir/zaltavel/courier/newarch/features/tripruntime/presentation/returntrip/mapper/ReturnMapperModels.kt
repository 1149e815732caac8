package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.mapper

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip

/** A trip on its way back to its source stop; trip is null when it is no longer known. */
internal data class Return(
    val trip: Trip?,
    val sourceStop: ReturnSourceStop,
    val returnedAtMillis: Long? = null,
)

/** The source stop a return goes back to. */
internal data class ReturnSourceStop(
    val title: String,
    val address: String,
    val phoneNumber: String? = null,
    val location: LatLng? = null,
)

/** What the return map draws: markers, route polylines and the starting camera. */
internal data class MapContent(
    val markers: List<MapMarker>,
    val routes: List<List<LatLng>>,
    val initialCenter: LatLng?,
    val initialZoom: Double,
)

internal data class MapMarker(
    val id: String,
    val position: LatLng,
    val title: String,
    val kind: MapMarkerKind,
)

internal enum class MapMarkerKind {
    Source,
}

/** Same default zoom as the map config. */
internal const val DEFAULT_ZOOM = 15.0
