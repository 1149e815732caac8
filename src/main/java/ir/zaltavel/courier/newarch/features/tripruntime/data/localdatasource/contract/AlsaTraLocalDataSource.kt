package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra

/**
 * Lookups and removals report failure through Result. A save returns nothing to check.
 */
interface AlsaTraLocalDataSource {

    suspend fun getAllBatchOffers(): Result<List<AlsaTra>>

    suspend fun getAlsaTra(id: Int): Result<AlsaTra>

    /**
     * Has no Result wrapper, so callers get no failure value from this signature.
     */
    suspend fun saveAlsaTra(offer: AlsaTra)

    suspend fun removeAlsaTra(id: Int): Result<Unit>

}
