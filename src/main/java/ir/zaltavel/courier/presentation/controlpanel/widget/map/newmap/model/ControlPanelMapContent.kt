package ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap.model

/**
 * Each nullable field can be absent on its own, without affecting the others.
 */
data class ControlPanelMapContent(
    val activeAreaPolygonGeoJson: String?,
    val heatMapTiles: List<HeatMapTile>,
    val instantTrips: List<InstantTripPinUI>,
    val instantTripsActiveAreaId: Int?,
    val isLocationInsideArea: Boolean?,
    val cameraIntent: CameraIntent?,
)
