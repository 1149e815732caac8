package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.Dao
import androidx.room.Transaction
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTroubleEntity

/**
 * When replacing, all existing rows are deleted first and then the new list
 * is inserted, so any trouble missing from the new list is gone from the DB.
 */
@Dao
abstract class TroubleDao {
    /**
     * Replaces all stored troubles with the given list.
     * Existing rows that are absent from [troubles] are removed.
     */
    @Transaction
    open suspend fun replaceTroubleSnapshots(troubles: List<RoomTroubleEntity>) {
        // @Transaction makes the delete and insert one unit: if the insert throws, the delete
        // rolls back and the old troubles remain.
        deleteAllTroubles()
        // An empty list still clears the table; only the insert call is skipped.
        if (troubles.isNotEmpty()) {
            insertTroubles(troubles)
        }
    }

    abstract suspend fun insertTroubles(troubles: Collection<RoomTroubleEntity>)

    abstract suspend fun deleteAllTroubles()

    abstract suspend fun deleteTrouble(id: Int)

    abstract suspend fun updateTrouble(id: Int, name: String)

    /**
     * The trip's trouble with the highest id, or null when the trip has none.
     */
    abstract suspend fun getLatestTrouble(tripId: Int): RoomTroubleEntity?

    /**
     * The trip's trouble with the highest id among those of this action, or null when it has none.
     */
    abstract suspend fun getLatestTroubleOfAction(tripId: Int, action: String): RoomTroubleEntity?
}
