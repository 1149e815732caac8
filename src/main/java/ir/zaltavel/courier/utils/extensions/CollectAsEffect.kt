/*
 * Collects a flow of one-off events from Compose only while the lifecycle is at least
 * minActiveState, cancelling collection below it and restarting it on return.
 */
package ir.zaltavel.courier.utils.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

@Composable
fun <T> Flow<T>.EventEffect(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    onEvent: suspend (T) -> Unit
) {
    // Always deliver events to the latest handler without restarting the collection
    val currentOnEvent by rememberUpdatedState(onEvent)
    // Changing the flow, owner or state restarts the effect; a new onEvent does not, as
    // rememberUpdatedState supplies it.
    LaunchedEffect(this, lifecycleOwner, minActiveState) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            collect { currentOnEvent(it) }
        }
    }
}
