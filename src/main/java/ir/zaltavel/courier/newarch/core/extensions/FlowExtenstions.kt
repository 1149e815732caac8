/*
 * Collects a flow from a composable, tied to the lifecycle of the current lifecycle owner.
 */
package ir.zaltavel.courier.newarch.core.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects this flow while the current lifecycle is at least started, always invoking the latest [action].
 */
@Composable
fun <T> Flow<T>.collectWithLifecycle(action: suspend (T) -> Unit) {
    val owner = LocalLifecycleOwner.current
    // The stored lambda is replaced on every recomposition, so the running collector calls the
    // newest action without restarting.
    val state = remember { mutableStateOf(action) }.apply { value = action }
    // Keyed on the flow and the owner, so a change to either cancels this collection and starts a
    // new one.
    LaunchedEffect(this, owner) {
        // Collection is cancelled when the lifecycle drops below STARTED and starts again from the
        // beginning when it returns.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            this@collectWithLifecycle.collect { state.value(it) }
        }
    }
}
