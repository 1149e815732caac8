package ir.zaltavel.courier.map.location

/**
 * Listener for location events.
 */
interface MapLocationHandler {
}
