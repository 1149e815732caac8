package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng

/**
 * LanroTorMapRoute links markers through this id, so it identifies a marker.
 */
@Immutable
data class LanroTorMapMarker(
    val id: String,
    val coordinate: LatLng,
    val type: LanroTorMapMarkerType,
    val label: String? = null,
    val routeNumber: Int? = null,
    val showLabel: Boolean = false,
)
