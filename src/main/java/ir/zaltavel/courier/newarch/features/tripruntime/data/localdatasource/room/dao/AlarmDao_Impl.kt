/*
 * Concrete subclass of the empty alarm DAO, adding only an empty companion object.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

class AlarmDao_Impl : AlarmDao() {
    companion object
}
