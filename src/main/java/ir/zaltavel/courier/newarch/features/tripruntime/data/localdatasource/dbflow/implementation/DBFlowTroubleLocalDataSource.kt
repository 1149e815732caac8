/*
 * Stores and looks up trip troubles through the TroubleMessage database entity. Domain Trouble
 * values are converted with toTroubleMessage before saving and back with toTrouble after reading.
 * Lookups return only the latest matching record for a trip, or null if there is none.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.implementation

import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.TroubleLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.mapper.toTrouble
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.mapper.toTroubleMessage
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType
import ir.zaltavel.courier.utils.inTransaction

class DBFlowTroubleLocalDataSource: TroubleLocalDataSource {
    /**
     * Returns null when the trip has no stored trouble; otherwise it converts the latest one to
     * the domain model.
     */
    override suspend fun getTrouble(tripId: Int): Trouble? {
        return TroubleMessage.objects.getLatestTroubleByTripId(tripId)?.toTrouble()
    }

    /**
     * All saves run inside a single inTransaction block.
     */
    override suspend fun saveTroubles(troubles: Collection<Trouble>) {
        inTransaction {
            // Each trouble is converted and saved one by one; an empty collection saves nothing.
            troubles.forEach { it.toTroubleMessage().save() }
        }
    }

    // Always looks up the latest issue-creation trouble; actionType is not consulted
    override suspend fun performTroubleAction(
        tripId: Int,
        actionType: TroubleActionType
    ): Trouble? {
        // Looks up by the trip id plus the fixed action name "createIssue", and returns null if no
        // such trouble exists.
        return TroubleMessage.objects.getLatestTroubleByTripIdAndActionType(
            tripId,
            "createIssue"
        )?.toTrouble()
    }
}
