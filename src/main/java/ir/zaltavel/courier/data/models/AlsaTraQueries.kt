/*
 * Query contract behind AlsaTra.objects, letting another storage implementation replace
 * AlsaTraObjects.
 */
package ir.zaltavel.courier.data.models

interface AlsaTraQueries {

    fun queryById(id: Long): AlsaTra?
    fun queryByTripId(tripId: Int): AlsaTra?
    fun queryAll(): List<AlsaTra>

    fun insertOrReplace(offer: AlsaTra)
    fun deleteByTripId(tripId: Int): Boolean
}
