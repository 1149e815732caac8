/*
 * Implements TripDao against trip_runtime_trips. Writes run through performSuspending as writable
 * work inside a transaction, and reads as read-only work outside one. readTrip maps each row. The
 * two flag updates set columns that the adapters store as 1 or 0.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTripEntity

@Suppress("UNCHECKED_CAST")
class TripDao_Impl(__db: RoomDatabase) : TripDao {
    private val __db: RoomDatabase

    private val __upsertAdapterOfRoomTripEntity: EntityUpsertAdapter<RoomTripEntity>

    init {
        this.__db = __db
        // EntityUpsertAdapter tries the plain INSERT first. When that fails on a unique-key
        // conflict, it runs the UPDATE instead, so a stored trip keeps its row.
        this.__upsertAdapterOfRoomTripEntity = EntityUpsertAdapter<RoomTripEntity>(
            TripInsertAdapter(),
            TripDeleteOrUpdateAdapter()
        )
    }

    override suspend fun upsertTrip(trip: RoomTripEntity) {
        performSuspending(__db, false, true) { connection -> __upsertAdapterOfRoomTripEntity.upsert(connection, trip) }
    }

    override suspend fun markFeedbackSent(id: Int) =
        performSuspending(__db, false, true) {
            // Sets the flag to 1, the same value the adapters bind for feedbackSent = true.
            it.change("UPDATE trip_runtime_trips SET feedback_sent = 1 WHERE id = ?") { s -> s.bindLong(1, id.toLong()) }
        }

    override suspend fun getAllTrips(): List<RoomTripEntity> =
        performSuspending(__db, true, false) {
            // The most recently assigned trips come first.
            it.queryAll("SELECT * FROM trip_runtime_trips ORDER BY assigned_at_millis DESC", {}, ::readTrip)
        }

    override suspend fun getTrip(id: Int): RoomTripEntity? =
        performSuspending(__db, true, false) {
            // Yields null when no trip has this id.
            it.queryFirst("SELECT * FROM trip_runtime_trips WHERE id = ?", { s -> s.bindLong(1, id.toLong()) }, ::readTrip)
        }

    override suspend fun markReportShown(id: Int) =
        performSuspending(__db, false, true) {
            it.change("UPDATE trip_runtime_trips SET trip_report_shown = 1 WHERE id = ?") { s -> s.bindLong(1, id.toLong()) }
        }

    override suspend fun deleteTrip(id: Int) =
        performSuspending(__db, false, true) {
            it.change("DELETE FROM trip_runtime_trips WHERE id = ?") { s -> s.bindLong(1, id.toLong()) }
        }

    companion object
}
