/*
 * Shows a bottom sheet in two steps: it emits the requested sheet type, then publishes an event.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginEvent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitShowBottomSheet(
    collector: FlowCollector<LoginUiState.PartialState>,
    model: LoginViewModel,
    intent: LoginIntent.ShowBottomSheet,
) {
    collector.emit(LoginUiState.PartialState.BottomSheetTypeChanged(intent.type))
    // Runs after the type is emitted, so the type is already in the stream when this event, which
    // carries no type, goes out.
    model.publishEvent(LoginEvent.ShowBottomSheet)
}
