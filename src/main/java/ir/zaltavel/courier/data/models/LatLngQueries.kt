/*
 * Cleanup contract for stored coordinates, implemented by LatLngObjects.
 */
package ir.zaltavel.courier.data.models

interface LatLngQueries {
    fun cleanUp()
}
