package ir.zaltavel.courier.map.marker

/**
 * Listener for marker interaction events.
 */
interface MapMarkerHandler {
    /**
     * Called when a marker is clicked.
     * @param markerId The unique identifier of the clicked marker
     * @return true if the event was consumed, false to propagate to other listeners
     */
    fun onMarkerClick(markerId: String): Boolean = false
}
