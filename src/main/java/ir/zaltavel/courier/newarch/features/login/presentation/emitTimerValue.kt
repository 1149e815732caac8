/*
 * Forwards a ChangeTimerValue intent by emitting its timer value unchanged as a TimerValueChanged
 * partial state, with no range check.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitTimerValue(
    collector: FlowCollector<LoginUiState.PartialState>,
    intent: LoginIntent.ChangeTimerValue,
) {
    collector.emit(LoginUiState.PartialState.TimerValueChanged(intent.timerValue))
}
