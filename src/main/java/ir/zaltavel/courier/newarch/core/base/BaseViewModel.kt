/*
 * Funnels UI intents into one state holder: acceptIntent emits an intent, the init collector maps
 * it with mapIntent, and each partial state it yields is folded into state by reducePartialState.
 * One-off events travel separately through a buffered channel exposed as events. Failures in
 * mapping, in a mapped flow or in reducing are logged and skipped, while cancellation is rethrown
 * so collection stops with viewModelScope.
 */
package ir.zaltavel.courier.newarch.core.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseViewModel<UI_STATE : Any, PARTIAL_UI_STATE : Any, EVENT : Any, INTENT : Any>(
    initialState: UI_STATE
) : ViewModel() {

    /**
     * With no replay or buffer, an emit suspends until the collector takes the intent.
     */
    private val intents: MutableSharedFlow<INTENT> = MutableSharedFlow()
    private val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<UI_STATE> = mutableState.asStateFlow()

    /**
     * Buffered, so events sent while nobody collects wait in the channel; receiveAsFlow hands each
     * event to a single collector.
     */
    private val eventChannel = Channel<EVENT>(Channel.BUFFERED)
    val events: Flow<EVENT> = eventChannel.receiveAsFlow()

    init {
        // Maps each intent to partial states and reduces them into the UI state.
        viewModelScope.launch {
            // Intents are handled side by side, so a flow that keeps observing (a screen's state, a
            // countdown) does not hold back later intents.
            intents.flatMapMerge { intent ->
                try {
                    // A failing mapped flow ends here after logging, leaving the state as last
                    // reduced and other intents' flows still running.
                    mapIntent(intent)?.catch { throwable ->
                        if (throwable is CancellationException) throw throwable
                        Timber.e(throwable, "BaseViewModel failed to handle intent: %s", intent)
                    } ?: emptyFlow()
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    Timber.e(exception, "BaseViewModel failed to map intent: %s", intent)
                    emptyFlow()
                }
            }.collect { partialUiState ->
                try {
                    // Reads the current state on every partial, so partials from concurrent flows
                    // apply in arrival order; a throwing reducer leaves the state unchanged.
                    mutableState.value = reducePartialState(state.value, partialUiState)
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    Timber.e(exception, "BaseViewModel failed to reduce partial state: %s", partialUiState)
                }
            }
        }
    }

    /**
     * Returning null means the intent produces no partial states.
     */
    abstract fun mapIntent(intent: INTENT): Flow<PARTIAL_UI_STATE>?

    abstract fun reducePartialState(
        state: UI_STATE,
        partialUiState: PARTIAL_UI_STATE
    ): UI_STATE

    fun publishEvent(event: EVENT) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    fun acceptIntent(intent: INTENT) {
        // Launched so callers never suspend.
        viewModelScope.launch { intents.emit(intent) }
    }
}
