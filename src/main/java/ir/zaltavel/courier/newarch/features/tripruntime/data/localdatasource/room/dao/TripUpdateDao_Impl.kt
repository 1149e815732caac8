/*
 * Implements TripUpdateDao, which has no methods, so it holds no database state.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

@Suppress("UNCHECKED_CAST")
class TripUpdateDao_Impl : TripUpdateDao {
    companion object
}
