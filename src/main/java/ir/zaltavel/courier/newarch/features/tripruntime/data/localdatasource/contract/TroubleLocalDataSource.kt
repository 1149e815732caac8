package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType

interface TroubleLocalDataSource {
    /**
     * The trip's latest stored trouble, or null when it has none.
     */
    suspend fun getTrouble(tripId: Int): Trouble?

    suspend fun saveTroubles(troubles: Collection<Trouble>)

    /**
     * The trip's latest stored trouble of this action, or null when it has none.
     */
    suspend fun performTroubleAction(tripId: Int, actionType: TroubleActionType): Trouble?
}
