/*
 * Passes marker clicks to the handler currently in the State, read per click, and returns false
 * when none is set.
 */
package ir.zaltavel.courier.map.compose

import androidx.compose.runtime.State
import ir.zaltavel.courier.map.marker.MapMarkerHandler

internal class MapMarkerHandlerAdapter(private val markerHandlerState: State<MapMarkerHandler?>) : MapMarkerHandler {
    override fun onMarkerClick(markerId: String): Boolean = markerHandlerState.value?.onMarkerClick(markerId) ?: false
}
