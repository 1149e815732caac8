package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.implementation

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.AlsaTraLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.AlsaTraDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlsaTraEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.mapper.toDomainAlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra
import ir.zaltavel.courier.utils.serialization.Serializer

class RoomAlsaTraLocalDataSource internal constructor(
    private val alsaTraDao: AlsaTraDao,
    private val serializer: Serializer,
) : AlsaTraLocalDataSource {
    override suspend fun getAllBatchOffers(): List<AlsaTra> {
        return alsaTraDao.getAllBatchOffers()
            .map { entity ->
                entity.toDomainAlsaTra(serializer)
            }
    }

    override suspend fun getAlsaTra(id: Int): Boolean {
        // Returns true only when the DAO reports at least one row deleted for this id; a count of
        // zero gives false.
        return alsaTraDao.deleteAlsaTra(id) > 0
    }

    override suspend fun saveAlsaTra(offer: AlsaTra) {
        val alsaTra = RoomAlsaTraEntity(
            id = offer.id,
            tripId = offer.tripId,
            driverId = offer.driverId,
            state = offer.state.name,
            coursesJson = serializer.toJson(offer.courses),
            expiryAtMillis = offer.expiryAtMillis,
            createdAtMillis = offer.createdAtMillis,
        )
        alsaTraDao.insertAlsaTra(alsaTra)
    }

    override suspend fun removeAlsaTra(id: Int): AlsaTra? {
        // Null when no row has this id; otherwise the entity is mapped to the domain model.
        return alsaTraDao.getAlsaTraById(id)?.toDomainAlsaTra(serializer)
    }
}
