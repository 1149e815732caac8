package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.compose.foundation.lazy.n
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row.TripItemsLambdaDispatcher
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTripEntity
import login.sheets.TaggedLambda

@Suppress("UNCHECKED_CAST")
class TripDao_Impl(__db: RoomDatabase) : TripDao {
    private val __db: RoomDatabase

    private val __upsertAdapterOfRoomTripEntity: EntityUpsertAdapter<RoomTripEntity>

    init {
        this.__db = __db
        // Upsert runs the plain INSERT first. If that fails on a unique-key conflict, it runs the
        // UPDATE by id, so the existing row is changed in place rather than replaced.
        this.__upsertAdapterOfRoomTripEntity = EntityUpsertAdapter<RoomTripEntity>(
            TripInsertAdapter(),
            TripDeleteOrUpdateAdapter()
        )
    }

    override suspend fun upsertTrip(trip: RoomTripEntity) {
        performSuspending(__db, false, true, TaggedLambda(20, this, trip))
    }

    override suspend fun markFeedbackSent(id: Int) =
        performSuspending(__db, false, true, n(id, 21)) as Int

    override suspend fun getAllTrips(): List<RoomTripEntity> =
        performSuspending(__db, true, false, TripItemsLambdaDispatcher(7)) as List<RoomTripEntity>

    /**
     * Runs read-only and outside a transaction. The nullable result covers an id with no stored
     * trip.
     */
    override suspend fun getTrip(id: Int): RoomTripEntity? =
        performSuspending(__db, true, false, n(id, 22)) as RoomTripEntity?

    override suspend fun markReportShown(id: Int) =
        performSuspending(__db, false, true, n(id, 23)) as Int

    override suspend fun deleteTrip(id: Int) =
        performSuspending(__db, false, true, n(id, 24)) as Int

    companion object
}
