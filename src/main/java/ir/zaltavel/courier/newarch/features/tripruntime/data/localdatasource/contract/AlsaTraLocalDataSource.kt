package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra

interface AlsaTraLocalDataSource {
    suspend fun getAllBatchOffers(): List<AlsaTra>

    /**
     * Deletes the trip's stored batch offer; true when one was deleted.
     */
    suspend fun getAlsaTra(tripId: Int): Boolean

    suspend fun saveAlsaTra(alsaTra: AlsaTra)

    /**
     * The trip's stored batch offer, or null when it has none.
     */
    suspend fun removeAlsaTra(tripId: Int): AlsaTra?
}
