/*
 * Contract for trip lookup and cleanup; queryById populates by default.
 */
package ir.zaltavel.courier.data.models

interface TripQueries{
    fun cleanUp()
    fun queryAllTrips(): List<Trip>
    fun queryById(id: Int, populate: Boolean = true): Trip?
}
