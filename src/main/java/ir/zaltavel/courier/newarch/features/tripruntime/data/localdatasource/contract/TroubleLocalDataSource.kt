package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType

interface TroubleLocalDataSource {

    /**
     * Failure is returned as a Result, not thrown, matching the other lookups.
     */
    suspend fun getTrouble(id: Int): Result<Trouble>

    /**
     * A batch save with no Result, so callers cannot tell from it whether the write succeeded.
     */
    suspend fun saveTroubles(troubles: Collection<Trouble>)

    suspend fun performTroubleAction(id: Int, actionType: TroubleActionType): Result<Unit>
}
