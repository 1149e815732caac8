package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * Recomputes the route on every runtime state emission; it is null when selectRoute finds
 * none.
 */
internal fun StateFlow<TripRuntimeState>.runtimeStateWithRoute(): Flow<Pair<TripRuntimeState, LanroTorRoute?>> =
    map { runtimeState ->
        Pair(runtimeState, LanroTorRouteSelector.selectRoute(runtimeState))
    }
