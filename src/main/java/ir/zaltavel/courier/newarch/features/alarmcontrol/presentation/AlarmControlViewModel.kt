/*
 * Drives the alarm settings screen through one intent loop. Each queued intent becomes a short
 * flow that may write alarm or display-mode preferences and emits at most one partial state, and a
 * fold merges those partial states into the screen state. Intents are handled strictly one after
 * another, so each one sees the state left by the one before it. Screen state is exposed as a
 * StateFlow, while one-shot navigation goes through a separate buffered event channel.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.appearance.data.DisplayModePreferences
import ir.zaltavel.courier.newarch.core.appearance.presentation.AppAppearance
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.model.AlarmControlEvent
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.model.AlarmControlIntent
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.model.AlarmControlUiState
import ir.zaltavel.courier.presentation.alarm.AlarmPreferences
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the alarm control screen state and owns the intent loop started in init, which runs as
 * long as viewModelScope is active.
 */
@HiltViewModel
class AlarmControlViewModel(
    initialState: AlarmControlUiState,
    private val alarmPreferences: AlarmPreferences,
    private val displayModePreferences: DisplayModePreferences,
    private val appAppearance: AppAppearance
) : ViewModel() {

    val intents: Channel<AlarmControlIntent> = Channel(Channel.UNLIMITED)

    /**
     * The display mode from preferences replaces whatever the initial state carried, so the first
     * state observers see already shows the stored mode.
     */
    private val _uiState = MutableStateFlow(
        initialState.copy(
            displayMode = displayModePreferences.currentMode
        )
    )

    val uiState: StateFlow<AlarmControlUiState> = _uiState.asStateFlow()

    private val eventChannel = Channel<AlarmControlEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, and events sent while nobody collects
     * wait in the buffer.
     */
    val events: Flow<AlarmControlEvent> = eventChannel.receiveAsFlow()

    /**
     * Queues the intent for the processing loop; the channel is unlimited, so this never fails.
     */
    fun sendIntent(intent: AlarmControlIntent) {
        intents.trySend(intent)
    }

    init {
        // The fold starts from the state at launch and first re-emits it unchanged, then applies
        // each partial state in order; any uncaught failure is logged and ends collection, after
        // which queued intents are no longer processed.
        viewModelScope.launch {
            // flatMapConcat finishes each intent's flow before starting the next, keeping
            // preference writes and state updates in send order.
            intents
                .receiveAsFlow()
                .flatMapConcat { intent ->
                    when (intent) {
                        AlarmControlIntent.BackButtonClick -> flow {
                            // The send runs in its own coroutine, so a full event buffer suspends
                            // only that coroutine and not the intent loop; this flow emits no
                            // state.
                            viewModelScope.launch {
                                eventChannel.send(AlarmControlEvent.NavigateUp)
                            }
                        }

                        AlarmControlIntent.InitData -> flow {
                            emit(
                                AlarmControlUiState.PartialState.InitData(
                                    volume = alarmPreferences.volume,
                                    vibrationEnabled = alarmPreferences.state.alarmVibrationEnabled
                                )
                            )
                        }
                        is AlarmControlIntent.AlarmVolumeChange -> flow {
                            // The stored percent is clamped to 0..100, e.g. 130 is stored as 100
                            // and -5 as 0.
                            alarmPreferences.state
                                .alarmVolumePercent = (
                                    (intent.volume.coerceIn(0f, 100f))
                                )
                            alarmPreferences.state.alarmVolumePercentMigrated = true
                            emit(AlarmControlUiState.PartialState.VolumeChanged(intent.volume))
                        }
                        is AlarmControlIntent.AlarmVibrationChange -> flow {
                            alarmPreferences.state.alarmVibrationEnabled = intent.enabled
                            emit(
                                AlarmControlUiState.PartialState.VibrationChanged(
                                    intent.enabled
                                )
                            )
                        }
                        is AlarmControlIntent.DisplayModeChange -> flow {
                            // Compared against the current screen state, so choosing the mode
                            // already shown emits nothing and skips applyNightMode, but the choice
                            // is still persisted.
                            val modeChanged = intent.mode != _uiState.value.displayMode
                            if (modeChanged) {
                                // Emitted before persisting, so the screen shows the new mode even
                                // if saving fails.
                                emit(AlarmControlUiState.PartialState.DisplayModeChanged(intent.mode))
                            }

                            // Cancellation is rethrown; any other failure is only logged
                            try {
                                displayModePreferences.select(intent.mode)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                Timber.e(e, "Display mode persistence failed")
                            }

                            if (modeChanged) {
                                try {
                                    appAppearance.applyNightMode()
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Throwable) {
                                    Timber.e(e, "Display mode application failed")
                                }
                            }
                        }
                    }
                }
                .runningFold(_uiState.value) { currentState, partialState ->
                    reduceUiState(currentState, partialState)
                }
                .catch { error ->
                    Timber.e(error, "AlarmControlViewModel")
                }.collect { newState ->
                    _uiState.value = newState
                }
        }
    }

    /**
     * Each partial state overwrites only its own fields and keeps the rest; e.g.
     * VolumeChanged(40f) sets alarmVolume to 40f and leaves vibrationEnabled and displayMode as
     * they were.
     */
    private fun reduceUiState(
        currentState: AlarmControlUiState,
        partialState: AlarmControlUiState.PartialState
    ): AlarmControlUiState {
        return when (partialState) {
            is AlarmControlUiState.PartialState.InitData -> currentState.copy(
                alarmVolume = partialState.volume,
                vibrationEnabled = partialState.vibrationEnabled
            )

            is AlarmControlUiState.PartialState.VolumeChanged -> currentState.copy(
                alarmVolume = partialState.volume
            )

            is AlarmControlUiState.PartialState.VibrationChanged -> currentState.copy(
                vibrationEnabled = partialState.enabled
            )

            is AlarmControlUiState.PartialState.DisplayModeChanged -> currentState.copy(
                displayMode = partialState.mode
            )
        }
    }
}
