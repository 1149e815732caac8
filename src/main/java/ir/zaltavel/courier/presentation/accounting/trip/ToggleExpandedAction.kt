/*
 * Flips a boolean Compose state on each call, which expands or collapses the stage items.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import androidx.compose.runtime.MutableState

internal class ToggleExpandedAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
