/*
 * Adapts the trouble data-source contract onto a Room DAO. Reads map the row the DAO returns back
 * to a domain Trouble, and saving converts every domain Trouble into a RoomTroubleEntity before
 * handing the whole list to the DAO in a single call. The action enum is stored as its name
 * string, so lookups filtered by action pass actionType.name to match that column.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.implementation

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.TroubleLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TroubleDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTroubleEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.mapper.toDomainTrouble
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType

/**
 * Implementation of [TroubleLocalDataSource] using Room database.
 */
class RoomTroubleLocalDataSource(
    private val dao: TroubleDao
) : TroubleLocalDataSource {
    override suspend fun getTrouble(tripId: Int): Trouble? =
        dao.getLatestTrouble(tripId)?.toDomainTrouble()

    override suspend fun saveTroubles(troubles: Collection<Trouble>) {
        // Only one DAO call is made for the whole collection, and an empty collection still
        // reaches the DAO as an empty list.
        dao.replaceTroubleSnapshots(troubles.map {
            RoomTroubleEntity(
                id = it.id,
                areaId = it.areaId,
                tripId = it.tripId,
                courseId = it.courseId,
                driverId = it.driverId,
                createdAtMillis = it.createdAtMillis,
                scheduledAtMillis = it.scheduledAtMillis,
                actionAtMillis = it.actionAtMillis,
                canceledAtMillis = it.canceledAtMillis,
                action = it.action.name,
                description = it.description,
                problemId = it.problemId,
                problemTitle = it.problemTitle
            )
        })
    }

    /**
     * Only reads, despite the name: it queries by trip and action name and returns the mapped row
     * or null, writing nothing.
     */
    override suspend fun performTroubleAction(
        tripId: Int,
        actionType: TroubleActionType
    ): Trouble? =
        dao.getLatestTroubleOfAction(tripId, actionType.name)?.toDomainTrouble()
}
