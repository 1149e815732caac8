/*
 * Exposes the trip runtime state as a read-only StateFlow for observers.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.store

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import kotlinx.coroutines.flow.StateFlow

interface TripRuntimeStateProvider {
    val state: StateFlow<TripRuntimeState>
}
