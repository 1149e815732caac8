package ir.zaltavel.courier.map.model

/**
 * Supported camera operations for host map containers.
 */
sealed interface MapCameraUpdate {
    /**
     * Move the camera to the specified position.
     *
     * @property requestId Optional identifier of this request.
     */
    data class Position(
        val camera: MapCameraPosition,
        val animated: Boolean = true,
        val requestId: Long? = null,
    ) : MapCameraUpdate

    /**
     * Move the camera to fit the provided bounds.
     *
     * @property requestId Optional identifier of this request.
     */
    data class FitBounds(
        val bounds: MapBounds,
        val padding: MapPadding,
        val animated: Boolean = true,
        val requestId: Long? = null,
    ) : MapCameraUpdate
}
