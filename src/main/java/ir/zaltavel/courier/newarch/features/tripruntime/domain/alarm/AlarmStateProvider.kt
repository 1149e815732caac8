/*
 * Exposes the current alarm queue as an observable state flow.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm

import kotlinx.coroutines.flow.StateFlow

interface AlarmStateProvider {
    val state: StateFlow<AlarmQueueState>
}
