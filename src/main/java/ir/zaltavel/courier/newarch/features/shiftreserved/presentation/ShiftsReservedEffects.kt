package ir.zaltavel.courier.newarch.features.shiftreserved.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftsReservedEvent
import kotlinx.coroutines.flow.Flow

/**
 * Hands each event of [shiftsReservedEvent] to [eventHandler] while the screen is at least
 * started. [getReservedShifts] asks for the list again; the view model already loads it once when
 * it is created.
 */
@Composable
internal fun ShiftsReservedEffects(
    shiftsReservedEvent: Flow<ShiftsReservedEvent>,
    eventHandler: suspend (ShiftsReservedEvent) -> Unit,
    getReservedShifts: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The running collector always calls the newest handler without being restarted.
    val currentHandler by rememberUpdatedState(eventHandler)
    val events = remember(shiftsReservedEvent, lifecycleOwner) {
        shiftsReservedEvent.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }
    LaunchedEffect(events) { events.collect { currentHandler(it) } }
}
