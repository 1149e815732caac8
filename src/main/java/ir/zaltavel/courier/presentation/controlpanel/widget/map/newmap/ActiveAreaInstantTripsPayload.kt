/*
 * Holds the instant trips and heat map tiles last received for one active area, kept until they
 * are published.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap

import ir.zaltavel.courier.data.models.HeatMapTile
import ir.zaltavel.courier.data.models.InstantTripMap

internal data class ActiveAreaInstantTripsPayload(
    val instantTrips: List<InstantTripMap>,
    val heatMapTiles: List<HeatMapTile>,
    val activeAreaId: Int,
)
