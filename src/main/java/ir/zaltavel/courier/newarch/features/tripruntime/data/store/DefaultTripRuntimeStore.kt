/*
 * Keeps one shared TripRuntimeState for the singleton scope in a MutableStateFlow and exposes it
 * read-only. Callers change it only through update or reset.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.store

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class DefaultTripRuntimeStore @Inject constructor() : TripRuntimeStore {

    private val mutableState = MutableStateFlow(TripRuntimeState())
    override val state: StateFlow<TripRuntimeState> = mutableState.asStateFlow()

    /**
     * MutableStateFlow.update retries on concurrent writes, so transform may run more than once
     * and should be free of side effects.
     */
    override fun update(transform: (TripRuntimeState) -> TripRuntimeState) {
        mutableState.update(transform)
    }

    override fun reset() {
        // Replaces the state with a default-constructed one; collectors see the new value.
        mutableState.value = TripRuntimeState()
    }
}
