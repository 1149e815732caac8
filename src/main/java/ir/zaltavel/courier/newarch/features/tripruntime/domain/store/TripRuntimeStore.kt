/*
 * Adds writes to the read-only provider: update takes an old-to-new state transform, the shape of
 * a reducer bound to one message.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.store

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState

interface TripRuntimeStore : TripRuntimeStateProvider {
    fun update(transform: (TripRuntimeState) -> TripRuntimeState)

    fun reset()
}
