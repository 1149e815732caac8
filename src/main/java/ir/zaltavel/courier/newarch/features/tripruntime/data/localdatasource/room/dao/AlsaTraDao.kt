/*
 * Declares suspend operations to insert, look up, delete and list rows of the batch-offer table,
 * implemented by AlsaTraDao_Impl.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.Dao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlsaTraEntity

@Dao
interface AlsaTraDao {
    suspend fun insertAlsaTra(offer: RoomAlsaTraEntity)

    /**
     * The implementation matches this id against trip_id.
     */
    suspend fun getAlsaTraById(id: Int): RoomAlsaTraEntity?

    suspend fun deleteAlsaTra(id: Int): Int

    suspend fun getAllBatchOffers(): List<RoomAlsaTraEntity>
}
