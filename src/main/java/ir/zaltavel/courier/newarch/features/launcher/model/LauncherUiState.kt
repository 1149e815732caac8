/*
 * Holds the launcher screen state; its only partial state, ShowBottomSheet, names one possible
 * change.
 */
package ir.zaltavel.courier.newarch.features.launcher.model

import androidx.compose.runtime.Immutable

@Immutable
public data class LauncherUiState(
    val showBottomSheet: Boolean
) {
    sealed class PartialState {
        object ShowBottomSheet : PartialState()
    }
}
