package ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap.model

import ir.zaltavel.courier.data.models.HeatMapTile
import ir.zaltavel.courier.data.models.InstantTripMap

/**
 * Each nullable field can be absent on its own, without affecting the others.
 */
data class ControlPanelMapContent(
    val activeAreaPolygonGeoJson: String?,
    val heatMapTiles: List<HeatMapTile>,
    val instantTrips: List<InstantTripMap>,
    val instantTripsActiveAreaId: Int?,
    val isLocationInsideArea: Boolean?,
    val cameraIntent: CameraIntent?,
    /**
     * The heat map tiles are drawn only while this is set.
     */
    val heatMapVisible: Boolean = true,
)
