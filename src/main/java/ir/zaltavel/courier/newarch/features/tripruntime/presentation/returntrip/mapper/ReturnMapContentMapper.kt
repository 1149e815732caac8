/*
 * Builds the return screen's map content: at most one source marker, no routes, and a view centred
 * on the source location at the default zoom.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.mapper

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnDisplayable

internal fun ReturnDisplayable.toMapContent(): MapContent {
    // With no source location, the map gets no markers and a null initial center.
    val markers = sourceLocation?.let { location ->
        listOf(
            MapMarker(
                id = MARKER_ID_SOURCE,
                position = location,
                title = sourceTitle,
                kind = MapMarkerKind.Source,
            )
        )
    } ?: emptyList()

    return MapContent(
        markers = markers,
        routes = emptyList(),
        initialCenter = sourceLocation,
        initialZoom = DEFAULT_ZOOM,
    )
}

private const val MARKER_ID_SOURCE = "return_source"
