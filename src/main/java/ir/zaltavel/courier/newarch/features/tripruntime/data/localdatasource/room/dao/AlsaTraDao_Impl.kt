/*
 * Implements the batch-offer DAO over a RoomDatabase. A replacing insert adapter writes rows, and
 * each method runs its SQL on a connection obtained through performSuspending, read-only for
 * queries and writable inside a transaction for changes. Reads map rows with readAlsaTra. Lookups
 * and deletes key on trip_id rather than on the id column.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlsaTraEntity

@Suppress("UNCHECKED_CAST")
class AlsaTraDao_Impl(
    val __db: RoomDatabase,
) : AlsaTraDao {
    val insertAdapter: EntityInsertAdapter<RoomAlsaTraEntity> = object :
        EntityInsertAdapter<RoomAlsaTraEntity>() {
        // id is bound as given with no nullif, so every offer must carry its own key, and an
        // existing row with that key is replaced whole.
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `trip_runtime_batch_offers` (`id`,`trip_id`,`driver_id`,`state`,`courses_json`,`expiry_at_millis`,`created_at_millis`) VALUES (?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: RoomAlsaTraEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.tripId.toLong())
            statement.bindLong(3, entity.driverId.toLong())
            statement.bindText(4, entity.state)
            statement.bindText(5, entity.coursesJson)
            // Both timestamps are optional and become NULL when the entity leaves them unset.
            val _tmpExpiry_at_millis: Long? = entity.expiryAtMillis
            if (_tmpExpiry_at_millis == null) {
                statement.bindNull(6)
            } else {
                statement.bindLong(6, _tmpExpiry_at_millis)
            }
            val _tmpCreated_at_millis: Long? = entity.createdAtMillis
            if (_tmpCreated_at_millis == null) {
                statement.bindNull(7)
            } else {
                statement.bindLong(7, _tmpCreated_at_millis)
            }
        }
    }

    override suspend fun insertAlsaTra(offer: RoomAlsaTraEntity) {
        // Writable and transactional, so the replacing insert is applied as one unit.
        performSuspending(__db, false, true) { connection -> insertAdapter.insert(connection, offer) }
    }

    override suspend fun getAlsaTraById(id: Int): RoomAlsaTraEntity? =
        performSuspending(__db, true, false) {
            // Returns the first row whose trip_id equals the argument, or null when none match. If
            // several offers share a trip, the query sets no order for which one comes first.
            it.queryFirst("SELECT * FROM trip_runtime_batch_offers WHERE trip_id = ?", { s -> s.bindLong(1, id.toLong()) }, ::readAlsaTra)
        }

    override suspend fun deleteAlsaTra(id: Int): Int =
        performSuspending(__db, false, true) {
            // Deletes every offer for the given trip_id.
            it.change("DELETE FROM trip_runtime_batch_offers WHERE trip_id = ?") { s -> s.bindLong(1, id.toLong()) }
        }

    override suspend fun getAllBatchOffers(): List<RoomAlsaTraEntity> =
        performSuspending(__db, true, false) {
            // No filter or order, so the rows come back in whatever order SQLite scans them.
            it.queryAll("SELECT * FROM trip_runtime_batch_offers", {}, ::readAlsaTra)
        }

    companion object
}
