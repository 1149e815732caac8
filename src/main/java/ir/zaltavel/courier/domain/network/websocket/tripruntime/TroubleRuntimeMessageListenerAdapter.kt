/*
 * Routes trouble messages from the websocket either to the new trip runtime or to the wrapped
 * legacy listener, based on a feature flag checked on every call. When the flag is on, each call
 * launches a coroutine in the given scope. That coroutine maps the troubles to runtime messages,
 * hands them to the use case, and then dispatches due alarms. When the flag is off, the original
 * call is forwarded unchanged to the delegate.
 */
package ir.zaltavel.courier.domain.network.websocket.tripruntime

import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.domain.network.websocket.TroubleMessageListener
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.RuntimeMessage
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.HandleTripRuntimeMessageUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.TripRuntimeAlarmUiHandler
import ir.zaltavel.courier.utils.apis.FeatureFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TroubleRuntimeMessageListenerAdapter(
    private val delegate: TroubleMessageListener,
    mapper: TripRuntimeMessageMapper,
    private val useCase: HandleTripRuntimeMessageUseCase,
    private val alarmUiHandler: TripRuntimeAlarmUiHandler,
    private val featureFlag: FeatureFlag,
    private val scope: CoroutineScope
) : TroubleMessageListener {

    override fun onCurrentTrouble(messages: Array<TroubleMessage>) {
        // The flag is read per message, so toggling it affects the next message without rebuilding
        // the adapter.
        val isEnabled = featureFlag.isFeatureEnabledFor("trip.new_runtime.android")

        if (isEnabled) {
            // Handling is asynchronous, so this method returns before the troubles are processed.
            scope.launch {
                val runtimeMessages = messages.map { trouble ->
                    TripRuntimeMessageMapper.mapTrouble(trouble)
                }
                useCase.handleMessage(RuntimeMessage.CurrentTroubles(ArrayList(runtimeMessages)))
                // Runs only after handleMessage returns in the same coroutine, so due alarms
                // reflect the state just handled.
                alarmUiHandler.dispatchDueAlarms()
            }
        } else {
            delegate.onCurrentTrouble(messages)
        }
    }

    override fun onNewTrouble(message: TroubleMessage) {
        val isEnabled = featureFlag.isFeatureEnabledFor("trip.new_runtime.android")

        if (isEnabled) {
            scope.launch {
                useCase.handleMessage(RuntimeMessage.NewTrouble(TripRuntimeMessageMapper.mapTrouble(message)))
                alarmUiHandler.dispatchDueAlarms()
            }
        } else {
            delegate.onNewTrouble(message)
        }
    }
}
