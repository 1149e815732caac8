package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects flow while the lifecycle is at least lifecycleState and hands each event to the latest
 * onEvent; collection stops below that state and restarts when it is reached again.
 */
@Composable
internal fun <T> HandleEvent(
    flow: Flow<T>,
    lifecycleState: Lifecycle.State,
    onEvent: (T) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnEvent by rememberUpdatedState(onEvent)
    LaunchedEffect(flow, lifecycleOwner, lifecycleState) {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            flow.collect { currentOnEvent(it) }
        }
    }
}
